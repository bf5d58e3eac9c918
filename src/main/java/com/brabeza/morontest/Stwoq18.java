/*
 * Shows a timed quiz screen in which the passcomplete button opens Congratstwoq19, while the fail
 * button or a 3-second timeout opens Failstwoq10. onCreate sets the font, creates the timeout
 * runnable and registers sounds and click handlers. The shared myHandler and myRunnable are posted
 * in onCreate and onResume and are removed in onPause and on every button or dialog exit, so at
 * most one timeout is pending. The back key and the options menu both ask for confirmation before
 * going to Home, and each exit finishes this activity with no animation.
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

public class Stwoq18 extends Activity {
	private Handler myHandler;
	private SoundManager mSoundManager;
    private Runnable myRunnable;
    /**
     * Keeps a reference to whichever back dialog was opened last, so that onDestroy can close it.
     */
    private AlertDialog backDialog;
	/**
	 * The timeout is 3000 milliseconds, which is three seconds.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;

	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq18);
        
        TextView txt = (TextView)findViewById(R.id.custom_font);
        Typeface font = Typeface.createFromAsset(getAssets(),"BestMarker.ttf");
        // Only the custom_font view gets the typeface read from assets.
        txt.setTypeface(font);
        
        // Time limit: when it runs out the question counts as failed
	    myRunnable = new Runnable(){
    	// When the delay ends on the main thread, onCreate has finished and mSoundManager exists;
    	// the runnable buzzes and replaces this screen with Failstwoq10.
    	public void run() {
    				mSoundManager.playSound(1);
		        	Intent mainIntent = new Intent(Stwoq18.this,Failstwoq10.class);
		        	Stwoq18.this.startActivity(mainIntent);
		            Stwoq18.this.finish();
		            Stwoq18.this.finish();
		        	Stwoq18.this.overridePendingTransition(0,0);
       }
    };
    // Posts go to the main looper, so they are ordered with clicks and lifecycle calls.
    myHandler = new Handler();
    // The countdown starts here and again in onResume, as the screen shows.
    myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
	
	
	//create our sound manager
	mSoundManager = new SoundManager();
	mSoundManager.initSounds(getBaseContext());
	//Add sounds from files
	mSoundManager.addSound(1, R.raw.buzz);
	// Key 1 means buzz and key 2 means click for this activity's own SoundManager.
	mSoundManager.addSound(2, R.raw.click);
	
	Button paintButton = (Button) findViewById(R.id.fail);
	paintButton.setOnClickListener(new View.OnClickListener(){
	     public void onClick(View v) {
   				// Both steps run in one main-thread callback, so the timeout cannot fire between
   				// starting Failstwoq10 and removing the callback.
   				Intent StartGameIntent = new Intent(Stwoq18.this, Failstwoq10.class);
   				Stwoq18.this.startActivity(StartGameIntent);
   				myHandler.removeCallbacks(myRunnable);
   				mSoundManager.playSound(1);
   				Stwoq18.this.finish();
   				Stwoq18.this.overridePendingTransition(0,0);
	     }
	});	
	
	Button spraycanButton = (Button) findViewById(R.id.passcomplete);
	spraycanButton.setOnClickListener(new View.OnClickListener(){
	     public void onClick(View v) {
   				// passcomplete opens Congratstwoq19 rather than another question screen, and plays
   				// click (key 2).
   				Intent StartGameIntent = new Intent(Stwoq18.this, Congratstwoq19.class);
   				Stwoq18.this.startActivity(StartGameIntent);
   				myHandler.removeCallbacks(myRunnable);
   				mSoundManager.playSound(2);
   				Stwoq18.this.finish();
   				Stwoq18.this.overridePendingTransition(0,0);
	     }
	});   
       
    } 
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Consuming the back key with true stops the default handling from finishing the screen,
		// and every other key goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK)      {
			// The activity is not paused while this dialog shows, so the three seconds keep
			// running.
			backDialog = new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.app_back)
			.setMessage(R.string.app_back_message)
			
			//BACK BUTTON
			.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener()            
    	       {						
				public void onClick(DialogInterface dialog, int which)            
				{            
					    Intent StartGameIntent = new Intent(Stwoq18.this, Home.class);
						// The timeout is cancelled before Home opens so that it cannot fire
						// afterwards, and No, with a null listener, just closes the dialog.
						myHandler.removeCallbacks(myRunnable);
					    Stwoq18.this.startActivity(StartGameIntent);
    	            	Stwoq18.this.finish();
    	            	Stwoq18.this.overridePendingTransition(0,0);
	    	            }
	    	    }).setNegativeButton(R.string.str_no, null).show();
		return true;
			} else{
			return super.onKeyDown(keyCode, event);
		}
	}
    
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds item id 0, the id that onOptionsItemSelected routes to backOptionsDialog.
        menu.add(0, 0, 0, R.string.app_backabout);
        return super.onCreateOptionsMenu(menu);
}

    /**
     * Called when an menu item is selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Every selection returns true, and only id 0 does anything.
            super.onOptionsItemSelected(item);
            switch (item.getItemId()) {                   
            case 0:
                     backOptionsDialog();
                     break;         
           
            }
            return true;
    }    
        
    private void backOptionsDialog(){
	// This is the menu version of the back confirmation, with OK and no icon; the empty No handler
	// lets the dialog dismiss itself.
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
				    Intent StartGameIntent = new Intent(Stwoq18.this, Home.class);
			    	Stwoq18.this.startActivity(StartGameIntent);
			    	myHandler.removeCallbacks(myRunnable);
			    	Stwoq18.this.finish();
			    	Stwoq18.this.overridePendingTransition(0,0);
    	            }
    	    }).show();
	}

	// The timeout waits while the screen is hidden, and starts again when it shows.
	@Override
	protected void onPause() {
		// Cancelling the timeout here stops a hidden screen from failing.
		myHandler.removeCallbacks(myRunnable);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Removing before posting leaves one pending timeout; for example, onCreate's post is
		// replaced by the first resume, and the three seconds restart from there.
		myHandler.removeCallbacks(myRunnable);
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
	}

	// A dialog still open when the timeout finishes the screen is closed with it.
	@Override
	protected void onDestroy() {
		// The field is null when no dialog was ever opened.
		if (backDialog != null) {
			backDialog.dismiss();
		}
		super.onDestroy();
	}
}
