/*
 * Presents a timed question with five answer buttons. Four of them, and a 3000 ms timeout, send
 * the player to Failsthreeq10 with a buzz; only the pass button continues to Sthreeq19 with a
 * click. The timeout Runnable lives on a Handler: onPause removes it, onResume posts it afresh,
 * and each button or confirmation exit removes it before finishing. The back key and the options
 * menu each open a confirmation dialog that can return to Home, and onDestroy dismisses the dialog
 * built last.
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

public class Sthreeq18 extends Activity {
	
	private Handler myHandler;
    private Runnable myRunnable;
    /**
     * Reassigned each time a confirmation dialog is built, so only the latest one is kept for
     * onDestroy to dismiss.
     */
    private AlertDialog backDialog;
    private SoundManager mSoundManager;
    /**
     * Time in milliseconds the player has to pick an answer; it is used by the first post in
     * onCreate and by each repost in onResume.
     */
    private final int SPLASH_DISPLAY_LENGHT = 3000;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.sthreeq18);
		
		// Create the banner
        AdView adView = (AdView)this.findViewById(R.id.crosspromote);
		// The emulator and the devices named through addTestDevice are served test ads instead of
		// live ones.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);
		
		//Specify the font which you want to use in this App
		TextView txt = (TextView) findViewById(R.id.custom_font);
		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);
		
		//Fail after the delay unless an answer is picked first
		myRunnable = new Runnable(){
			  // Runs on the main thread after the delay. mSoundManager is assigned later in
			  // onCreate, but before the 3000 ms pass, so it is set by the time this runs.
			  public void run() {
				   		
					//Fail sound on Timeout
					mSoundManager.playSound(1);
					//Display Fail Game Page
					Intent mainIntent = new Intent(Sthreeq18.this, Failsthreeq10.class);
					Sthreeq18.this.startActivity(mainIntent);
					Sthreeq18.this.finish();
				    Sthreeq18.this.finish();
				    //Trick of never having animation
					Sthreeq18.this.overridePendingTransition(0, 0);
				
			  }				
		};

		myHandler = new Handler();
		// Superseded almost at once, because onResume removes this post and queues a new one when
		// the screen first shows.
		myHandler.postDelayed(myRunnable,SPLASH_DISPLAY_LENGHT);
		
		//Sound effects
		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// The numbers are the keys for playSound: 1 plays the buzz used on every failure path, and
		// 2 plays the click used on the pass path.
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
		
		Button failButton = (Button) findViewById(R.id.fail);
    	failButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			
    			Intent StartGameIntent = new Intent(Sthreeq18.this,Failsthreeq10.class);
    			startActivity(StartGameIntent);
    			// Removing the callback before finish stops a late timeout from opening a second
    			// fail screen.
    			myHandler.removeCallbacks(myRunnable);
    			mSoundManager.playSound(1);
    			finish();
    			overridePendingTransition(0, 0);
    		}
    	});
    	
    	// The four wrong answers behave the same and differ only in view id. Each id must exist in
    	// this layout, or findViewById returns null and setOnClickListener throws.
    	Button failtwoButton = (Button) findViewById(R.id.failtwo);
    	failtwoButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			
    			Intent StartGameIntent = new Intent(Sthreeq18.this,Failsthreeq10.class);
    			startActivity(StartGameIntent);
    			myHandler.removeCallbacks(myRunnable);
    			mSoundManager.playSound(1);
    			finish();
    			overridePendingTransition(0, 0);
    		}
    	});
    	
    	Button failthreeButton = (Button) findViewById(R.id.failthree);
    	failthreeButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			
    			Intent StartGameIntent = new Intent(Sthreeq18.this,Failsthreeq10.class);
    			startActivity(StartGameIntent);
    			myHandler.removeCallbacks(myRunnable);
    			mSoundManager.playSound(1);
    			finish();
    			overridePendingTransition(0, 0);
    		}
    	});
    	
    	Button failfourButton = (Button) findViewById(R.id.failfour);
    	failfourButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			
    			Intent StartGameIntent = new Intent(Sthreeq18.this,Failsthreeq10.class);
    			startActivity(StartGameIntent);
    			myHandler.removeCallbacks(myRunnable);
    			mSoundManager.playSound(1);
    			finish();
    			overridePendingTransition(0, 0);
    		}
    	});
    	
    	Button passtwoButton = (Button) findViewById(R.id.pass);
    	passtwoButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			
    			// The only answer that advances: it opens the next question, Sthreeq19.
    			Intent StartGameIntent = new Intent(Sthreeq18.this,Sthreeq19.class);
    			startActivity(StartGameIntent);
    			myHandler.removeCallbacks(myRunnable);
    			mSoundManager.playSound(2);
    			finish();
    			overridePendingTransition(0, 0);
    		}
    	});

	}
	
	//Handles the HardWare Back Button
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
         boolean result = true;
         // Other keys keep their default handling. Returning true for back keeps the activity open
         // while the dialog is up, and the timeout still counts down underneath it because a
         // dialog does not pause the activity.
         if(keyCode == KeyEvent.KEYCODE_BACK){
                 backDialog = new AlertDialog.Builder(Sthreeq18.this)
                 .setIcon(android.R.drawable.ic_dialog_alert)
                 .setTitle(R.string.app_back)
                 .setMessage(R.string.app_back_message)
                 .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() { 
                     public void onClick(DialogInterface dialog, int which) {
                                     Intent StartGameIntent = new Intent(Sthreeq18.this,Home.class); 
                                     myHandler.removeCallbacks(myRunnable);
                                     startActivity(StartGameIntent);
                                     finish();
                                     overridePendingTransition(0, 0);
                     }   
                 })
                 .setNegativeButton(R.string.str_no, null)
                 .show();
         }else{
                 result =  super.onKeyDown(keyCode, event);
         }
         return result;
	}
	//Handles the HardWare Menu Button
	@Override
 	public boolean onCreateOptionsMenu(Menu menu) {
 		//Create a MenuItem named back
     	menu.add(0,0,0,R.string.app_backabout);
     	// Item id 0 is the one the switch in onOptionsItemSelected acts on.
     	return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
 		//Display Alert
 		super.onOptionsItemSelected(item);
 		// Unmatched ids are ignored, yet true is still returned, so every selection is treated as
 		// handled.
 		switch(item.getItemId()){
 			case 0:
 		   		backOptionsDialog();
 		    	break;
 	 		}
 		return true;
	}
	private void backOptionsDialog()
	{
		backDialog = new AlertDialog.Builder(Sthreeq18.this) 
				.setTitle(R.string.app_back).setMessage(R.string.app_back_message) 
				.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
					// No work is needed here; the dialog dismisses itself when No is pressed.
					public void onClick(DialogInterface dialog, int which){} }) 
		        .setPositiveButton(R.string.str_ok,new DialogInterface.OnClickListener() {
		           	public void onClick(DialogInterface dialog, int which){
		           	//Display Home Page
		           	Intent StartGameIntent = new Intent(Sthreeq18.this,Home.class);
		           	startActivity(StartGameIntent);
		           	//Cancel the timeout
		           	myHandler.removeCallbacks(myRunnable);
		           	finish();
		           	//Trick of never having animation
		           	overridePendingTransition(0, 0);
		       }
		}) .show();		
	}

	// The timeout waits while the screen is hidden, and starts again when it shows.
	@Override
	protected void onPause() {
		// Cancelling here means a screen sent to the background cannot jump to the fail page
		// unseen.
		myHandler.removeCallbacks(myRunnable);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Removing before posting keeps at most one timeout queued. For example, paused at 2 s and
		// resumed later, the player gets a full new 3000 ms, not the 1 s that was left.
		myHandler.removeCallbacks(myRunnable);
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
	}

	// A dialog still open when the timeout finishes the screen is closed with it.
	@Override
	protected void onDestroy() {
		// Null until the back key or the menu item has built a dialog.
		if (backDialog != null) {
			backDialog.dismiss();
		}
		super.onDestroy();
	}
}
