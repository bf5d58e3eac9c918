/*
 * Shows one quiz question with a custom font and a banner ad, and moves on depending on which
 * answer button is pressed. The two wrong-answer buttons open Fail with the buzz sound. The
 * correct one opens Sthreeq9 with the click sound. Each path starts the next screen, plays its
 * sound, finishes this one and turns off the transition animation. The back key and the single
 * options-menu item both ask for confirmation before going to Home; this screen has no time limit.
 */
package com.brabeza.morontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brabeza.morontest1.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sthreeq8 extends Activity {
	
	/**
	 * Filled in onCreate with key 1 for R.raw.buzz and key 2 for R.raw.click; the handlers play
	 * sounds by these keys, so the two places must agree.
	 */
	private SoundManager mSoundManager;
	 @Override
	    public void onCreate(Bundle icicle) {
	        super.onCreate(icicle);
	        setContentView(R.layout.sthreeq8);
	        

			// findViewById returns null if the layout has no view with id crosspromote, and the
			// loadAd call would then throw.
			AdView adView = (AdView) this.findViewById(R.id.crosspromote);  
			AdRequest adRequest = new AdRequest.Builder() 
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) 
					.addTestDevice("TEST_DEVICE_ID")
					.build(); 
			adView.loadAd(adRequest);
	        
	   	 
	     //Fonty//
	        TextView txt = (TextView) findViewById(R.id.custom_font);
	    	// The typeface is loaded from the assets folder each time the screen is created, and
	    	// the name must match the asset file exactly.
	    	Typeface font = Typeface.createFromAsset(getAssets(),"BestMarker.ttf");
	    	txt.setTypeface(font);
	   	 //Zvuk//
	    	
	    mSoundManager = new SoundManager(); 
	    mSoundManager.initSounds(getBaseContext());
	    mSoundManager.addSound(1, R.raw.buzz);
	    mSoundManager.addSound(2, R.raw.click);
	    
	    final Button failButton = (Button) findViewById(R.id.fail);
	    failButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	Intent StartGameIntent = new Intent(Sthreeq8.this, Fail.class);
	            startActivity(StartGameIntent);
	            mSoundManager.playSound(1);
	            // Finishing means this question is not left beneath the next screen.
	            finish();
	            // Passing zero for both animations makes the switch instant.
	            overridePendingTransition(0, 0); }
	        });
	    
	    final Button failtwoButton = (Button) findViewById(R.id.failtwo);
	    failtwoButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	Intent StartGameIntent = new Intent(Sthreeq8.this, Fail.class);
	            startActivity(StartGameIntent);
	            mSoundManager.playSound(1);
	            finish();
	            overridePendingTransition(0, 0); }
	        });
	    
	    
	    
	    final Button passButton = (Button) findViewById(R.id.pass);
	    passButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	Intent StartGameIntent = new Intent(Sthreeq8.this, Sthreeq9.class);
	            startActivity(StartGameIntent);
	            mSoundManager.playSound(2);
	            finish();
	            overridePendingTransition(0, 0); }
	        });
	    
	    }
	 
	  @Override
		  public boolean onKeyDown(int keyCode, KeyEvent event) {
		     // Returning true consumes the key, so only the dialog decides whether to leave. The
		     // null No listener just closes the dialog and keeps the user on this question.
		     if ((keyCode == KeyEvent.KEYCODE_BACK)) {
		    	 new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
		 		.setTitle(R.string.app_back).setMessage(R.string.app_back_message)
		 		.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
		 	        public void onClick(DialogInterface dialog, int which) {
		 	        	Intent StartGameIntent = new Intent(Sthreeq8.this, Home.class);
		 	            startActivity(StartGameIntent);
		 	            finish();
		 	            overridePendingTransition(0, 0);  }
			    		})
			    		.setNegativeButton(R.string.str_no, null)
			    		.show();
		                                       
		    	 return true;  }
		     return super.onKeyDown(keyCode, event); }
	  
	  
	  @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Item id 0 is the value matched by case 0 below.
			menu.add(0, 0, 0,R.string.app_backabout);
			return super.onCreateOptionsMenu(menu);  }
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			super.onOptionsItemSelected(item);
			// The method returns true for every item, handled or not.
			switch (item.getItemId()) {
			case 0:	backOptionsDialog();
			break;	}
			return true;  }
		/**
		 * Asks the same question as the back key, without the icon and with str_ok as the confirm
		 * label; its No listener does nothing beyond the dialog closing.
		 */
		private void backOptionsDialog() {
			new AlertDialog.Builder(this)
			.setTitle(R.string.app_back).setMessage(R.string.app_back_message)
			.setNegativeButton(R.string.str_no,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							return; } })
					.setPositiveButton(R.string.str_ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									Intent StartGameIntent = new Intent(Sthreeq8.this, Home.class);
									startActivity(StartGameIntent);
									finish();
									overridePendingTransition(0, 0); }  })  .show();
		}  
	    
	    
}
