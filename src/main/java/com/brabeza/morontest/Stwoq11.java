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
 * Untimed question with four wrong answers. All of them open Failstwoq10 rather than Fail, and the
 * pass button opens Stwoq12.
 */
public class Stwoq11 extends Activity {
	
	// Sound variables
	private SoundManager mSoundManager;
	
    @Override
    // Called when the activity is first created.
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq11);
        
        // The layout must contain custom_font; otherwise findViewById returns null and setTypeface
        // throws.
        TextView txt = (TextView) findViewById(R.id.custom_font);
        // BestMarker.ttf must be present in the assets folder; it is loaded again each time this
        // screen is created.
        Typeface font = Typeface.createFromAsset(getAssets(),"BestMarker.ttf");
        txt.setTypeface(font);
    	
		// Sounds
        mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// Id 1 is the fail buzz and id 2 the pass click; the listeners below depend on these ids.
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
    	
		// The fail, failtwo, failthree and failfour buttons are handled the same way. A
		// wrong-answer button added to the layout needs its own listener here, or tapping it does
		// nothing.
		Button failButton = (Button) findViewById(R.id.fail);
		failButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Stwoq11.this,Failstwoq10.class);
				Stwoq11.this.startActivity(StartGameIntent);
				
				// Plays the failed audio
				mSoundManager.playSound(1);

	        	// Close the current activity
	            Stwoq11.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});
		
		Button failtwoButton = (Button) findViewById(R.id.failtwo);
		failtwoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Stwoq11.this,Failstwoq10.class);
				Stwoq11.this.startActivity(StartGameIntent);
				
				// Plays the failed audio
				mSoundManager.playSound(1);

	        	// Close the current activity
	            Stwoq11.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});
		
		Button failthreeButton = (Button) findViewById(R.id.failthree);
		failthreeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Stwoq11.this,Failstwoq10.class);
				Stwoq11.this.startActivity(StartGameIntent);
				
				// Plays the failed audio
				mSoundManager.playSound(1);

	        	// Close the current activity
	            Stwoq11.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});
		
		Button failfourButton = (Button) findViewById(R.id.failfour);
		failfourButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Stwoq11.this,Failstwoq10.class);
				Stwoq11.this.startActivity(StartGameIntent);
				
				// Plays the failed audio
				mSoundManager.playSound(1);

	        	// Close the current activity
	            Stwoq11.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});
		
		// The only route forward. It plays the click rather than the buzz and opens Stwoq12.
		Button passButton = (Button) findViewById(R.id.pass);
		// Setting OnClickListener
		passButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent StartGameIntent = new Intent(Stwoq11.this,Stwoq12.class);
				Stwoq11.this.startActivity(StartGameIntent);
				
				// Plays the pass audio
				mSoundManager.playSound(2);

	        	// Close the current activity
	            Stwoq11.this.finish();
	            
	            // Instantly puts the next activity up
	    		overridePendingTransition(0, 0);
			}
		});
    }
    
        /**
         * Back opens a confirm dialog instead of leaving. Returning true consumes the key, so
         * nothing else handles it.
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
    Intent StartGameIntent = new Intent(Stwoq11.this,Home.class);
    Stwoq11.this.startActivity(StartGameIntent);
	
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
        		// Item id 0 is the id that onOptionsItemSelected matches.
        		menu.add(0, 0, 0, R.string.app_backabout);
        		
        		return super.onCreateOptionsMenu(menu);
        	}
        
        /**
         * Returns true for every item, so selections with no case are still reported as handled.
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
         * The same confirmation as the back key, reached from the menu. No only dismisses the
         * dialog.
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
        				
        				Intent StartGameIntent = new Intent(Stwoq11.this,Home.class);
					    Stwoq11.this.startActivity(StartGameIntent);
        				
        				// Used to close current activity
        				finish();
					    
	        			// Instantly puts the next activity up
	        			overridePendingTransition(0, 0);
        				
        				}
        			})
        			.show();
        		} }
