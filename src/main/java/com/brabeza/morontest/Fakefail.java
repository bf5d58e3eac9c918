/*
 * Shows a fail screen whose next button moves the player on to Stwoq16 with a click sound.
 * onCreate inflates the layout, registers the click with a SoundManager and wires the button. The
 * back key and the single menu item both open a confirmation dialog whose positive button goes to
 * Home. Every forward route starts the next activity, then finishes this one with no transition
 * animation.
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

public class Fakefail extends Activity{
	/**
	 * Click sound stored under id 1 and played by the next button.
	 */
	private SoundManager mSoundManager;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.fakefail);
		//set up sound
		mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(1, R.raw.click);
        
        // Assumes the fakefail layout contains a Button with id nextq; if it does not, the
        // listener setup below fails with a null pointer.
        Button nextqButton = (Button) findViewById(R.id.nextq);
		nextqButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
    			Intent StartGameIntent = new Intent( Fakefail.this, Stwoq16.class );
				startActivity( StartGameIntent );
				mSoundManager.playSound(1);
				finish();
				// Zero for both animations makes the change of screen instant.
				overridePendingTransition( 0, 0 );
			}
		});
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Returning true swallows the back key; only the Yes button leaves, and No, with a null
		// listener, just closes the dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	new AlertDialog.Builder(this)
	    	.setIcon(android.R.drawable.ic_dialog_alert)
	    	.setTitle(R.string.app_back)
	    	.setMessage(R.string.app_back_message)
	    	.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
	    	    	Intent StartGameIntent = new Intent( Fakefail.this, Home.class );
	   				startActivity( StartGameIntent );
	   				finish();
	   				overridePendingTransition( 0, 0 );
	    			}
	    		})
	    	.setNegativeButton(R.string.str_no, null)
	    	.show();
	    	return true;
		} 
		else {
			return super.onKeyDown(keyCode, event);
		}
	}
	public boolean onCreateOptionsMenu(Menu menu){		
		menu.add( 0, 0, 0, R.string.app_backabout );
		return super.onCreateOptionsMenu( menu );
	}
	public boolean onOptionsItemSelected( MenuItem item ){
		super.onOptionsItemSelected( item );
	    // Only id 0 is added to this menu, so every other id does nothing, while the method still
	    // returns true.
	    switch (item.getItemId()){
		    case 0 : 
		    	backOptionsDialog();
		    	break;
	    }
		return true;
	}
    /**
     * Confirms returning Home from the menu; the No listener is empty since the dialog dismisses
     * itself when any button is pressed.
     */
    private void backOptionsDialog(){
		new AlertDialog.Builder(this)
    	.setTitle(R.string.app_back)
    	.setMessage(R.string.app_back_message)
    	.setNegativeButton(R.string.str_no,
    		new DialogInterface.OnClickListener() {
    			public void onClick(
    				DialogInterface dialog,
    				int which) {
    				;
    			}
    		})
    	.setPositiveButton(R.string.str_ok,
    		new DialogInterface.OnClickListener() {
    			public void onClick(
    				DialogInterface dialog,
    				int which) {
    				Intent StartGameIntent = new Intent( Fakefail.this, Home.class );
    				startActivity( StartGameIntent );
    				finish();
    				overridePendingTransition( 0, 0 );
    			}
    		})
    	.show();
	}
}
