/*
 * Shows one timed quiz screen with a banner ad. The pass button opens Stwoq18, while the fail
 * button or a 3-second timeout opens Failstwoq10, and each of these exits finishes this screen
 * with no transition animation. onCreate builds the timeout runnable, the sounds and the click
 * handlers, and all of them share myHandler and myRunnable. onResume restarts the Handler post and
 * onPause cancels it, so the countdown only runs while the screen is in front. The back key and
 * the menu item both confirm before opening Home, and each button or dialog exit cancels the
 * pending timeout.
 */
package com.brabeza.morontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brabeza.morontest1.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Stwoq17 extends Activity {
 
	private Handler myHandler;
	private SoundManager mSoundManager;
    private Runnable myRunnable;
    /**
     * Holds the most recent confirmation dialog, from either the back key or the menu; each new
     * dialog replaces the reference, so onDestroy can only dismiss the latest one.
     */
    private AlertDialog backDialog;
	/**
	 * The delay is in milliseconds, so 3000 gives three seconds from each onResume.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;

	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq17);
        
        //Ads
        AdView adView = (AdView) findViewById(R.id.crosspromote);
		// addTestDevice makes the emulator and the listed device get test ads for this request.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				// TEST ADS
				.addTestDevice("TEST_DEVICE_ID")
				.build();
		adView.loadAd(adRequest);
        
        TextView txt = (TextView)findViewById(R.id.custom_font);
        // The font is loaded from the assets folder on every onCreate and is applied only to the
        // custom_font view.
        Typeface font = Typeface.createFromAsset(getAssets(),"BestMarker.ttf");
        txt.setTypeface(font);
        
        // Time limit: when it runs out the question counts as failed
	    myRunnable = new Runnable(){
    	// This runs on the main thread after the delay, by which time onCreate has returned, so
    	// mSoundManager, which is assigned further down, is already set; it plays key 1 (buzz) and
    	// moves to Failstwoq10.
    	public void run() {
    				mSoundManager.playSound(1);
		        	Intent mainIntent = new Intent(Stwoq17.this,Failstwoq10.class);
		        	Stwoq17.this.startActivity(mainIntent);
		            Stwoq17.this.finish();
		            Stwoq17.this.finish();
		        	Stwoq17.this.overridePendingTransition(0,0);
       }
    };
    // A Handler created here posts to the main thread, so the timeout and the click handlers never
    // run at the same time.
    myHandler = new Handler();
    // The countdown starts here and again in onResume, as the screen shows, before the user has
    // touched anything.
    myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
	
	
	//create our sound manager
	mSoundManager = new SoundManager();
	// Keys 1 (buzz) and 2 (click) registered below are the values that the timeout and the two
	// buttons pass to playSound.
	mSoundManager.initSounds(getBaseContext());
	//Add sounds from files
	mSoundManager.addSound(1, R.raw.buzz);
	mSoundManager.addSound(2, R.raw.click);
	
	Button plateButton = (Button) findViewById(R.id.fail);
	plateButton.setOnClickListener(new View.OnClickListener(){
	     public void onClick(View v) {
   				// Starting the next screen before removing the callback is harmless, because both
   				// steps run in one main-thread callback that the timeout cannot interrupt.
   				Intent StartGameIntent = new Intent(Stwoq17.this, Failstwoq10.class);
   				Stwoq17.this.startActivity(StartGameIntent);
   				myHandler.removeCallbacks(myRunnable);
   				mSoundManager.playSound(1);
   				Stwoq17.this.finish();
   				Stwoq17.this.overridePendingTransition(0,0);
	     }
	});	
	
	Button plantButton = (Button) findViewById(R.id.pass);
	plantButton.setOnClickListener(new View.OnClickListener(){
	     public void onClick(View v) {
   				Intent StartGameIntent = new Intent(Stwoq17.this, Stwoq18.class);
   				Stwoq17.this.startActivity(StartGameIntent);
   				myHandler.removeCallbacks(myRunnable);
   				mSoundManager.playSound(2);
   				Stwoq17.this.finish();
   				Stwoq17.this.overridePendingTransition(0,0);
	     }
	});
       
    } 
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Returning true consumes the back key, so the default handling that would finish this
		// screen never runs; other keys go to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK)      {
			// A dialog does not pause the activity, so the timeout keeps counting while this
			// dialog is open.
			backDialog = new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.app_back)
			.setMessage(R.string.app_back_message)
			
			//BACK BUTTON
			.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener()            
    	       {						
				public void onClick(DialogInterface dialog, int which)            
				{            
					    // Yes cancels the timeout before opening Home, so it cannot fire
					    // afterwards; No has a null listener, which only closes the dialog.
					    Intent StartGameIntent = new Intent(Stwoq17.this, Home.class);
						myHandler.removeCallbacks(myRunnable);
					    Stwoq17.this.startActivity(StartGameIntent);
    	            	Stwoq17.this.finish();
    	            	Stwoq17.this.overridePendingTransition(0,0);
	    	            }
	    	    }).setNegativeButton(R.string.str_no, null).show();
		return true;
			} else{
			return super.onKeyDown(keyCode, event);
		}
	}
    
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the value that case 0 in onOptionsItemSelected matches.
        menu.add(0, 0, 0, R.string.app_backabout);
        return super.onCreateOptionsMenu(menu);
}

    /**
     * Called when an menu item is selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // The method always returns true, so every selection counts as handled, and ids other
            // than 0 do nothing.
            super.onOptionsItemSelected(item);
            switch (item.getItemId()) {                   
            case 0:
                     backOptionsDialog();
                     break;         
           
            }
            return true;
    }    
        
    private void backOptionsDialog(){
	backDialog = new AlertDialog.Builder(this)
       .setTitle(R.string.app_back)
       .setMessage(R.string.app_back_message)       
       
       .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener()            
       {            
           public void onClick(DialogInterface dialog, int which)            
{               
}            
	}).setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener()            
	       {			                    			   
			public void onClick(DialogInterface dialog, int which)            
			{            
				    Intent StartGameIntent = new Intent(Stwoq17.this, Home.class);
			    	Stwoq17.this.startActivity(StartGameIntent);
			    	myHandler.removeCallbacks(myRunnable);
			    	Stwoq17.this.finish();
			    	Stwoq17.this.overridePendingTransition(0,0);
    	            }
    	    }).show();
	}

	// The timeout waits while the screen is hidden, and starts again when it shows.
	@Override
	protected void onPause() {
		// Time spent hidden is not counted, because onResume later posts a fresh full 3000 ms.
		myHandler.removeCallbacks(myRunnable);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Removing before posting keeps a single pending timeout: the first onResume replaces
		// onCreate's post, so the 3000 ms count starts from the resume.
		myHandler.removeCallbacks(myRunnable);
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
	}

	// A dialog still open when the timeout finishes the screen is closed with it.
	@Override
	protected void onDestroy() {
		if (backDialog != null) {
			backDialog.dismiss();
		}
		super.onDestroy();
	}
}
