/*
 * Shows a timed question screen with an ad banner and custom-font text. A Runnable posted to a
 * Handler moves on to Sthreeq2 with a click sound after three seconds. Any of the five fail
 * buttons instead opens Fail with the buzz sound, and each removes the pending Runnable first so
 * the timeout cannot also fire. The back key and the options-menu entry open a dialog kept in
 * backDialog, and confirming it cancels the timeout and goes to Home.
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

	public class Sthreeq1 extends Activity {
	
	/**
	 * This is the delay in milliseconds before the Runnable runs, 3000 ms or three seconds,
	 * counted from the latest onResume.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;
	
	private Handler myHandler;
	private Runnable myRunnable;
	/**
	 * Holds the most recent dialog from either the back key or the options menu so that onDestroy
	 * can dismiss it; each new dialog replaces the reference.
	 */
	private AlertDialog backDialog;
	private SoundManager mSoundManager;
	
	 @Override
	    public void onCreate(Bundle icicle) {
	                super.onCreate(icicle);
	                setContentView(R.layout.sthreeq1);
	                
	                AdView adView = (AdView)this.findViewById(R.id.crosspromote);
	                // addTestDevice marks the emulator and the listed device id as test devices
	                // for this request, and build produces the request that loadAd sends.
	                AdRequest adRequest = new AdRequest.Builder()
	       			 .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	       			 .addTestDevice("TEST_DEVICE_ID")
	       			 .build();
	       			 adView.loadAd(adRequest);
	                
	                TextView txt = (TextView)findViewById(R.id.custom_font);
	      		  	Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
	      		  	txt.setTypeface(font);
			 	
			
		    
			    // The Runnable reads mSoundManager, which is assigned a few lines below. This
			    // works because the Runnable runs only after the delay on the main thread, once
			    // onCreate has returned.
			    myRunnable = new Runnable(){
			    	public void run(){
			    		// Sound id 2 is the click registered below.
			    		mSoundManager.playSound(2);
			    		Sthreeq1.this.finish();
			            Intent mainIntent = new Intent(Sthreeq1.this, Sthreeq2.class);
			            Sthreeq1.this.startActivity(mainIntent);
			            Sthreeq1.this.finish();
			        
			            Sthreeq1.this.finish();  
			             
			            // Called after finish, this override drops the exit and enter animations
			            // for the switch to Sthreeq2.
			            overridePendingTransition(0,0);
			 
			                   }
			    };
			  
			   
		        // A Handler created here is bound to the main thread's looper, so the Runnable and
		        // the click listeners run one after another and never at the same time.
		        myHandler = new Handler();
		        // onResume runs right after onCreate and removes this first post before posting
		        // again, so only one copy of the Runnable is ever queued.
		        myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);  
		        
				//Sound
				mSoundManager = new SoundManager();
				mSoundManager.initSounds(getBaseContext());
				// Id 1 is the buzz played by the fail buttons, and id 2 is the click played by the
				// timeout.
				mSoundManager.addSound(1, R.raw.buzz);
				mSoundManager.addSound(2, R.raw.click);
			
				  Button failButton = (Button)findViewById(R.id.fail);
				  failButton.setOnClickListener(new View.OnClickListener() {
			                public void onClick (View v) {
			                	Intent StartGameIntent = new Intent(Sthreeq1.this, Fail.class); 
			                	Sthreeq1.this.startActivity(StartGameIntent);
			                	// Removing the callback before finishing keeps the timer from also
			                	// starting Sthreeq2 on top of Fail. The four listeners below
			                	// repeat this sequence exactly.
			                	myHandler.removeCallbacks(myRunnable);
			                	mSoundManager.playSound(1);
			                	 Sthreeq1.this.finish();
			                  overridePendingTransition(0,0);
			                }});
				  
				  Button failtwoButton = (Button)findViewById(R.id.failtwo);
				  failtwoButton.setOnClickListener(new View.OnClickListener() {
			                public void onClick (View v) {
			                	Intent StartGameIntent = new Intent(Sthreeq1.this, Fail.class); 
			                	Sthreeq1.this.startActivity(StartGameIntent);
			                	myHandler.removeCallbacks(myRunnable);
			                	mSoundManager.playSound(1);
			                	 Sthreeq1.this.finish();
			                  overridePendingTransition(0,0);
			                }});
				  
				  Button failthreeButton = (Button)findViewById(R.id.failthree);
				  failthreeButton.setOnClickListener(new View.OnClickListener() {
			                public void onClick (View v) {
			                	Intent StartGameIntent = new Intent(Sthreeq1.this, Fail.class); 
			                	Sthreeq1.this.startActivity(StartGameIntent);
			                	myHandler.removeCallbacks(myRunnable);
			                	mSoundManager.playSound(1);
			                	 Sthreeq1.this.finish();
			                  overridePendingTransition(0,0);
			                }});
				  
				  Button failfourButton = (Button)findViewById(R.id.failfour);
				  failfourButton.setOnClickListener(new View.OnClickListener() {
			                public void onClick (View v) {
			                	Intent StartGameIntent = new Intent(Sthreeq1.this, Fail.class); 
			                	Sthreeq1.this.startActivity(StartGameIntent);
			                	myHandler.removeCallbacks(myRunnable);
			                	mSoundManager.playSound(1);
			                	 Sthreeq1.this.finish();
			                  overridePendingTransition(0,0);
			                }});
				  
				  Button failfiveButton = (Button)findViewById(R.id.failfive);
				  failfiveButton.setOnClickListener(new View.OnClickListener() {
			                public void onClick (View v) {
			                	Intent StartGameIntent = new Intent(Sthreeq1.this, Fail.class); 
			                	Sthreeq1.this.startActivity(StartGameIntent);
			                	myHandler.removeCallbacks(myRunnable);
			                	mSoundManager.playSound(1);
			                	 Sthreeq1.this.finish();
			                  overridePendingTransition(0,0);
			                }});
          
                
    }//=======================================================================================end of oncreate method
        
	 //OnKeyDown method
	 @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
			
		 // Returning true keeps the default back action from finishing the screen. The timeout
		 // keeps running while the dialog is open, because showing a dialog does not pause the
		 // activity.
		 if (keyCode == KeyEvent.KEYCODE_BACK){
			 backDialog = new AlertDialog.Builder(this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.app_back)
				.setMessage(R.string.app_back_message)
				.setPositiveButton(R.string.str_yes,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							// Cancelling first means the timer cannot open Sthreeq2 after Home has
							// been started.
							myHandler.removeCallbacks(myRunnable);	 
		    			 	Intent StartGameIntent = new Intent(Sthreeq1.this, Home.class); 
							Sthreeq1.this.startActivity(StartGameIntent);
							Sthreeq1.this.finish();	
							overridePendingTransition(0,0);

							}
						}
						).setNegativeButton(R.string.str_no, null).show();
			 return true;
		 }else{
			 return super.onKeyDown(keyCode, event);
		 }
		 
	 }
	 
	  
	   
     //OnCreate Backoptions
    public boolean onCreateOptionsMenu(Menu menu){
    	 menu.add(0,0,0, R.string.app_backabout);
    	 return super.onCreateOptionsMenu(menu);
    }
    
	//OnOptions item selected
     public boolean onOptionsItemSelected(MenuItem item){
    	 // The superclass result is ignored, and true is returned for every item.
    	 super.onOptionsItemSelected(item);
    	 switch(item.getItemId()){
    	 case 0:
    		 backOptionsDialog();
    		
    		 break;
    	 }
    	 return true;
     }
     
     //Back options back Button Alert Dialog
     private void backOptionsDialog(){
    	 // The negative listener is empty, so pressing no just dismisses the dialog while the
    	 // timeout goes on.
    	 backDialog = new AlertDialog.Builder(this)
 		.setTitle(R.string.app_back)
 		.setMessage(R.string.app_back_message)
 		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener(){
 			public void onClick(DialogInterface dialog,
 					int which){
 				
 			}
 		}).setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener(){
 			public void onClick(DialogInterface dialog, int which){
 				
 				Intent StartGameIntent = new Intent(Sthreeq1.this, Home.class); 
				Sthreeq1.this.startActivity(StartGameIntent);
				myHandler.removeCallbacks(myRunnable);
				Sthreeq1.this.finish();
				overridePendingTransition(0,0);
 			}
 		}).show();
     }
     

	// The timeout waits while the screen is hidden, and starts again when it shows.
	@Override
	protected void onPause() {
		// If the screen is paused two seconds in, the remaining second is dropped, and onResume
		// starts a fresh 3000 ms wait.
		myHandler.removeCallbacks(myRunnable);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Removing before posting keeps exactly one pending Runnable, even on the first onResume,
		// which follows the post made in onCreate.
		myHandler.removeCallbacks(myRunnable);
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
	}

	// A dialog still open when the timeout finishes the screen is closed with it.
	@Override
	protected void onDestroy() {
		// backDialog stays null until one of the two dialogs has been shown, hence the check.
		if (backDialog != null) {
			backDialog.dismiss();
		}
		super.onDestroy();
	}
}
