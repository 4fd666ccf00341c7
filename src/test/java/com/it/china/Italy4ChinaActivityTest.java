/*
 * Drives the app's launcher activity under Robolectric to check the start screen, gallery picks,
 * the wallpaper confirmation dialog and the resource ids. Each test gets a freshly set-up
 * activity. Helpers read which drawable the picture view was built from, click a gallery position,
 * tap the picture and fetch the latest dialog, and press a dialog button and then drain the main
 * looper so that posted work runs before the assertions.
 */
package com.it.china;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Italy4ChinaActivityTest {

    private Italy4ChinaActivity activity;

    @Before
    public void launch() throws Exception {
        // The activity class is taken from the manifest's launch intent, so asSubclass fails the
        // test if the launcher is not an Italy4ChinaActivity. setup() moves it through create,
        // start, resume and visible.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.it.china");
        Class<?> started = Class.forName(intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(started.asSubclass(Italy4ChinaActivity.class), intent).setup().get();
    }

    private int shown() {
        return shadowOf(((ImageView) activity.findViewById(R.id.picview)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The position also serves as the row id, matching ImageAdapter.getItemId, and no item view is
     * passed.
     */
    private void pick(int position) {
        ((Gallery) activity.findViewById(R.id.gallery)).performItemClick(null, position, position);
    }

    private AlertDialog tapPicture() {
        activity.findViewById(R.id.picview).performClick();
        // This yields null when the tap opened no dialog in this test.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() {
        assertEquals(R.drawable.logo, shown());
        assertEquals(19, ((Gallery) activity.findViewById(R.id.gallery)).getAdapter().getCount());
        LinearLayout root = activity.findViewById(R.id.RootView);
        // The ad banner must be the root layout's last child, laid out with a nonzero height and
        // ending inside the root.
        View ad = root.getChildAt(root.getChildCount() - 1);
        assertTrue(ad instanceof AdView);
        assertTrue(ad.getHeight() > 0 && ad.getBottom() <= root.getHeight());
    }

    @Test
    public void pickShowsPicture() {
        pick(0);
        assertEquals(R.drawable.sample1, shown());
        assertEquals(R.drawable.sample1, activity.imageChoose);
        // Position 18 is the last of the 19 images, so it maps to sample19.
        pick(18);
        assertEquals(R.drawable.sample19, shown());
        assertEquals(R.drawable.sample19, activity.imageChoose);
    }

    @Test
    public void tapSetsWallpaperOnYesOnly() {
        assertNull(tapPicture());
        // Position 4 maps to sample5, the image later compared with the wallpaper.
        pick(4);
        AlertDialog dialog = tapPicture();
        assertEquals(activity.getString(R.string.title), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.message), shadowOf(dialog).getMessage());
        // The dialog must stay open after a back press, so it has to be non-cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        answer(dialog, BUTTON_NEGATIVE);
        // Answering no closes the dialog without finishing the activity or setting a wallpaper.
        assertFalse(dialog.isShowing() || activity.isFinishing());
        WallpaperManager wallpaper = WallpaperManager.getInstance(activity);
        assertNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // Answering yes must set the system wallpaper to the chosen drawable's bitmap and finish
        // the activity.
        answer(tapPicture(), BUTTON_POSITIVE);
        assertTrue(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM)
                .sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.sample5)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resourcesKeepTheIdsOfR() throws Exception {
        // Every public field of these R classes must resolve to a resource entry with the same
        // name, so the ids in R point at the intended resources.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.string.class, R.id.class, R.layout.class}) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
