/*
 * Runs a quiz question screen with three wrong answers and one right answer. On creation it sets
 * the heading font and registers a buzz and a click in mSoundManager. The fail, failtwo and
 * failthree buttons all lead to Fail with the buzz. The pass button leads to Stwoq8 with the
 * click. Each move closes this screen with no animation, and the back key and the single menu item
 * confirm before going to Home.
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

public class Stwoq7 extends Activity {
	/**
	 * Created in onCreate and used by all four button listeners. Key 1 is the buzz and key 2 the
	 * click.
	 */
	private SoundManager mSoundManager;
	
	@Override
	public void onCreate(Bundle icicle) {
	  super.onCreate(icicle);
	  // The layout must be set before any view lookup below.
	  setContentView(R.layout.stwoq7);
	//BEGIN custom font
	TextView txt = (TextView) findViewById(R.id.custom_font);
	// The font comes from assets and is applied only to the custom_font view.
	Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
	txt.setTypeface(font);

	mSoundManager = new SoundManager();
    mSoundManager.initSounds(getBaseContext());
    mSoundManager.addSound(1, R.raw.buzz);
    mSoundManager.addSound(2, R.raw.click);
    	
	// The three wrong-answer buttons share identical handlers, so each one ends the question the
	// same way.
	Button failcityButton = (Button) findViewById(R.id.fail);
	failcityButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			 Intent StartGameIntent = new Intent(Stwoq7.this, Fail.class);
			 startActivity(StartGameIntent);
			 // The buzz on key 1 plays after Fail is started and before this screen finishes.
			 mSoundManager.playSound(1);
			 finish();
			 // Zero for both animations makes the jump to Fail instant.
			 overridePendingTransition(0,0);
			 }
		});

	Button failcitytwoButton = (Button) findViewById(R.id.failtwo);
	failcitytwoButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			 Intent StartGameIntent = new Intent(Stwoq7.this, Fail.class);
			 startActivity(StartGameIntent);
			 mSoundManager.playSound(1);
			 finish();
			 overridePendingTransition(0,0);
			 }
		});

	// failthree exists only on this screen among these questions, so this layout must provide that
	// id.
	Button failcitythreeButton = (Button) findViewById(R.id.failthree);
	failcitythreeButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			 Intent StartGameIntent = new Intent(Stwoq7.this, Fail.class);
			 startActivity(StartGameIntent);
			 mSoundManager.playSound(1);
			 finish();
			 overridePendingTransition(0,0);
			 }
		});

	Button passButton = (Button) findViewById(R.id.pass);
	passButton.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View v) {
			 // Stwoq8 is the only way forward from this question.
			 Intent StartGameIntent = new Intent(Stwoq7.this, Stwoq8.class);
			 startActivity(StartGameIntent);
			 mSoundManager.playSound(2);
			 finish();
			 overridePendingTransition(0,0);
			 }
		});
	}
	
	//BEGIN Back Key listener
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Returning true stops the default back handling from finishing the screen. The dialog
	    // then decides whether to leave.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        new AlertDialog.Builder(this)
	            .setIcon(android.R.drawable.ic_dialog_alert)
	            .setTitle(R.string.app_back) //Variable string
	            .setMessage(R.string.app_back_message) //Variable string
	            .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() { //Variable string
	                public void onClick(DialogInterface dialog, int which) { 
	                    
	                    Intent StartGameIntent = new Intent(Stwoq7.this, Home.class);
						startActivity(StartGameIntent);
						finish();
						// The screen closes right after Home starts, and 0, 0 removes the
						// transition animation.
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
      
        // Menu item id 0 ties this entry to case 0 in onOptionsItemSelected.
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
    	// Every selection returns true, whatever its id.
    	return true;
	}
    
    //Options menu dialogs
    	 
     private void backOptionsDialog() {
          // This dialog has no icon, unlike the back key dialog. No does nothing beyond closing
          // it, and OK goes to Home.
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
            	  Intent StartGameIntent = new Intent(Stwoq7.this, Home.class);
					startActivity(StartGameIntent);
					finish();
					overridePendingTransition(0,0);

              }

            })
            .show();

         }
}
