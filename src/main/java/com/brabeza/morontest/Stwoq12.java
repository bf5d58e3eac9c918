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

/**
 * Timed question. No answer within three seconds, or the fail button, opens Failstwoq10. The pass
 * button opens Stwoq13.
 */
public class Stwoq12 extends Activity {
	private Handler myHandler;
	private Runnable myRunnable;
	private AlertDialog backDialog;
	/**
	 * Countdown length in milliseconds; 3000 is three seconds.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;
	
	// Sound variables
	private SoundManager mSoundManager;
	
    @Override
    // Called when the activity is first created.
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Set the layout for this activity.  You can find it in res/layout/stwoq12.xml
        setContentView(R.layout.stwoq12);
        
        TextView txt = (TextView) findViewById(R.id.custom_font);
        Typeface font = Typeface.createFromAsset(getAssets(),"BestMarker.ttf");
        txt.setTypeface(font);	
    	
		// Handler that moves on to the fail screen after a set amount of time
     // Also playing an audio sound once time is up
        myRunnable = new Runnable() {
			// This runs on the main thread only after onCreate has returned. So mSoundManager is
			// set by then, even though it is created below the post.
			public void run() {			
						
				// Plays the failed audio
				mSoundManager.playSound(1);

		        // Close the current activity
		        finish();
		      
		        //Open the activity Failstwoq10
		        Intent mainIntent = new Intent(Stwoq12.this, Failstwoq10.class);
		        Stwoq12.this.startActivity(mainIntent);
		    	
		    	// Close the current activity
		        Stwoq12.this.finish();
		        
		        // Close the current activity
		        finish();
            	        
		        // Instantly put the next activity up
		        overridePendingTransition(0, 0);
		    
			}
		};
	    myHandler = new Handler();
		// Starts the countdown. Every exit path must remove this callback, or the timeout fires
		// later and opens Failstwoq10 over the next screen.
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
    
		// Sounds
        mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
    	
		Button failnightButton = (Button) findViewById(R.id.fail);
		failnightButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Stwoq12.this,Failstwoq10.class);
				Stwoq12.this.startActivity(StartGameIntent);
				// Cancels the countdown so it cannot open a second Failstwoq10.
				myHandler.removeCallbacks(myRunnable);
								
				// Plays the failed audio
				mSoundManager.playSound(1);

		    	// Close the current activity
		        Stwoq12.this.finish();
		        
		     // Instantly put the next activity up
		     		overridePendingTransition(0, 0);	
	        
			}
		});
		
		Button passButton = (Button) findViewById(R.id.pass);
		passButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Stwoq12.this,Stwoq13.class);
				Stwoq12.this.startActivity(StartGameIntent);
				// Cancels the countdown so it cannot send the player to Failstwoq10 after passing.
				myHandler.removeCallbacks(myRunnable);
				
				// Plays the pass audio
				mSoundManager.playSound(2);

	        	// Close the current activity
	            Stwoq12.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});		
    }
   
    
    /**
     * Back opens a confirm dialog instead of leaving. The countdown keeps running while the dialog
     * is open, and choosing No leaves it pending.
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
	
	Intent StartGameIntent = new Intent(Stwoq12.this,Home.class);
	
	// Stops the pending timeout
    myHandler.removeCallbacks(myRunnable);
	
	Stwoq12.this.startActivity(StartGameIntent);
	
	finish();
	
	// Instantly put the next activity up
	overridePendingTransition(0, 0);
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
			menu.add(0, 0, 0, R.string.app_backabout);
			
			return super.onCreateOptionsMenu(menu);
		}
		
		/**
		 * Returns true for every item, so every selection is reported as handled.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
			super.onOptionsItemSelected(item);

			switch (item.getItemId()) {
			
				case 0 :
				backOptionsDialog();
				break;

			} 
		return true;
		}
		
		/**
		 * A menu route to the same confirmation as the back key. No only dismisses the dialog and
		 * leaves the countdown running.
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
						
						Intent StartGameIntent = new Intent(Stwoq12.this,Home.class);
					    Stwoq12.this.startActivity(StartGameIntent);
					    
					    // Stops the pending timeout
					    myHandler.removeCallbacks(myRunnable);
        				
        				// Used to close current activity
        				finish();
					    
	        			// Instantly puts the next activity up
	        			overridePendingTransition(0, 0);
						
						}
					})
					.show();
				} 		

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
