/*
 * Runs a quiz question screen with one wrong answer and one right answer. On creation it sets the
 * heading font and registers a buzz and a click in mSoundManager. The fail button goes to Fail
 * with the buzz, and the pass button goes to Stwoq7 with the click. Each move closes this screen
 * with no transition animation. The back key and the single menu item confirm before going to
 * Home.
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

public class Stwoq6 extends Activity {
	/**
	 * Set up in onCreate before the listeners that play its sounds. Key 1 holds the buzz and key 2
	 * the click.
	 */
	private SoundManager mSoundManager;
	
	@Override
	public void onCreate(Bundle icicle) {
	  super.onCreate(icicle);
	  // setContentView must come before the findViewById calls, or the casts below have no views
	  // to work on.
	  setContentView(R.layout.stwoq6);

	//BEGIN custom font
	TextView txt = (TextView) findViewById(R.id.custom_font);
	// The font is read from assets again on each creation and styles only the custom_font view.
	Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
	txt.setTypeface(font);

	mSoundManager = new SoundManager();
    mSoundManager.initSounds(getBaseContext());
    mSoundManager.addSound(1, R.raw.buzz);
    mSoundManager.addSound(2, R.raw.click);
    	
	// This layout has only the fail and pass buttons. The other question screens also look up
	// failtwo, but this one does not.
	Button failyesewButton = (Button) findViewById(R.id.fail);
	failyesewButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			 Intent StartGameIntent = new Intent(Stwoq6.this, Fail.class);
			 // The Fail screen is started before the buzz plays and before this screen closes.
			 startActivity(StartGameIntent);
			 mSoundManager.playSound(1);
			 finish();
			 // 0 and 0 turn off both the enter and the exit animation.
			 overridePendingTransition(0,0);
			 }
		});

	Button passButton = (Button) findViewById(R.id.pass);
	passButton.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) {
			 // Passing this question leads on to Stwoq7.
			 Intent StartGameIntent = new Intent(Stwoq6.this, Stwoq7.class);
			 startActivity(StartGameIntent);
			 mSoundManager.playSound(2);
			 finish();
			 overridePendingTransition(0,0);
			 }
		});
	}
	
	//BEGIN Back Key listener
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Consuming the back key with true keeps this screen open until the user answers the
	    // dialog.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        new AlertDialog.Builder(this)
	            .setIcon(android.R.drawable.ic_dialog_alert)
	            .setTitle(R.string.app_back) //Variable string
	            .setMessage(R.string.app_back_message) //Variable string
	            .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() { //Variable string
	                public void onClick(DialogInterface dialog, int which) { 
	                    
	                    // Yes opens Home and closes this question. The No button has no listener,
	                    // so it only closes the dialog.
	                    Intent StartGameIntent = new Intent(Stwoq6.this, Home.class);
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
      
        // The id 0 given here is what case 0 below relies on.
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
    	// True is returned for every item, even one with an unmatched id.
    	return true;
	}
    
    //Options menu dialogs
    	 
     private void backOptionsDialog() {
          // OK leads to Home exactly as Yes does in the back key dialog. The empty No listener
          // leaves the user on this question.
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
            	  Intent StartGameIntent = new Intent(Stwoq6.this, Home.class);
					startActivity(StartGameIntent);
					finish();
					overridePendingTransition(0,0);

              }

            })
            .show();

         }
}
