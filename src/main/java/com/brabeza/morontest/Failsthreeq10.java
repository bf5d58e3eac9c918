/*
 * A fail screen with a failbg background built in code, plus a click sound and a second menu item.
 * Menu item 1 jumps straight to Congratsthreeq10, playing the click and finishing this screen, so
 * the player goes on from that checkpoint rather than from Home. Back and menu item 0 ask for
 * confirmation, then start Home and finish without a transition.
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

/**
 * Screen shown after a failed answer from Sthreeq11 on. Back and the menu's first item both lead to
 * Home. The second menu item moves on to Congratsthreeq10.
 */
public class Failsthreeq10 extends Activity{
	/**
	 * Created in onCreate and used only by menu item 1.
	 */
	private SoundManager mSoundManager;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set up sound
		mSoundManager = new SoundManager();
        // Sound id 1 is the click played by the checkpoint menu item. It has to be registered here
        // before playSound(1) can use it.
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(1, R.raw.click);
        
		// The view is made in code, so this screen has no layout IDs.
		LinearLayout background = new LinearLayout(this);
		background.setBackgroundResource(R.drawable.failbg);
		setContentView(background);
	}
	
	@Override
	public void onDestroy()
    {
        super.onDestroy();
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	// Back is consumed by returning true, so the activity stays open until "Yes" is
	    	// chosen. "No" only dismisses the dialog.
	    	new AlertDialog.Builder(this)
	    	.setIcon(android.R.drawable.ic_dialog_alert)
	    	.setTitle(R.string.app_back)
	    	.setMessage(R.string.app_back_message)
	    	.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) {
	    	    	Intent StartGameIntent = new Intent( Failsthreeq10.this, Home.class );
	   				startActivity( StartGameIntent );
	   				finish();
	   				// Called right after finish() so the move to Home has no transition animation.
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
		// Order 1 places the checkpoint item after the Home item.
		menu.add( 0, 1, 1, R.string.app_checkpoint );
		return super.onCreateOptionsMenu( menu );
	}
	public boolean onOptionsItemSelected( MenuItem item ){
		super.onOptionsItemSelected( item );
	    // Ids 0 and 1 match those added in onCreateOptionsMenu. Any other id is ignored but still
	    // reported as handled.
	    switch (item.getItemId()){
		    case 0 : 
		    	backOptionsDialog();
		    	break;
		    case 1 : 
		    	// Unlike the Home paths, this path does not call overridePendingTransition, so the
		    	// default animation applies.
		    	Intent StartGameIntent = new Intent( Failsthreeq10.this, Congratsthreeq10.class );
				startActivity( StartGameIntent );
				// The next screen is requested first. This one is then finished, so Back from
				// there cannot return here.
				mSoundManager.playSound(1);
				finish();            	
		    	break;
	    }
		return true;
	}
    /**
     * Reached only from item 0; its No listener is empty and its OK button repeats the steps of
     * Back's Yes.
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
    				Intent StartGameIntent = new Intent( Failsthreeq10.this, Home.class );
    				startActivity( StartGameIntent );
    				finish();
    				overridePendingTransition( 0, 0 );
    			}
    		})
    	.show();
	}
}
