/*
 * Runs one quiz question screen. On creation it loads a banner ad and the heading font, and
 * registers two sounds in mSoundManager. The fail and failtwo buttons go to Fail with the buzz,
 * and the pass button goes on to Stwoq5 with the click. Every move starts the next screen, plays
 * its sound, finishes this one and turns off the transition animation, so the question is not kept
 * on the back stack. The back key and the single options menu item both ask for confirmation
 * before going to Home.
 */
package com.brabeza.morontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brabeza.morontest1.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Stwoq4 extends Activity {
	/**
	 * Built in onCreate before any listener is attached, so every click handler finds it ready.
	 * Key 1 holds the buzz and key 2 the click.
	 */
	private SoundManager mSoundManager;
	
	@Override
	public void onCreate(Bundle icicle) {
	  super.onCreate(icicle);
	  // The layout has to be set before the findViewById calls below, or they find nothing to
	  // cast.
	  setContentView(R.layout.stwoq4);

	  //BEGIN Admob Ad

		//Banner Ad Build
		AdView adView = (AdView) this.findViewById(R.id.crosspromote);
		// Requests from the emulator are marked as test requests, so they are served test ads.
		AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Emulator
	    .addTestDevice("TEST_DEVICE_ID")             // Test Device
	    .build();

		// The ad loads in the background while the rest of onCreate goes on wiring the screen.
		adView.loadAd(adRequest);

	

	//BEGIN custom font
	TextView txt = (TextView) findViewById(R.id.custom_font);
	// The font is read from the app's assets each time this screen is created, and it is applied
	// only to the custom_font view.
	Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
	txt.setTypeface(font);

	mSoundManager = new SoundManager();
    mSoundManager.initSounds(getBaseContext());
    mSoundManager.addSound(1, R.raw.buzz);
    mSoundManager.addSound(2, R.raw.click);
    	

	// The fail and failtwo buttons run the same steps. startActivity comes before finish so the
	// Fail screen is already on its way when this one closes.
	Button failgreenandblueButton = (Button) findViewById(R.id.fail);
	failgreenandblueButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent StartGameIntent = new Intent(Stwoq4.this, Fail.class);
			startActivity(StartGameIntent);
			mSoundManager.playSound(1);
			finish();
			// Passing 0 for both the enter and exit animation shows the next screen with no
			// transition.
			overridePendingTransition(0,0);
			}
		});
	
	Button failredandblackButton = (Button) findViewById(R.id.failtwo);
	failredandblackButton.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) {
			 Intent StartGameIntent = new Intent(Stwoq4.this, Fail.class);
			 startActivity(StartGameIntent);
			 mSoundManager.playSound(1);
			 finish();
			 overridePendingTransition(0,0);
			 }
		});
	
	Button passButton = (Button) findViewById(R.id.pass);
	passButton.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) {
			 Intent StartGameIntent = new Intent(Stwoq4.this, Stwoq5.class);
			 startActivity(StartGameIntent);
			 // Key 2 is the click registered above, so a right answer sounds different from the
			 // buzz of a wrong one.
			 mSoundManager.playSound(2);
			 finish();
			 overridePendingTransition(0,0);
			 }
		});
	}
	
	//BEGIN Back Key listener
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Returning true consumes the back key, so the default finish never runs and the dialog
	    // decides instead. Any other key goes to the default handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        // The No button has a null listener, so it only closes the dialog and the user stays
	        // on this question.
	        new AlertDialog.Builder(this)
	            .setIcon(android.R.drawable.ic_dialog_alert)
	            .setTitle(R.string.app_back) //Variable string
	            .setMessage(R.string.app_back_message) //Variable string
	            .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() { //Variable string
	                public void onClick(DialogInterface dialog, int which) { 
	                    
	                    Intent StartGameIntent = new Intent(Stwoq4.this, Home.class);
						startActivity(StartGameIntent);
						finish();
						overridePendingTransition(0,0);

	                }

	            })
	            .setNegativeButton(R.string.str_no, null)		//Variable string
	            .show();
	        return true;
	    }
	    else {
	        return super.onKeyDown(keyCode, event);
	    }
	  }
	
	//BEGIN Toplevel Options Menu
	
	public boolean onCreateOptionsMenu(Menu menu) {
      
        // Item id 0 is the value that case 0 in onOptionsItemSelected matches.
        menu.add(0, 0, 0, R.string.app_backabout);

        return super.onCreateOptionsMenu(menu);
 }
	public boolean onOptionsItemSelected(MenuItem item) {
	
		super.onOptionsItemSelected(item);
		switch(item.getItemId()) {
	
		case 0:
			backOptionsDialog();
			break;
    	}
    	// True is returned for every item, including ids other than 0, so each selection counts as
    	// handled.
    	return true;
	}
    
    //Options menu dialogs
    	 
     private void backOptionsDialog() {
          // This is the same confirmation the back key shows, but with an OK button. The empty No
          // listener just lets the dialog close.
          new AlertDialog.Builder(this)
             .setTitle(R.string.app_back)
       	  	 .setMessage(R.string.app_back_message)
       	  	 .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {		//Variable string
              public void onClick(DialogInterface dialog, int whichButton) {

                  	/* User clicked Cancel. */

              }

            })
            .setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {		//Variable string
              public void onClick(DialogInterface dialog, int whichButton) {
                  
                  /* User clicked OK so do some stuff */
            	  Intent StartGameIntent = new Intent(Stwoq4.this, Home.class);
					startActivity(StartGameIntent);
					finish();
					overridePendingTransition(0,0);

              }

            })
            .show();

         }
}
