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
 * Timed question. If neither button is pressed within SPLASH_DISPLAY_LENGHT ms, the timeout counts
 * as a fail.
 */
public class Stwoq16 extends Activity{
	
	/**
	 * Delay in milliseconds passed to postDelayed.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;//This is 3 seconds
	private SoundManager mSoundManager;
	private Runnable myRunnable;
	private AlertDialog backDialog;
	private Handler myHandler;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq16);

        TextView txt = (TextView) this.findViewById(R.id.custom_font);
        Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
        txt.setTypeface(font);
        
        myRunnable = new Runnable()
        {
            // Runs on the main thread after onCreate has returned. mSoundManager, assigned further
            // down, is set by then.
            public void run()
            {
                
                //do something after time's up
            	mSoundManager.playSound(1);
            	
                // Time's up counts as a fail
                Intent mainIntent = new Intent(Stwoq16.this,Failstwoq10.class); 
                startActivity(mainIntent);
                
                // Close the activity so the user won't able to go back this activity pressing Back button
                finish();
                finish();
                
                //dont want an animation
    			overridePendingTransition(0, 0);
        
            }
        };
        
		// The Handler binds to the looper of the creating thread, here the main thread, so run()
		// executes on the UI thread.
		myHandler=new Handler();
		
		// Posted here and again by onResume, before sounds and buttons are set up. With 3000, the fail
		// screen opens 3 s after the screen shows unless a callback removes the runnable first.
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
		
		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
		
		// This is the 'fail' button
        Button ouchButton = (Button) findViewById(R.id.fail);
        ouchButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		Intent StartGameIntent = new Intent(Stwoq16.this, Failstwoq10.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    // Cancels the pending timeout. Without this, the runnable would still fire after
			    // this screen finishes and open Failstwoq10 on top of the next screen.
			    myHandler.removeCallbacks(myRunnable);
			    mSoundManager.playSound(1);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
        	}
        });    
        
        Button houseButton = (Button) findViewById(R.id.pass);
        houseButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		Intent StartGameIntent = new Intent(Stwoq16.this, Stwoq17.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    // Same cancel, so the timeout can't open Failstwoq10 over Stwoq17.
			    myHandler.removeCallbacks(myRunnable);
			    mSoundManager.playSound(2);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
        	}
        });   
        
	}
    
    //For back button press
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  { 
    	// Back is consumed while the timer keeps running. If the timer fires while the dialog is
    	// up, the fail screen opens anyway.
    	if (keyCode == KeyEvent.KEYCODE_BACK)    {
    	backDialog = new AlertDialog.Builder(this)
	    .setIcon(android.R.drawable.ic_dialog_alert)
	    .setTitle(R.string.app_back)
	    .setMessage(R.string.app_back_message)
	    .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) { 

	        	Intent StartGameIntent = new Intent(Stwoq16.this,Home.class); 
	        	// Cancelled before leaving so the timeout can't send the player to the fail screen
	        	// after Home opens.
	        	myHandler.removeCallbacks(myRunnable);
		    	startActivity(StartGameIntent);
	        
		    	finish();
		    	
		    	//dont want an animation
				overridePendingTransition(0, 0);
	        }

	    })
	    .setNegativeButton(R.string.str_no, null)
	    .show();
    	
    	return true;
    	}else { 
    		return super.onKeyDown(keyCode, event);
    	}
    }
    
    public boolean onCreateOptionsMenu (Menu menu) {
        menu.add(0, 0, 0, R.string.app_backabout);
        return super.onCreateOptionsMenu(menu);
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
        case 0:
        	backOptionsDialog();
        	break;
        }
        return true;   
    }
    
    /**
     * Choosing "no" only closes the dialog, and the pending timeout is left running.
     */
    private void backOptionsDialog() {
		backDialog = new AlertDialog.Builder(this)
    	.setTitle(R.string.app_back)
    	.setMessage(R.string.app_back_message)
    	.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        })
    	.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            	
            	Intent StartGameIntent = new Intent(Stwoq16.this, Home.class);
		    	 
			    startActivity(StartGameIntent);
			    myHandler.removeCallbacks(myRunnable);
			    finish();
			    
			    //dont want an animation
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
}
