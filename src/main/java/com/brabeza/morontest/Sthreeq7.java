/*
 * Presents a timed quiz question: if the player does not answer within 3000 ms of the screen
 * showing, a buzz plays and Fail opens. myHandler and myRunnable make up the timeout, shared by
 * onCreate, onPause, onResume and every handler that leaves the screen, each of which cancels the
 * pending runnable first. The pass button moves on to Sthreeq8 with a click, and the fail button
 * opens Fail with a buzz. The back key and menu show confirmation dialogs, and the latest is kept
 * in backDialog for onDestroy to dismiss.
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

public class Sthreeq7 extends Activity {

	/**
	 * Built in onCreate on the main thread without a looper argument, so posted runnables run on
	 * the main thread.
	 */
	private Handler myHandler;
	private Runnable myRunnable;
	/**
	 * Only the latest dialog from the back key or the menu is referenced here; a newer one
	 * replaces it.
	 */
	private AlertDialog backDialog;
	private SoundManager mSoundManager;
	/**
	 * Milliseconds; 3000 means three seconds each time the screen becomes visible.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.sthreeq7);
		TextView txt = (TextView) findViewById(R.id.custom_font);

		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);
		
		/** Create a new {@link Runnable} to be run. **/
        myRunnable = new Runnable() {
	        @Override
	        public void run() {
				// mSoundManager is set after this runnable is posted in onCreate, but the post is
				// delayed 3000 ms on the same thread, so onCreate has finished before run()
				// starts.
				mSoundManager.playSound(1);
	            Intent mainIntent = new Intent(Sthreeq7.this,Fail.class);
	            Sthreeq7.this.startActivity(mainIntent);
	            Sthreeq7.this.finish();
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
        Button airButton = (Button) findViewById(R.id.fail);

        airButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent StartGameIntent = new Intent(Sthreeq7.this, Fail.class);
                Sthreeq7.this.startActivity(StartGameIntent);
                // Cancelling here stops the timeout from starting a second Fail after this answer.
                myHandler.removeCallbacks(myRunnable);
                mSoundManager.playSound(1);
                Sthreeq7.this.finish();
                overridePendingTransition(0, 0);
            }
        });
		
        //Pass button
        Button hairButton = (Button) findViewById(R.id.pass);

        hairButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent StartGameIntent = new Intent(Sthreeq7.this, Sthreeq8.class);
                Sthreeq7.this.startActivity(StartGameIntent);	
                // Cancelling the timeout before moving on keeps a late Fail from appearing over
                // Sthreeq8.
                myHandler.removeCallbacks(myRunnable);
                mSoundManager.playSound(2);
                Sthreeq7.this.finish();
                overridePendingTransition(0, 0);
            }
        });
    }
	
	/** Ask before returning to the home screen when the back key is pressed **/
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean back = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        // The activity is not paused while this dialog shows, so the timeout keeps counting
	        // and may end the screen with the dialog still open.
	        backDialog = new AlertDialog.Builder(this)
	        .setIcon(android.R.drawable.ic_dialog_alert)
	        .setTitle(R.string.app_back)
	        .setMessage(R.string.app_back_message)
	        .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
                    Intent StartGameIntent = new Intent(Sthreeq7.this, Home.class);
                    Sthreeq7.this.startActivity(StartGameIntent);	                    
	        		// The pending timeout is removed before finishing so it cannot start Fail over
	        		// Home.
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
		// Stored in backDialog as well; choosing the negative button just closes it.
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
                Intent StartGameIntent = new Intent(Sthreeq7.this, Home.class);
                Sthreeq7.this.startActivity(StartGameIntent);	                    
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
		// Example: posted at 0 ms, paused at 1500 ms, resumed at 6000 ms; the repost moves the
		// deadline to 9000 ms, giving a fresh 3000 ms instead of the 1500 ms that remained.
		myHandler.removeCallbacks(myRunnable);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume follows onCreate, which has already posted the runnable, so removing first
		// keeps exactly one pending timeout.
		myHandler.removeCallbacks(myRunnable);
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
	}

	// A dialog still open when the timeout finishes the screen is closed with it.
	@Override
	protected void onDestroy() {
		// backDialog is null until a dialog has been built by the back key or the menu.
		if (backDialog != null) {
			backDialog.dismiss();
		}
		super.onDestroy();
	}
}
