/*
 * Feeds a gallery a fixed list of nineteen drawable images, each shown as a stretched 150 by 100
 * pixel thumbnail on the theme's gallery item background. The constructor reads that background id
 * once. getView then builds one ImageView per position from the id at that index. getItem returns
 * the drawable id itself rather than a view.
 */
package com.it.china;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {

    private Context mContext;
    private int mGalleryItemBackground;

    private int[] mImageIds = {
            R.drawable.sample1, R.drawable.sample2, R.drawable.sample3, R.drawable.sample4,
            R.drawable.sample5, R.drawable.sample6, R.drawable.sample7, R.drawable.sample8,
            R.drawable.sample9, R.drawable.sample10, R.drawable.sample11, R.drawable.sample12,
            R.drawable.sample13, R.drawable.sample14, R.drawable.sample15, R.drawable.sample16,
            R.drawable.sample17, R.drawable.sample18, R.drawable.sample19
    };

    public ImageAdapter(Context c) {
        mContext = c;
        // The TypedArray is read for a single attribute, with 0 as the fallback when the theme
        // lacks it, and is recycled straight after because it comes from a shared pool.
        TypedArray a = c.obtainStyledAttributes(R.styleable.HelloGallery);
        mGalleryItemBackground = a.getResourceId(R.styleable.HelloGallery_android_galleryItemBackground, 0);
        a.recycle();
    }

    public int[] getImageIds() {
        return mImageIds;
    }

    public int getCount() {
        return mImageIds.length;
    }

    public Object getItem(int position) {
        // The id is boxed to an Integer. Any position outside 0 to 18 throws
        // ArrayIndexOutOfBoundsException.
        return mImageIds[position];
    }

    public long getItemId(int position) {
        // The list never changes, so the position serves as a stable row id.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView i = new ImageView(mContext);
        i.setImageResource(mImageIds[position]);
        // These sizes are raw pixels, not density-independent units.
        i.setLayoutParams(new Gallery.LayoutParams(150, 100));
        i.setScaleType(ImageView.ScaleType.FIT_XY);
        i.setBackgroundResource(mGalleryItemBackground);
        return i;
    }
}
