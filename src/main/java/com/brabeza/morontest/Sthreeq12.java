/*
 * One quiz question screen with two answer buttons. onCreate sets the layout, banner ad, font and
 * two sounds. The wrong answer opens Failsthreeq10 with the buzz, and the right answer opens
 * Sthreeq12a with the click. Either way this activity finishes with no animation, so it never
 * stays under the next screen. The back key and the single options item each open a dialog whose
 * positive choice returns to Home.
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

public class Sthreeq12 extends Activity { 
	
	/**
	 * Built in onCreate; the click listeners below depend on it being initialised and loaded
	 * first.
	 */
	private SoundManager mSoundManager;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.sthreeq12);
		// The ad request lists the emulator and one named device as test devices, which get test
		// ads.
		AdView adView = (AdView) this.findViewById(R.id.crosspromote);	
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("TEST_DEVICE_ID").build();
		
	    adView.loadAd(adRequest);	
	    TextView txt = (TextView) findViewById(R.id.custom_font);
	    // Loaded from assets each time the screen is created, and applied only to the custom_font
	    // view.
	    Typeface font = Typeface.createFromAsset( getAssets(), "BestMarker.ttf" ); 
	    txt.setTypeface( font );
	    // Sound 1 is the buzz used for the wrong answer, and sound 2 is the click used for the
	    // right one.
	    mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(1, R.raw.buzz);
        mSoundManager.addSound(2, R.raw.click);
        
        final Button failButton = (Button) findViewById(R.id.fail);
		failButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			// Wrong answer leads to the fail screen.
			Intent StartGameIntent = new Intent(Sthreeq12.this,Failsthreeq10.class);
			startActivity(StartGameIntent);
			mSoundManager.playSound(1);
			// Finishing after startActivity drops this screen from the back stack, and the zero
			// transition makes the change instant.
			finish();
			overridePendingTransition(0,0);
			}
		});	
		
		// This screen has only one wrong answer button; the right answer moves on to Sthreeq12a.
		final Button passButton = (Button) findViewById(R.id.pass);
		passButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent StartGameIntent = new Intent(Sthreeq12.this,Sthreeq12a.class);
			startActivity(StartGameIntent);
			mSoundManager.playSound(2);
			finish();
			overridePendingTransition(0,0);		
			}
		});	
	} 
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here. Returning true stops the Activity from finishing
        // itself by default.
        boolean processed = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle(R.string.app_back)
            .setMessage(R.string.app_back_message)
            .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	Intent StartGameIntent = new Intent(Sthreeq12.this,Home.class);
        			startActivity(StartGameIntent);
        			finish();
        			overridePendingTransition(0,0);
                	} 
                })
            .setNegativeButton(R.string.str_no, null)
            .show(); 
            processed = true;
        } else {
            // Any key other than back is passed to the default handler.
            processed = super.onKeyDown(keyCode, event);
        }
        return processed;
    }
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	// The item id 0 is the value tested by case 0 below.
    	menu.add(0, 0, 0, R.string.app_backabout);
    	return(super.onCreateOptionsMenu(menu)); 
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
      // Returns true for any item; only id 0 triggers an action.
      super.onOptionsItemSelected(item); 
      switch (item.getItemId()) { 
        case 0: 
        backOptionsDialog(); 
        break;           	            	            
      } 
      return true; 
    } 
   
    /**
     * Matches the back-key dialog except that it has no icon and the positive button uses str_ok.
     * The empty No listener leaves the user on this question.
     */
    private void backOptionsDialog() {
        new AlertDialog.Builder(this)
        .setTitle(R.string.app_back)
        .setMessage(R.string.app_back_message)
        .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialoginterface, int i) {
                        }
                })
                .setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialoginterface, int i) {
                        	Intent StartGameIntent = new Intent(Sthreeq12.this,Home.class);
                			startActivity(StartGameIntent);
                			finish();
                			overridePendingTransition(0,0);
                        }
                })
                .show();
    }
			
}
