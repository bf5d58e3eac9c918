/*
 * Shows one timed quiz question with a banner ad and a custom font, then sends the player onward.
 * The pass button opens Sthreeq18 with a click sound. The fail button, or a 3000 ms timeout, opens
 * Failsthreeq10 with a buzz. A Handler holds the timeout Runnable: onPause cancels it and onResume
 * posts it again, and each button or dialog exit removes it before finishing. The back key and the
 * single options menu item both ask for confirmation before returning to Home.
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

public class Sthreeq17 extends Activity {
	
	private Handler myHandler;
    private Runnable myRunnable;
    /**
     * Holds the dialog most recently built by onKeyDown or backOptionsDialog, so onDestroy can
     * dismiss it.
     */
    private AlertDialog backDialog;
    private SoundManager mSoundManager;
    /**
     * Delay in milliseconds before the timeout Runnable opens the fail screen; both onCreate and
     * onResume post with it.
     */
    private final int SPLASH_DISPLAY_LENGHT = 3000;
    /** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.sthreeq17);
		
		// Create the banner
        AdView adView = (AdView)this.findViewById(R.id.crosspromote);
		// Devices added with addTestDevice receive test ads rather than live ones.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);
		
		
		//Specify the font which you want to use in this App
		TextView txt = (TextView) findViewById(R.id.custom_font);
		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);
		
		
		//Fail after the delay unless an answer is picked first
		myRunnable = new Runnable(){
			  public void run() {
						
					//Fail sound on Timeout
					mSoundManager.playSound(1);
					Intent mainIntent = new Intent(Sthreeq17.this, Failsthreeq10.class);
					Sthreeq17.this.startActivity(mainIntent);
					Sthreeq17.this.finish();
				    Sthreeq17.this.finish();
					// Passing 0 for both animations right after finish drops the transition, so
					// the next screen appears at once.
					Sthreeq17.this.overridePendingTransition(0, 0);
			  }				
		};

		myHandler = new Handler();

		// onResume removes and reposts this Runnable straight after onCreate, so the count
		// effectively starts when the screen is shown.
		myHandler.postDelayed(myRunnable,SPLASH_DISPLAY_LENGHT);
		
		//Sound effects
		mSoundManager = new SoundManager();
		// Ids 1 and 2 registered here are the keys later given to playSound: 1 is the buzz and 2
		// is the click.
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
		
		Button failButton = (Button) findViewById(R.id.fail);
    	failButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			
    			Intent StartGameIntent = new Intent(Sthreeq17.this,Failsthreeq10.class);
    			startActivity(StartGameIntent);
    			// Cancelling before finish keeps the timeout from opening a second fail screen on
    			// top of this one.
    			myHandler.removeCallbacks(myRunnable);
    			mSoundManager.playSound(1);
    			finish();
    			overridePendingTransition(0, 0);
    		}
    	});
    	
    	Button passtwoButton = (Button) findViewById(R.id.pass);
    	passtwoButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			
    			// A correct answer moves on to the next question, Sthreeq18.
    			Intent StartGameIntent = new Intent(Sthreeq17.this,Sthreeq18.class);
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
         // Only the back key is intercepted; returning true consumes it, so the activity stays
         // open until the dialog is answered. A dialog does not pause the activity, so the timeout
         // keeps running while it is shown.
         if(keyCode == KeyEvent.KEYCODE_BACK){
                 backDialog = new AlertDialog.Builder(Sthreeq17.this)
                 .setIcon(android.R.drawable.ic_dialog_alert)
                 .setTitle(R.string.app_back)
                 .setMessage(R.string.app_back_message)
                 .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() { 
                     public void onClick(DialogInterface dialog, int which) { 
                    	  Intent StartGameIntent = new Intent(Sthreeq17.this,Home.class); 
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
     	// Item id 0 added above is the id that onOptionsItemSelected matches.
     	return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
 		//Display Alert
 		super.onOptionsItemSelected(item);
 		// Any other id does nothing, but the method still returns true and reports the selection
 		// as handled.
 		switch(item.getItemId()){
 			case 0:
 		   		backOptionsDialog();
 		    break;
 	 	}
 		return true;
	}
	private void backOptionsDialog()
	{
		backDialog = new AlertDialog.Builder(Sthreeq17.this) 
				.setTitle(R.string.app_back).setMessage(R.string.app_back_message) 
				.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
					// The listener is empty because the dialog closes by itself when No is
					// pressed.
					public void onClick(DialogInterface dialog, int which){} }) 
		        .setPositiveButton(R.string.str_ok,new DialogInterface.OnClickListener() {
		           	public void onClick(DialogInterface dialog, int which){
		           		Intent StartGameIntent = new Intent(Sthreeq17.this,Home.class);
		           		startActivity(StartGameIntent);
		           		myHandler.removeCallbacks(myRunnable);
		           		finish();
		           		overridePendingTransition(0, 0);
		       }
		}) .show();		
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
		// Removing first leaves only one pending timeout. For example, if the screen is paused 2 s
		// into the count, the player gets a fresh 3000 ms on return, not the remaining 1 s.
		myHandler.removeCallbacks(myRunnable);
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
	}

	// A dialog still open when the timeout finishes the screen is closed with it.
	@Override
	protected void onDestroy() {
		// Stays null if neither the back key nor the menu item was ever used.
		if (backDialog != null) {
			backDialog.dismiss();
		}
		super.onDestroy();
	}
}
