/*
 * Runs the next quiz question screen, with no ad. On creation it sets the heading font and
 * registers a buzz and a click in mSoundManager. The fail and failtwo buttons lead to Fail with
 * the buzz, and the pass button leads to Stwoq6 with the click. After each move this screen
 * finishes with no transition animation. The back key and the single menu item both confirm before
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

public class Stwoq5 extends Activity {
	/**
	 * Assigned in onCreate and then read only by the button listeners. Key 1 is the buzz and key 2
	 * the click.
	 */
	private SoundManager mSoundManager;
	
	@Override
	public void onCreate(Bundle icicle) {
	  super.onCreate(icicle);
	  // The layout must be in place first, or the view lookups below return nothing.
	  setContentView(R.layout.stwoq5);

	//BEGIN custom font
	TextView txt = (TextView) findViewById(R.id.custom_font);
	// Loaded from assets on every creation, and applied only to the custom_font view.
	Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
	txt.setTypeface(font);

	mSoundManager = new SoundManager();
    mSoundManager.initSounds(getBaseContext());
    mSoundManager.addSound(1, R.raw.buzz);
    mSoundManager.addSound(2, R.raw.click);
    	
	// A wrong answer starts Fail, then plays the buzz on key 1, then closes this screen so it is
	// not left on the back stack.
	Button failidontknowmoronButton = (Button) findViewById(R.id.fail);
	failidontknowmoronButton.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) {
			 Intent StartGameIntent = new Intent(Stwoq5.this, Fail.class);
			 startActivity(StartGameIntent);
			 mSoundManager.playSound(1);
			 finish();
			 overridePendingTransition(0,0);
			 }
		});

	// The second wrong answer repeats the first one's steps exactly.
	Button failfallingmoronsagainButton = (Button) findViewById(R.id.failtwo);
	failfallingmoronsagainButton.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) {
			 Intent StartGameIntent = new Intent(Stwoq5.this, Fail.class);
			 startActivity(StartGameIntent);
			 mSoundManager.playSound(1);
			 finish();
			 overridePendingTransition(0,0);
			 }
		});

	Button passButton = (Button) findViewById(R.id.pass);
	passButton.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) {
			 // A right answer moves on to Stwoq6, which is the only path forward from this
			 // question.
			 Intent StartGameIntent = new Intent(Stwoq5.this, Stwoq6.class);
			 startActivity(StartGameIntent);
			 mSoundManager.playSound(2);
			 finish();
			 overridePendingTransition(0,0);
			 }
		});
	}
	
	//BEGIN Back Key listener
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Returning true stops the default back handling from closing the screen. The user has to
	    // confirm in the dialog instead.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        new AlertDialog.Builder(this)
	            .setIcon(android.R.drawable.ic_dialog_alert)
	            .setTitle(R.string.app_back) //Variable string
	            .setMessage(R.string.app_back_message) //Variable string
	            .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() { //Variable string
	                public void onClick(DialogInterface dialog, int which) { 
	                    
	                    // finish after startActivity removes this question, so Home is not stacked
	                    // on top of an open quiz.
	                    Intent StartGameIntent = new Intent(Stwoq5.this, Home.class);
						startActivity(StartGameIntent);
						finish();
						overridePendingTransition(0,0);

	                }

	            })
	            .setNegativeButton(R.string.str_no, null)		//Variable string
	            .show();
	        // Any other key falls through to the default handling below.
	        return true;
	    }
	    else {
	        return super.onKeyDown(keyCode, event);
	    }
	  }
	
	//BEGIN Toplevel Options Menu
	
	public boolean onCreateOptionsMenu(Menu menu) {
      
        // Group 0, id 0, order 0. The id has to stay 0 to match the switch in
        // onOptionsItemSelected.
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
    	// The result of the super call is ignored, and true is returned for every item.
    	return true;
	}
    
    //Options menu dialogs
    	 
     private void backOptionsDialog() {
          // The No listener is empty, so No only dismisses the dialog. OK goes to Home the same
          // way the back key does.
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
            	  Intent StartGameIntent = new Intent(Stwoq5.this, Home.class);
					startActivity(StartGameIntent);
					finish();
					overridePendingTransition(0,0);

              }

            })
            .show();

         }
}
