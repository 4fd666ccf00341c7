/*
 * Shows a horizontal gallery of images from ImageAdapter and offers to set one as the device
 * wallpaper. Tapping a gallery item shows it in the large picview and stores its drawable id in
 * imageChoose. Tapping the large image then opens a confirm dialog; its yes button decodes that
 * drawable and passes it to WallpaperManager. A banner AdView is added to the root layout in
 * onCreate and destroyed in onDestroy.
 */
package com.it.china;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;

public class Italy4ChinaActivity extends Activity {
	
    private AdView adView;

    /**
     * Drawable resource id of the last gallery item tapped. It stays 0 until the first tap, and
     * the logo set as the first picture is never stored here, so tapping the logo does nothing.
     */
    int imageChoose = 0;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);    
        // A single builder serves every tap. Each tap resets the message, title and both buttons
        // before create, so every dialog is built the same way.
        final AlertDialog.Builder miaAlert = new AlertDialog.Builder(this);
        
        setContentView(R.layout.main);
        Gallery g = findViewById(R.id.gallery);
        final ImageAdapter imageAdapter = new ImageAdapter(this);
        g.setAdapter(imageAdapter);

        final ImageView imageview = findViewById(R.id.picview);
        imageview.setImageResource(R.drawable.logo);
        g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView parent, View v, int position, long id) {
        		ImageView im = findViewById(R.id.picview);
        		im.setImageResource(imageAdapter.getImageIds()[position]);
        		// The same id is both shown and stored, so the wallpaper matches the picture on
        		// screen.
        		imageChoose = imageAdapter.getImageIds()[position];
        	}
        });

		imageview.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (imageChoose != 0) {
					miaAlert.setMessage(R.string.message);
					miaAlert.setTitle(R.string.title);
					// The user must press yes or no; the back key cannot dismiss the dialog.
					miaAlert.setCancelable(false);
					miaAlert.setPositiveButton(R.string.yes, 
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									try { 	
										// imageChoose is read when yes is pressed, not when the
										// dialog was built.
										Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageChoose);									
										wallpaperManager.setBitmap(bitmap);
										// Reached only after setBitmap returns. On IOException the
										// activity stays open and tells the user.
										finish();
									} catch (IOException e) {
										e.printStackTrace();
										Toast.makeText(Italy4ChinaActivity.this, R.string.failed, Toast.LENGTH_LONG).show();
									}
								}
							}
						  );
					miaAlert.setNegativeButton(R.string.no,
							new DialogInterface.OnClickListener() {
								// Pressing no only closes the dialog and keeps the current choice.
								public void onClick(DialogInterface dialog, int id) {
								}
							}
					);
					AlertDialog alert = miaAlert.create();
					alert.show();
				}
			}
		});
		
		
        // Create an ad.
        adView = new AdView(this, AdSize.BANNER, "YOUR_PUBLISHER_ID");
        
        // Add the AdView to the view hierarchy.
        LinearLayout layout = findViewById(R.id.RootView);
        layout.addView(adView);
        
        // Create an ad request.
        AdRequest adRequest = new AdRequest();

        // Start loading the ad.
        adView.loadAd(adRequest);
    }
    
    @Override
    public void onDestroy() {
    	adView.destroy();
    	super.onDestroy();
    }
}
