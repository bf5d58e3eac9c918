/*
 * Presents a timed quiz question: unless the player answers within 3000 ms of the screen showing,
 * a buzz plays and Fail opens. myHandler and myRunnable form that timeout and are shared by
 * onCreate, the lifecycle callbacks and every handler that leaves the screen, each of which
 * removes the pending runnable before finishing. The pass button leads to Sthreeq7 with a click,
 * and the fail button leads to Fail with a buzz. The back key and menu open confirmation dialogs,
 * and the latest one is kept in backDialog so onDestroy can dismiss it.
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

public class Sthreeq6 extends Activity {

	/**
	 * Created in onCreate with no looper argument, so it posts to the main thread's looper and the
	 * runnable runs on the main thread.
	 */
	private Handler myHandler;
	private Runnable myRunnable;
	/**
	 * Holds only the most recent dialog from either the back key or the menu; a newer one
	 * overwrites the reference.
	 */
	private AlertDialog backDialog;
	private SoundManager mSoundManager;
	/**
	 * Milliseconds, so the player gets three seconds per visible stretch of the screen.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.sthreeq6);
		TextView txt = (TextView) findViewById(R.id.custom_font);

		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);
		
		/** Create a new {@link Runnable} to be run. **/
        myRunnable = new Runnable() {
	        @Override
	        public void run() {
				// mSoundManager is assigned later in onCreate than this runnable is posted, but
				// the runnable runs on the same thread at least 3000 ms later, after onCreate has
				// returned.
				mSoundManager.playSound(1);
	            Intent mainIntent = new Intent(Sthreeq6.this,Fail.class);
	            Sthreeq6.this.startActivity(mainIntent);
	            Sthreeq6.this.finish();
	            finish();
	            overridePendingTransition(0, 0);
	        }
        };
        myHandler = new Handler();
        /** Run the {@link Runnable} in 3 sec **/
        myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
		
		//Create sounds
		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
        mSoundManager.addSound(2, R.raw.click);
		
		//Fail button
        Button faceButton = (Button) findViewById(R.id.fail);

        faceButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent StartGameIntent = new Intent(Sthreeq6.this, Fail.class);
                Sthreeq6.this.startActivity(StartGameIntent);
                // Removing the callback keeps the timeout from also opening Fail after the player
                // has answered.
                myHandler.removeCallbacks(myRunnable);
                mSoundManager.playSound(1);
                Sthreeq6.this.finish();
                overridePendingTransition(0, 0);
            }
        });
		
        //Pass button
        Button aceButton = (Button) findViewById(R.id.pass);

        aceButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent StartGameIntent = new Intent(Sthreeq6.this, Sthreeq7.class);
                Sthreeq6.this.startActivity(StartGameIntent);	
                // Same cancellation as the fail button, so reaching Sthreeq7 cannot be followed by
                // a late Fail.
                myHandler.removeCallbacks(myRunnable);
                mSoundManager.playSound(2);
                Sthreeq6.this.finish();
                overridePendingTransition(0, 0);
            }
        });
    }
	
	/** Ask before returning to the home screen when the back key is pressed **/
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean back = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        // Showing the dialog does not pause the activity, so the timer keeps running and can
	        // still end the screen while the dialog is open.
	        backDialog = new AlertDialog.Builder(this)
	        .setIcon(android.R.drawable.ic_dialog_alert)
	        .setTitle(R.string.app_back)
	        .setMessage(R.string.app_back_message)
	        .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
                    Intent StartGameIntent = new Intent(Sthreeq6.this, Home.class);
                    Sthreeq6.this.startActivity(StartGameIntent);	                    
	        		// Cancels the timeout before finishing so it cannot open Fail on top of Home.
	        		myHandler.removeCallbacks(myRunnable);
	        		finish();
                    overridePendingTransition(0, 0);
	            }
	
	        })
	        .setNegativeButton(R.string.str_no, null)
	        .show();
	        
	        back = true;
        }
        else{
        	back = super.onKeyDown(keyCode, event);
        }
        return back;
    }
	
	/** Support menu options **/
    @Override
   	public boolean onCreateOptionsMenu(Menu menu){
   		menu.add(0, 0, 0, R.string.app_backabout);
   		return super.onCreateOptionsMenu(menu);
   	}
    
   	@Override
   	public boolean onOptionsItemSelected(MenuItem item){
   		super.onOptionsItemSelected(item);
   		switch(item.getItemId()){
   			case 0:
   				backOptionsDialog();
   				break;
   		}
   		return true;
   	}
   	
	/** Dialog for returning to the home screen from the menu **/
	private void backOptionsDialog(){
		// Saved in backDialog like the back-key dialog; the empty negative listener only closes
		// it.
		backDialog = new AlertDialog.Builder(this)
		.setTitle(R.string.app_back)
		.setMessage(R.string.app_back_message)
		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		})
		.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
							
			@Override
			public void onClick(DialogInterface dialog, int which) {
                Intent StartGameIntent = new Intent(Sthreeq6.this, Home.class);
                Sthreeq6.this.startActivity(StartGameIntent);	                    
        		myHandler.removeCallbacks(myRunnable);
        		finish();
                overridePendingTransition(0, 0);
			}
		})
		.show();
   }

	// The timeout waits while the screen is hidden, and starts again when it shows.
	@Override
	protected void onPause() {
		// Example: posted at 0 ms, paused at 2000 ms, resumed at 10000 ms; the repost sets the
		// deadline at 13000 ms, a full 3000 ms after showing again rather than the 1000 ms that
		// was left.
		myHandler.removeCallbacks(myRunnable);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, which has already posted the runnable; removing
		// it first leaves a single pending copy, so the timeout fires once.
		myHandler.removeCallbacks(myRunnable);
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
	}

	// A dialog still open when the timeout finishes the screen is closed with it.
	@Override
	protected void onDestroy() {
		// backDialog stays null until the back key or the menu first builds a dialog.
		if (backDialog != null) {
			backDialog.dismiss();
		}
		super.onDestroy();
	}
}
