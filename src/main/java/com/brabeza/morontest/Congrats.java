/*
 * Shared base of the checkpoint screens: each subclass passes the screen its nextq button opens,
 * and onCreate loads the congrats layout and a click sound under index 1. Pressing nextq starts
 * that screen, plays the click and finishes this one without a transition. Back and menu item 0
 * each open a confirmation dialog whose positive button starts Home and finishes this screen,
 * while the negative button only closes it.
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

/**
 * Congratulations screen between parts of a section, shared by the Congrats* screens: its nextq
 * button continues to the screen each of them names. Back and the single menu item return to
 * Home after confirmation.
 */
public abstract class Congrats extends Activity{
	private SoundManager mSoundManager;
	/**
	 * Fixed per subclass and read each time nextq is pressed; each subclass supplies it through a
	 * public no-argument constructor, the form Android uses to create an Activity.
	 */
	private final Class<? extends Activity> next;

	Congrats(Class<? extends Activity> next) {
		this.next = next;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.congrats);
		//set up sound
		mSoundManager = new SoundManager();
        // Index 1 must be added after initSounds has created the pool and map, or the button's
        // playSound(1) finds nothing.
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(1, R.raw.click);
        
        Button nextqButton = (Button) findViewById(R.id.nextq);
		nextqButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
    			Intent StartGameIntent = new Intent( Congrats.this, next );
				startActivity( StartGameIntent );
				mSoundManager.playSound(1);
				// finish comes after startActivity, so Back from the next screen cannot return
				// here.
				finish();
				overridePendingTransition( 0, 0 );
			}
		});
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	new AlertDialog.Builder(this)
	    	.setIcon(android.R.drawable.ic_dialog_alert)
	    	.setTitle(R.string.app_back)
	    	.setMessage(R.string.app_back_message)
	    	.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
	    	    	Intent StartGameIntent = new Intent( Congrats.this, Home.class );
	   				startActivity( StartGameIntent );
	   				finish();
	   				overridePendingTransition( 0, 0 );
	    			}
	    		})
	    	.setNegativeButton(R.string.str_no, null)
	    	.show();
	    	// Returning true consumes Back, so the screen stays until the positive button is
	    	// pressed.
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
	    // Only id 0 is added in onCreateOptionsMenu; any other id falls through and is still
	    // reported as handled.
	    switch (item.getItemId()){
		    case 0 : 
		    	backOptionsDialog();
		    	break;
	    }
		return true;
	}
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
    				Intent StartGameIntent = new Intent( Congrats.this, Home.class );
    				startActivity( StartGameIntent );
    				finish();
    				overridePendingTransition( 0, 0 );
    			}
    		})
    	.show();
	}
}
