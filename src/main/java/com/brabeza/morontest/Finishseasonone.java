/*
 * Shows the end screen for the first season, with a home button that plays a click and returns to
 * Home. onCreate inflates the layout, loads the click into a SoundManager and attaches the button
 * listener. The back key and the single menu item each open a dialog that goes to Home only after
 * confirmation. Each route starts Home, finishes this activity and suppresses the transition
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

public class Finishseasonone extends Activity {
	/**
	 * Holds the click sound under id 1, played when the home button is pressed.
	 */
	private SoundManager mSoundManager;
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.finishseasonone);
		//set up sound
		mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(1, R.raw.click);
		// Relies on the finishseasonone layout having a Button with id home, or setting its
		// listener throws.
		Button homeButton = (Button) findViewById(R.id.home);
		homeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
    			Intent StartGameIntent = new Intent( Finishseasonone.this, Home.class );
				startActivity( StartGameIntent );
				// The click plays after Home is started and before this activity finishes.
				mSoundManager.playSound(1);
				finish();
				overridePendingTransition( 0, 0 );
			}
		});
		
	}
	
		@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// True is returned so the system does not close the activity; No has a null listener and
		// only dismisses the dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	new AlertDialog.Builder(this)
	    	.setIcon(android.R.drawable.ic_dialog_alert)
	    	.setTitle(R.string.app_back)
	    	.setMessage(R.string.app_back_message)
	    	.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
	    	    	Intent StartGameIntent = new Intent( Finishseasonone.this, Home.class );
	   				startActivity( StartGameIntent );
	   				finish();
	   				// Zero for both animation ids removes the transition to Home.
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
	    // Only id 0 is added in onCreateOptionsMenu; other ids are ignored, but true is still
	    // returned.
	    switch (item.getItemId()){
		    case 0 : 
		    	backOptionsDialog();
		    	break;
	    }
		return true;
	}
    /**
     * Confirmation shown from the menu; the No listener does nothing because the dialog closes
     * itself on any button.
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
    				Intent StartGameIntent = new Intent( Finishseasonone.this, Home.class );
    				startActivity( StartGameIntent );
    				finish();
    				overridePendingTransition( 0, 0 );
    			}
    		})
    	.show();
	}
}
