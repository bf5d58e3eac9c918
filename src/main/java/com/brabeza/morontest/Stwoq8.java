/*
 * Runs a quiz screen with only a pass button, which goes to Stwoq8popup. On creation it sets the
 * heading font and registers only a click in mSoundManager, under key 1. Leaving closes this
 * screen with no transition animation. The back key and the single menu item confirm before
 * returning to Home.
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

public class Stwoq8 extends Activity {
	/**
	 * Set up in onCreate before the pass listener uses it.
	 */
	private SoundManager mSoundManager;
	
	@Override
	public void onCreate(Bundle icicle) {
	  super.onCreate(icicle);
	  // The layout must be set first so the custom_font and pass lookups can find their views.
	  setContentView(R.layout.stwoq8);

	//BEGIN custom font
	TextView txt = (TextView) findViewById(R.id.custom_font);
	// The font is read from assets on each creation and styles only the custom_font view.
	Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
	txt.setTypeface(font);

	mSoundManager = new SoundManager();
    mSoundManager.initSounds(getBaseContext());
    // On this screen key 1 holds the click, not the buzz that key 1 holds on the other question
    // screens, because there is no wrong answer here.
    mSoundManager.addSound(1, R.raw.click);
	Button passButton = (Button) findViewById(R.id.pass);
	passButton.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) {
			 // Unlike the earlier questions, passing here opens Stwoq8popup rather than another
			 // question.
			 Intent StartGameIntent = new Intent(Stwoq8.this, Stwoq8popup.class);
			 startActivity(StartGameIntent);
			 // Plays the click on key 1 after the popup is started and before this screen closes.
			 mSoundManager.playSound(1);
			 finish();
			 // 0 and 0 remove the transition animation when the popup appears.
			 overridePendingTransition(0,0);
			 }
		});
	}
	
	//BEGIN Back Key listener
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // True consumes the back key so the screen stays open until the dialog is answered. Other
	    // keys go to the default handler.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        new AlertDialog.Builder(this)
	            .setIcon(android.R.drawable.ic_dialog_alert)
	            .setTitle(R.string.app_back) //Variable string
	            .setMessage(R.string.app_back_message) //Variable string
	            .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() { //Variable string
	                public void onClick(DialogInterface dialog, int which) { 
	                    
	                    // Yes starts Home and then finishes this screen. No has a null listener
	                    // and only closes the dialog.
	                    Intent StartGameIntent = new Intent(Stwoq8.this, Home.class);
						startActivity(StartGameIntent);
						finish();
						overridePendingTransition(0,0);

	                }

	            })
	            .setNegativeButton(R.string.str_no, null)		//Variable string
	            .show();
	        return true;
	    }
	    else {
	        return super.onKeyDown(keyCode, event);
	    }
	  }
	
	//BEGIN Toplevel Options Menu
	
	public boolean onCreateOptionsMenu(Menu menu) {
      
        // Item id 0 must match case 0 in onOptionsItemSelected.
        menu.add(0, 0, 0, R.string.app_backabout);

        return super.onCreateOptionsMenu(menu);
 }
	public boolean onOptionsItemSelected(MenuItem item) {
	
		super.onOptionsItemSelected(item);
		switch(item.getItemId()) {
	
		case 0:
			backOptionsDialog();
			break;
    	}
    	// True is returned for every item, including an unmatched id.
    	return true;
	}
    
    //Options menu dialogs
    	 
     private void backOptionsDialog() {
          // OK leads to Home and closes this screen. The empty No listener leaves the user where
          // they are.
          new AlertDialog.Builder(this)
             .setTitle(R.string.app_back)
       	  	 .setMessage(R.string.app_back_message)
       	  	 .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {		//Variable string
              public void onClick(DialogInterface dialog, int whichButton) {

                  	/* User clicked Cancel. */

              }

            })
            .setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {		//Variable string
              public void onClick(DialogInterface dialog, int whichButton) {
                  
                  /* User clicked OK so do some stuff */
            	  Intent StartGameIntent = new Intent(Stwoq8.this, Home.class);
					startActivity(StartGameIntent);
					finish();
					overridePendingTransition(0,0);

              }

            })
            .show();

         }
}
