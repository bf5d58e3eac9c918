package com.brabeza.morontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.brabeza.morontest1.R;

/**
 * Timed question screen. A wrong answer, or no answer within SPLASH_DISPLAY_LENGHT, opens Fail.
 * The pass button opens Congratsthreeq10.
 */
public class Sthreeq9c extends Activity {
	private Handler myHandler;
	private Runnable myRunnable;
	private AlertDialog backDialog;
	/**
	 * Countdown length in milliseconds, so 3000 gives the player three seconds to answer.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;
	
	// Sound variables
	private SoundManager mSoundManager;
	
    @Override
    // Called when the activity is first created.
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Set the layout for this activity.  You can find it in res/layout/sthreeq9c.xml
        setContentView(R.layout.sthreeq9c);

		// Handler that moves on to the fail screen after a set amount of time
     // Also playing an audio sound once time is up
        myRunnable = new Runnable() {
			// This runs on the main thread only after onCreate has returned. So mSoundManager is
			// already set here, even though it is created after the post below.
			public void run() {			
				
				// Plays the failed audio
				mSoundManager.playSound(1);
		      
		        //Open the Fail activity
		        Intent mainIntent = new Intent(Sthreeq9c.this, Fail.class);
		        Sthreeq9c.this.startActivity(mainIntent);
		    	
		    	// Close the current activity
		        Sthreeq9c.this.finish();
		        
		        // Close the current activity
		        finish();
            	        
		        // Instantly puts the next activity up
		        overridePendingTransition(0, 0);
		    
			}
		};
	    // The Handler is created on the UI thread, so the timeout runs on the same looper as the
	    // click handlers and never at the same time as them.
	    myHandler = new Handler();
		// Starts the countdown. Every path that leaves this screen must call removeCallbacks, or
		// the timeout fires later and opens another Fail screen on top of the next one.
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
		
		// Sounds
        mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// Id 1 is the fail buzz and id 2 the pass click; every playSound call in this class relies
		// on these ids.
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
    	
		// Declare audio buttons that plays the selected sound
 		Button failButton = (Button) findViewById(R.id.fail);
		failButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Sthreeq9c.this,Fail.class);
				Sthreeq9c.this.startActivity(StartGameIntent);
				// Cancels the countdown so it cannot also fire and open Fail a second time.
				myHandler.removeCallbacks(myRunnable);
				
				// Plays the failed audio
				mSoundManager.playSound(1);

	        	// Close the current activity
	            Sthreeq9c.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});    
		
		// Declare audio buttons that plays the selected sound
 		Button failtwoButton = (Button) findViewById(R.id.failtwo);
		failtwoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Sthreeq9c.this,Fail.class);
				Sthreeq9c.this.startActivity(StartGameIntent);
				myHandler.removeCallbacks(myRunnable);
				
				// Plays the failed audio
				mSoundManager.playSound(1);

	        	// Close the current activity
	            Sthreeq9c.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});
		
		// Declare audio buttons that plays the selected sound
 		Button hairButton = (Button) findViewById(R.id.pass);
		// Despite the variable name, this is the pass button; it leads on to Congratsthreeq10 with
		// the click sound.
		hairButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Sthreeq9c.this,Congratsthreeq10.class);
				Sthreeq9c.this.startActivity(StartGameIntent);
				myHandler.removeCallbacks(myRunnable);
				
				// Plays the pass audio
				mSoundManager.playSound(2);

	        	// Close the current activity
	            Sthreeq9c.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});       
    }
    
   
    /**
     * Back is replaced by a confirm dialog, and returning true stops the default back action from
     * closing the screen. The countdown keeps running while the dialog is open, and choosing No
     * leaves it pending.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
    	// Some stuff that will happen when back key is pressed
    	if ((keyCode == KeyEvent.KEYCODE_BACK)) {
    		backDialog = new AlertDialog.Builder(this)
	// Android icon and label of the app
	.setIcon(android.R.drawable.ic_dialog_alert)
	.setTitle(R.string.app_back) // Back
	.setMessage(R.string.app_back_message) // Are you sure want to go back
	.setPositiveButton(R.string.str_yes, 
	new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int which) {
	Intent StartGameIntent = new Intent(Sthreeq9c.this,Home.class);
    Sthreeq9c.this.startActivity(StartGameIntent);
    
    // Stops the pending timeout
    myHandler.removeCallbacks(myRunnable);
    
    // Instantly puts the next activity up
	overridePendingTransition(0, 0);
	
	finish();
	}})
	.setNegativeButton(R.string.str_no, null).show();
	
		        	// Return true if you do something yourself and false if you
		        	// want the application to handle it
		        	return true;
		        	} else {
		        	return super.onKeyDown(keyCode, event);
		        	}
		        	}
    
    
    
           
        // Menu starts below
    	
    	public boolean onCreateOptionsMenu(Menu menu) {
    		
    		// Item id 0 is the id that onOptionsItemSelected matches.
    		menu.add(0, 0, 0, R.string.app_backabout);// Back to main menu
    		
    		return super.onCreateOptionsMenu(menu);
    	}
    		
    	/**
    	 * Returns true for every item, so every selection is reported as handled.
    	 */
    	public boolean onOptionsItemSelected(MenuItem item) { 
    		// Handle item selection
    		super.onOptionsItemSelected(item);
    		
    			switch (item.getItemId()) {
    				
    				case 0 :
    				backOptionsDialog();
    				break;
    				
    				} return true;
    	 		} // Back or not menu	
    	
    	/**
    	 * The same confirmation as the back key, reached from the menu. No only dismisses the
    	 * dialog and leaves the countdown running.
    	 */
    	private void backOptionsDialog() {
    		
    		backDialog = new AlertDialog.Builder(this)
    		.setTitle(R.string.app_back)
    		.setMessage(R.string.app_back_message)
    		.setNegativeButton(R.string.str_no,
    		new DialogInterface.OnClickListener() {

    			public void onClick(DialogInterface dialoginterface, int i) {
    				
    				}
    			})
    		.setPositiveButton(R.string.str_ok,
    		new DialogInterface.OnClickListener() {

    			public void onClick(DialogInterface dialoginterface, int i) {
    				
    				Intent StartGameIntent = new Intent(Sthreeq9c.this,Home.class);
				    Sthreeq9c.this.startActivity(StartGameIntent);
				    
				    // Stops the pending timeout
				    myHandler.removeCallbacks(myRunnable);
				    
				    // Used to close current activity
				    Sthreeq9c.this.finish();
				    					
					// Instantly puts the next activity up
					overridePendingTransition(0, 0);		
    				
    				}
    			})
    			.show();
    		} // Annoying back dialog box

	// The timeout waits while the screen is hidden, and starts again when it shows.
	@Override
	protected void onPause() {
		myHandler.removeCallbacks(myRunnable);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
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
    }//End of class
