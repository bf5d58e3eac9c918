/*
 * Shows one answer screen in the pass/fail sequence: it loads a banner ad, sets a custom font on a
 * title view, registers two sounds, and wires ten failing buttons to Failsthreeq10 and one passing
 * button to Congratsthreeq20. Every answer handler starts its target, plays a sound through the
 * shared mSoundManager, finishes this activity and turns off the transition animation. The Back
 * key and the single options-menu item both open a confirmation dialog whose positive button
 * returns to Home in the same way, but without a sound.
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

public class Sthreeq19 extends Activity {
	
	/**
	 * Assigned in onCreate before any listener is registered, so it is set whenever a button
	 * handler reads it.
	 */
	private SoundManager mSoundManager;

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.sthreeq19);
						
		// The ad view must exist in R.layout.sthreeq19; otherwise findViewById returns null and
		// loadAd throws.
		AdView adView = (AdView) findViewById(R.id.crosspromote);
	    // Requests from the emulator and from the listed device id are marked as test requests, so
	    // those devices get test ads.
	    AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("TEST_DEVICE_ID")
				.build();
	    adView.loadAd(adRequest);
        
        // Only the view with id custom_font gets the BestMarker.ttf typeface from the assets
        // folder; createFromAsset throws if that asset is missing.
        TextView txt = (TextView) findViewById(R.id.custom_font);
        Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
        txt.setTypeface(font);
        
        // The ids 1 and 2 are the keys later passed to playSound: 1 for the buzz on any wrong
        // answer, 2 for the click on the right one.
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(1, R.raw.buzz);
        mSoundManager.addSound(2, R.raw.click);
        
        // The ten fail buttons, fail through failten, all run the same four steps and all lead to
        // Failsthreeq10.
        Button failButton = (Button) (findViewById(R.id.fail));
        failButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Failsthreeq10.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			// startActivity returns before the new screen appears, so the sound plays across
    			// the switch to Failsthreeq10.
    			mSoundManager.playSound(1);
    			// Finishing removes this screen from the back stack, so Back on the next screen
    			// does not return here.
    			Sthreeq19.this.finish();
    			// Called right after startActivity and finish so the default animation between the
    			// two screens is replaced by none.
    			overridePendingTransition(0,0);
    		}
        });
        
        Button failtwoButton = (Button) (findViewById(R.id.failtwo));
        failtwoButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Failsthreeq10.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq19.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        
        Button failthreeButton = (Button) (findViewById(R.id.failthree));
        failthreeButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Failsthreeq10.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq19.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        Button failfourButton = (Button) (findViewById(R.id.failfour));
        failfourButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Failsthreeq10.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq19.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        Button failfiveButton = (Button) (findViewById(R.id.failfive));
        failfiveButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Failsthreeq10.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq19.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        Button failsixButton = (Button) (findViewById(R.id.failsix));
        failsixButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Failsthreeq10.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq19.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        Button failsevenButton = (Button) (findViewById(R.id.failseven));
        failsevenButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Failsthreeq10.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq19.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        Button faileightButton = (Button) (findViewById(R.id.faileight));
        faileightButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Failsthreeq10.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq19.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        Button failnineButton = (Button) (findViewById(R.id.failnine));
        failnineButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Failsthreeq10.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq19.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        Button failtenButton = (Button) (findViewById(R.id.failten));
        failtenButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Failsthreeq10.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq19.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        // The only passing button: it opens Congratsthreeq20 and plays sound 2 instead of 1.
        Button passtwoButton = (Button) (findViewById(R.id.pass));
        passtwoButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq19.this, Congratsthreeq20.class);
    			Sthreeq19.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(2);
    			Sthreeq19.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
	}
	
	/**
	 * Only the Back key gets its own handling; any other key goes to the Activity default and its
	 * result is returned.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
        // Starts true so the Back branch reports the key as consumed, which stops Activity from
        // finishing this screen on Back.
        boolean result = true;

        switch (keyCode) {
       case KeyEvent.KEYCODE_BACK:
            // The dialog does not block: onKeyDown returns at once and the screen stays until Yes
            // is pressed; No only dismisses it.
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.app_back)
                    .setMessage(R.string.app_back_message )
                    .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                			// Yes leads to Home with the same start, finish and no-animation steps
                			// as the answer buttons.
                			Intent StartGameIntent = new Intent(Sthreeq19.this, Home.class);
                			Sthreeq19.this.startActivity(StartGameIntent);
                			Sthreeq19.this.finish();
                			overridePendingTransition(0,0);
                        }
                    })
                
                    .setNegativeButton(R.string.str_no, null)
                    .show();
                    break;
                    
            default:
                    result = super.onKeyDown(keyCode, event);
                    break;
    }

    return result;
}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	
		// Group 0, item id 0, order 0; onOptionsItemSelected matches this item by id 0.
		menu.add(0, 0, 0, R.string.app_backabout);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 
	
		// The superclass result is ignored; the method returns true for every item, whether or not
		// it matched id 0.
		super.onOptionsItemSelected(item);
		switch(item.getItemId()) {
		case 0:
			backOptionsDialog();
			break;

		}

		return true;  
	}
	
	/**
	 * Gives the same Home prompt as the Back key, reached from the menu, with an OK button instead
	 * of Yes and no icon.
	 */
	private void backOptionsDialog(){
		new AlertDialog.Builder(this)
        .setTitle(R.string.app_back)
        .setMessage(R.string.app_back_message)
		.setNegativeButton(R.string.str_no,new DialogInterface.OnClickListener() {
			// The empty listener does nothing, and the dialog dismisses itself when No is pressed.
			public void onClick(DialogInterface dialog, int whichButton) {
            }
		})	    	    
		.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
						
				// OK clears this screen and opens Home with no animation, matching the Back
				// dialog.
				Intent intent = new Intent(Sthreeq19.this, Home.class);
				startActivity(intent);
				finish();
    			Sthreeq19.this.overridePendingTransition(0,0);		
			}
		})
	    .show();
	}

}
