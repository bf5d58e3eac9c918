/*
 * Shows a quiz question with one correct and two wrong answers, and each answer ends this screen.
 * Pass plays a click and moves on to Sthreeq6, while fail and failtwo play a buzz and open Fail.
 * Every button finishes this activity after starting the next one, so this question is not left on
 * the back stack. The back key and the options menu item open a confirmation dialog whose positive
 * choice returns to Home.
 */
package com.brabeza.morontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.brabeza.morontest1.R;

public class Sthreeq5 extends Activity {

	/**
	 * Filled in onCreate; id 1 is the buzz and id 2 the click, as registered there and played by
	 * the handlers.
	 */
	private SoundManager mSoundManager;
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.sthreeq5);
		
		//Create sounds
		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
        mSoundManager.addSound(2, R.raw.click);
		
        //Pass button
        Button passButton = (Button) findViewById(R.id.pass);

        passButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // In each handler the order is startActivity, sound, finish(), then
                // overridePendingTransition(0, 0), which removes the animation of the switch just
                // made.
                Intent StartGameIntent = new Intent(Sthreeq5.this, Sthreeq6.class);
                Sthreeq5.this.startActivity(StartGameIntent);	
                mSoundManager.playSound(2);
                Sthreeq5.this.finish();
                overridePendingTransition(0, 0);
            }
        });
        
		//Fail button
        Button failButton = (Button) findViewById(R.id.fail);

        failButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both wrong answers behave alike: buzz (id 1), the Fail screen, and this activity
                // finished.
                Intent StartGameIntent = new Intent(Sthreeq5.this, Fail.class);
                Sthreeq5.this.startActivity(StartGameIntent);
                mSoundManager.playSound(1);
                Sthreeq5.this.finish();
                overridePendingTransition(0, 0);
            }
        });
		
        //Failtwo button
        Button failtwoButton = (Button) findViewById(R.id.failtwo);

        failtwoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent StartGameIntent = new Intent(Sthreeq5.this, Fail.class);
                Sthreeq5.this.startActivity(StartGameIntent);
                mSoundManager.playSound(1);
                Sthreeq5.this.finish();
                overridePendingTransition(0, 0);
            }
        });
    }
	
	/** Ask before returning to the home screen when the back key is pressed **/
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the dialog replaces the default finish;
        // other keys use the superclass result.
        boolean back = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        new AlertDialog.Builder(this)
	        .setIcon(android.R.drawable.ic_dialog_alert)
	        .setTitle(R.string.app_back)
	        .setMessage(R.string.app_back_message)
	        .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
                    // Starting Home before finish() means this question does not remain beneath
                    // it.
                    Intent StartGameIntent = new Intent(Sthreeq5.this, Home.class);
                    Sthreeq5.this.startActivity(StartGameIntent);	                    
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
   		// Item id 0 here is the value case 0 checks in onOptionsItemSelected.
   		menu.add(0, 0, 0, R.string.app_backabout);
   		return super.onCreateOptionsMenu(menu);
   	}
    
   	@Override
   	public boolean onOptionsItemSelected(MenuItem item){
   		// The superclass result is ignored and true is always returned; only id 0 opens the
   		// dialog.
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
		// The negative listener is empty, so it only closes the dialog; the positive one starts
		// Home and finishes this screen.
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
                Intent StartGameIntent = new Intent(Sthreeq5.this, Home.class);
                Sthreeq5.this.startActivity(StartGameIntent);	                    
        		finish();
                overridePendingTransition(0, 0);
			}
		})
		.show();
   }
}
