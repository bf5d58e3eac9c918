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

/**
 * Untimed question screen. Both wrong answers open Fail with the buzz, and the pass button opens
 * Stwoq2 with the click. There is no countdown, so no exit path has anything to cancel.
 */
public class Stwoq1 extends Activity {
	
	// Sound variables
	private SoundManager mSoundManager;
	
    @Override
    // Called when the activity is first created.
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Set the layout for this activity.  You can find it in res/layout/stwoq1.xml
        setContentView(R.layout.stwoq1);
        
        // The layout must contain custom_font; otherwise findViewById returns null and the next
        // call throws.
        TextView txt = (TextView) findViewById(R.id.custom_font);
        // BestMarker.ttf must be present in the assets folder; the typeface is loaded again on
        // every onCreate.
        Typeface font = Typeface.createFromAsset(getAssets(),"BestMarker.ttf");
        txt.setTypeface(font);
    	
		// Sounds
        mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// Id 1 is the fail buzz and id 2 the pass click, matching the playSound calls below.
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
    	
		// The failtwo button below behaves the same way. Each wrong answer starts Fail before this
		// screen finishes.
		Button failButton = (Button) findViewById(R.id.fail);
		failButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Stwoq1.this,Fail.class);
				Stwoq1.this.startActivity(StartGameIntent);
				
				// Plays the failed audio
				mSoundManager.playSound(1);

	        	// Close the current activity
	            Stwoq1.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});
		
		Button failmagnifyButton = (Button) findViewById(R.id.failtwo);
		failmagnifyButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Stwoq1.this,Fail.class);
				Stwoq1.this.startActivity(StartGameIntent);
				
				// Plays the failed audio
				mSoundManager.playSound(1);

	        	// Close the current activity
	            Stwoq1.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});
		
		Button passButton = (Button) findViewById(R.id.pass);
		// Setting OnClickListener
		passButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Stwoq1.this,Stwoq2.class);
				Stwoq1.this.startActivity(StartGameIntent);
				
				// Plays the pass audio
				mSoundManager.playSound(2);

	        	// Close the current activity
	            Stwoq1.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});
    }
    
        /**
         * Back opens a confirm dialog instead of leaving. Returning true consumes the key, so the
         * screen stays until Yes is chosen.
         */
        public boolean onKeyDown(int keyCode, KeyEvent event)  {
    		//Replace the default back button behavior with a dialog asking if the player wants to go back home
    		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
    			new AlertDialog.Builder(this)
    // Android icon and label of the app
    .setIcon(android.R.drawable.ic_dialog_alert)
    .setTitle(R.string.app_back)
    .setMessage(R.string.app_back_message)
    .setPositiveButton(R.string.str_yes,
    //get the positive button click event and go back to the home screen
    new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {
    Intent StartGameIntent = new Intent(Stwoq1.this,Home.class);
    Stwoq1.this.startActivity(StartGameIntent);
	
	// Close the current activity
    finish();
    
    // Instantly puts the next activity up
	overridePendingTransition(0, 0);
    }
    })
    .setNegativeButton(R.string.str_no,
    //get the negative button click event and dismiss the dialog
    null).show();
    			return (true);
    			} else {
    			
    			//if another key is pushed
    			return super.onKeyDown(keyCode, event);
    			
    		}		
    		
    	}
        
        public boolean onCreateOptionsMenu(Menu menu) {
        		// Item id 0 is the id that onOptionsItemSelected handles.
        		menu.add(0, 0, 0, R.string.app_backabout);
        		
        		return super.onCreateOptionsMenu(menu);
        	}
        
        /**
         * Returns true for every item, including ids that have no case.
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
         * A menu route to the same confirmation as the back key. No only dismisses the dialog.
         */
        private void backOptionsDialog() {
        		
        		new AlertDialog.Builder(this)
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
        				
        				Intent StartGameIntent = new Intent(Stwoq1.this,Home.class);
					    Stwoq1.this.startActivity(StartGameIntent);
        				
        				// Used to close current activity
        				finish();
					    
	        			// Instantly puts the next activity up
	        			overridePendingTransition(0, 0);
        				
        				}
        			})
        			.show();
        		} }
