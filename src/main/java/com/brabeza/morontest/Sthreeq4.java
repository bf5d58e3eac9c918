/*
 * Shows one quiz question screen. Six wrong answers only vanish with a click, and the screen
 * stays. The pass button opens Sthreeq5 and the failtemp button opens Fail with a buzz. onCreate
 * sets up the layout, the font, the sounds and every button, and it fills the sound manager field
 * that all the click handlers share. The back key and the single options menu item each open a
 * confirmation dialog whose positive choice starts Home and finishes this activity.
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

public class Sthreeq4 extends Activity {

	/**
	 * Set once in onCreate before any listener is attached; the handlers use id 1 for R.raw.buzz
	 * and id 2 for R.raw.click, matching the addSound calls below.
	 */
	private SoundManager mSoundManager;
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.sthreeq4);
		// The TextView with id custom_font is the only view in this screen given the marker font.
		TextView txt = (TextView) findViewById(R.id.custom_font);

		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);
		
		//Create sounds
		mSoundManager = new SoundManager();
		// initSounds is called before the two addSound calls. The ids passed here are the only
		// ones the handlers below play, so they must change together.
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
        mSoundManager.addSound(2, R.raw.click);
		
		//Fail button
        Button failButton = (Button) findViewById(R.id.fail);

        failButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hiding the clicked button takes that wrong answer off the screen; nothing is
                // started or finished, so the player keeps choosing. The other five fail buttons
                // repeat this exact handler.
                v.setVisibility(View.INVISIBLE);
            	mSoundManager.playSound(2);
                overridePendingTransition(0, 0);
                // Only requests a garbage collection; the runtime is free to ignore it.
                Runtime.getRuntime().gc();
            }
        });
		
        //Failtwo button
        Button failtwoButton = (Button) findViewById(R.id.failtwo);

        failtwoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.setVisibility(View.INVISIBLE);
            	mSoundManager.playSound(2);
                overridePendingTransition(0, 0);
                Runtime.getRuntime().gc();
            }
        });
        
        //Failthree button
        Button failthreeButton = (Button) findViewById(R.id.failthree);

        failthreeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.setVisibility(View.INVISIBLE);
            	mSoundManager.playSound(2);
                overridePendingTransition(0, 0);
                Runtime.getRuntime().gc();
            }
        });
		
        //Failfour button
        Button failfourButton = (Button) findViewById(R.id.failfour);

        failfourButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.setVisibility(View.INVISIBLE);
            	mSoundManager.playSound(2);
                overridePendingTransition(0, 0);
                Runtime.getRuntime().gc();
            }
        });
        
        //Failfive button
        Button failfiveButton = (Button) findViewById(R.id.failfive);

        failfiveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.setVisibility(View.INVISIBLE);
            	mSoundManager.playSound(2);
                overridePendingTransition(0, 0);
                Runtime.getRuntime().gc();
            }
        });
		
        //Failsix button
        Button failsixButton = (Button) findViewById(R.id.failsix);

        failsixButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.setVisibility(View.INVISIBLE);
            	mSoundManager.playSound(2);
                overridePendingTransition(0, 0);
                Runtime.getRuntime().gc();
            }
        });
        
		//Pass button
        Button passButton = (Button) findViewById(R.id.go);

        passButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts the next question without calling finish(), so this screen stays on the
                // back stack beneath Sthreeq5.
                Intent StartGameIntent = new Intent(Sthreeq4.this, Sthreeq5.class);
                Sthreeq4.this.startActivity(StartGameIntent);
                mSoundManager.playSound(2);
                // Zero for both animation resources turns off the enter and exit animations for
                // the switch just started.
                overridePendingTransition(0, 0);
                Runtime.getRuntime().gc();
            }
        });
        
        //Fail temp
        Button failtempButton = (Button) findViewById(R.id.failtemp);

        failtempButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Of the answer buttons other than pass, this is the only one that leaves the
                // screen. It plays id 1 (buzz) instead of the click, and like the pass button it
                // does not finish this activity.
                Intent StartGameIntent = new Intent(Sthreeq4.this, Fail.class);
                Sthreeq4.this.startActivity(StartGameIntent);
                mSoundManager.playSound(1);
                overridePendingTransition(0, 0);
                Runtime.getRuntime().gc();
            }
        });
    }
	
	/** Ask before returning to the home screen when the back key is pressed **/
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key consumes it, so the default back handling never runs and
        // the dialog decides instead; any other key goes to the superclass and its result is
        // returned.
        boolean back = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        // show() returns at once, so this method returns before the user answers; the "no"
	        // button has a null listener and only closes the dialog.
	        new AlertDialog.Builder(this)
	        .setIcon(android.R.drawable.ic_dialog_alert)
	        .setTitle(R.string.app_back)
	        .setMessage(R.string.app_back_message)
	        .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
                    // Home is started and then this activity finished, so this question is removed
                    // from the back stack.
                    Intent StartGameIntent = new Intent(Sthreeq4.this, Home.class);
                    Sthreeq4.this.startActivity(StartGameIntent);	                    
	        		finish();
	            overridePendingTransition(0, 0);
	            }
	
	        })
	        .setNegativeButton(R.string.str_no, null)
	        .show();
	        
	        back = true;
        }
        else{
        	back = super.onKeyDown(keyCode, event);
        }
        return back;
    }
	
/** Support menu options **/
    @Override
   	public boolean onCreateOptionsMenu(Menu menu){
   		// Group 0, item id 0, order 0; onOptionsItemSelected matches on this id 0, so the two must
   		// change together.
   		menu.add(0, 0, 0, R.string.app_backabout);
   		return super.onCreateOptionsMenu(menu);
   	}
    
   	@Override
   	public boolean onOptionsItemSelected(MenuItem item){
   		// The superclass result is discarded and true is always returned, so every item counts as
   		// handled and ids other than 0 do nothing.
   		super.onOptionsItemSelected(item);
   		switch(item.getItemId()){
   			case 0:
   				backOptionsDialog();
   				break;
   		}
   		return true;
   	}
   	
	/** Dialog for returning to the home screen from the menu **/
	private void backOptionsDialog(){
		// Unlike the back-key dialog, this one has no icon and labels its positive button with
		// str_ok; the negative listener is empty, so that choice only closes the dialog.
		new AlertDialog.Builder(this)
		.setTitle(R.string.app_back)
		.setMessage(R.string.app_back_message)
		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		})
		.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
							
			@Override
			public void onClick(DialogInterface dialog, int which) {
                Intent StartGameIntent = new Intent(Sthreeq4.this, Home.class);
                Sthreeq4.this.startActivity(StartGameIntent);	                    
        		finish();
                overridePendingTransition(0, 0);
                // Same garbage collection request as the button handlers; it is only a hint to the
                // runtime.
                Runtime.getRuntime().gc();
			}
		})
		.show();
   }
}
