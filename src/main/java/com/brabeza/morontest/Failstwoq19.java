/*
 * Shows a fail screen for one question and routes the player onward. onCreate registers a click
 * sound with a SoundManager, then sets a plain LinearLayout carrying the fail background as the
 * content view. Pressing back or choosing the first menu item opens a confirmation dialog that
 * leads to Home. The second menu item opens Congratstwoq19 directly and plays the click. Each
 * route calls finish after starting the next activity, so this screen is not returned to.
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
import android.widget.LinearLayout;

import com.brabeza.morontest1.R;

public class Failstwoq19 extends Activity{
	/**
	 * Holds the click sound under id 1; created in onCreate and played only from the second menu
	 * item.
	 */
	private SoundManager mSoundManager;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.failstwoq19);
		//set up sound
		mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(1, R.raw.click);
        
		LinearLayout background = new LinearLayout(this);
		background.setBackgroundResource(R.drawable.failbg);
		// This replaces the layout set above, so what is visible is just the fail background.
		setContentView(background);
		
	}
	
	@Override
	public void onDestroy()
    {
        super.onDestroy();
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// The dialog is shown and true is returned, so the default back handling never runs; No
		// has a null listener and only dismisses the dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	new AlertDialog.Builder(this)
	    	.setIcon(android.R.drawable.ic_dialog_alert)
	    	.setTitle(R.string.app_back)
	    	.setMessage(R.string.app_back_message)
	    	.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
	    	    	Intent StartGameIntent = new Intent( Failstwoq19.this, Home.class );
	   				startActivity( StartGameIntent );
	   				finish();
	   				// Both animation ids are 0, so Home appears with no transition.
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
		menu.add( 0, 1, 1, R.string.app_checkpoint );
		return super.onCreateOptionsMenu( menu );
	}
	public boolean onOptionsItemSelected( MenuItem item ){
		super.onOptionsItemSelected( item );
	    // Handles the two ids added in onCreateOptionsMenu; unmatched ids fall through and the
	    // method still returns true.
	    switch (item.getItemId()){
		    case 0 : 
		    	backOptionsDialog();
		    	break;
		    case 1 : 
		    	Intent StartGameIntent = new Intent( Failstwoq19.this, Congratstwoq19.class );
				startActivity( StartGameIntent );
				// Sound id 1 is the click loaded in onCreate.
				mSoundManager.playSound(1);
				finish();            	
		    	break;
	    }
		return true;
	}
    /**
     * Menu-driven confirmation to leave for Home; the empty No listener leaves dismissal to the
     * dialog itself.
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
    				Intent StartGameIntent = new Intent( Failstwoq19.this, Home.class );
    				startActivity( StartGameIntent );
    				finish();
    				overridePendingTransition( 0, 0 );
    			}
    		})
    	.show();
	}
}
