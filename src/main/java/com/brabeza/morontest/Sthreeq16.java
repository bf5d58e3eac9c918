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

/**
 * One timed question: the pass button opens the next question, and any wrong answer or the timeout
 * opens the fail page.
 */
public class Sthreeq16 extends Activity {
	
	private Handler myHandler;
    private Runnable myRunnable;
    private AlertDialog backDialog;
    private SoundManager mSoundManager;
    /**
     * 3000 ms gives the player 3 seconds to answer before the fail page opens.
     */
    private final int SPLASH_DISPLAY_LENGHT = 3000;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.sthreeq16);
		
		// Create the banner
        AdView adView = (AdView)this.findViewById(R.id.crosspromote);
		// The emulator is added as a test device, so it gets test ads.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);
		
		//Specify the font which you want to use in this App
		TextView txt = (TextView) findViewById(R.id.custom_font);
		// The font file must be in assets, or createFromAsset throws and the screen does not open.
		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);
		
		//Fail after the delay unless an answer is picked first
		myRunnable = new Runnable(){
			  // This uses mSoundManager, which is only set further down. It works because the
			  // runnable runs on this thread's looper after onCreate has returned.
			  public void run() {
 						
					//Fail sound on Timeout
					mSoundManager.playSound(1);
					//Display Fail Game Page
					Intent mainIntent = new Intent(Sthreeq16.this, Failsthreeq10.class);
					Sthreeq16.this.startActivity(mainIntent);
					Sthreeq16.this.finish();
				    Sthreeq16.this.finish();
				    //Trick of never having animation
					Sthreeq16.this.overridePendingTransition(0, 0);
			  }				
		};

		// With no arguments the Handler binds to the main looper, so the timeout and the click
		// handlers never run at the same time.
		myHandler = new Handler();
		myHandler.postDelayed(myRunnable,SPLASH_DISPLAY_LENGHT);
		
		//Sound effects
		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
		
		Button failButton = (Button) findViewById(R.id.fail);
    	failButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			
    			// Cancelling after startActivity is still in time: the timeout cannot fire before
    			// this handler returns.
    			Intent StartGameIntent = new Intent(Sthreeq16.this,Failsthreeq10.class);
    			startActivity(StartGameIntent);
    			//Cancel the timeout
    			myHandler.removeCallbacks(myRunnable);
    			mSoundManager.playSound(1);
    			finish();
    			//Trick of never having animation
    			overridePendingTransition(0, 0);
    		}
    	});
    	
    	// Only this button goes on to Sthreeq17. Sound 2 marks a right answer and sound 1 a wrong
    	// one.
    	Button passtwoButton = (Button) findViewById(R.id.pass);
    	passtwoButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			
    			Intent StartGameIntent = new Intent(Sthreeq16.this,Sthreeq17.class);
    			startActivity(StartGameIntent);
    			//Cancel the timeout
    			myHandler.removeCallbacks(myRunnable);
    			mSoundManager.playSound(2);
    			finish();
    			//Trick of never having animation
    			overridePendingTransition(0, 0);
    		}
    	});

	}	
	
	//Handles the HardWare Back Button
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
         boolean result = true;
         // Returning true consumes Back, so the default finish does not happen until the player
         // confirms.
         if(keyCode == KeyEvent.KEYCODE_BACK){
                 // Only yes cancels the timeout. No just closes the dialog, and the countdown
                 // keeps running.
                 backDialog = new AlertDialog.Builder(Sthreeq16.this)
                 .setIcon(android.R.drawable.ic_dialog_alert)
                 .setTitle(R.string.app_back)
                 .setMessage(R.string.app_back_message)
                 .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() { 
                     public void onClick(DialogInterface dialog, int which) { 
                    	 //Display Home Page
                    	  Intent StartGameIntent = new Intent(Sthreeq16.this,Home.class); 
                    	  //Cancel the timeout
                    	  myHandler.removeCallbacks(myRunnable);
                    	  startActivity(StartGameIntent);
                          finish();
                          //Trick of never having animation
                          overridePendingTransition(0, 0);
                     }   
                 })
                 .setNegativeButton(R.string.str_no, null)
                 .show();
         }else{
                 // All other keys keep their default handling.
                 result =  super.onKeyDown(keyCode, event);
         }
         return result;
	}
	//Handles the HardWare Menu Button
	@Override
 	public boolean onCreateOptionsMenu(Menu menu) {
		//Create a MenuItem named back
     	menu.add(0,0,0,R.string.app_backabout);
     	return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
 		//Display Alert
 		super.onOptionsItemSelected(item);
 		// Id 0 is the item added in onCreateOptionsMenu. Other ids are ignored but still reported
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
		// The same confirmation as the Back key, opened from the menu.
		backDialog = new AlertDialog.Builder(Sthreeq16.this) 
				.setTitle(R.string.app_back).setMessage(R.string.app_back_message) 
				.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
					// The dialog only closes, and the timeout stays pending.
					public void onClick(DialogInterface dialog, int which){} }) 
		        .setPositiveButton(R.string.str_ok,new DialogInterface.OnClickListener() {
		           	public void onClick(DialogInterface dialog, int which){
		           	//Display Home Page
		           	Intent StartGameIntent = new Intent(Sthreeq16.this,Home.class);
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
