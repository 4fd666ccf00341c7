// Fills a gap of the test host only: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36
// class, which SDK 35 lacks. Empty on purpose.
package android.app.wallpaper;

public final class WallpaperDescription {
}
