/*
 * Shows a full-screen failbg background built in code, with no layout file and no sounds. The only
 * ways out are Back, which asks for confirmation before Home starts, and menu item 0, whose OK
 * button does the same. Both finish this screen without a transition animation.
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
 * Screen shown after a failed answer before a section's first checkpoint. Back and the menu's item
 * both lead to Home.
 */
public class Fail extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A bare LinearLayout only carries the background drawable; nothing is drawn over it and
		// it holds no IDs.
		LinearLayout background = new LinearLayout(this);
		background.setBackgroundResource(R.drawable.failbg);
		setContentView(background);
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
	    	    	Intent StartGameIntent = new Intent( Fail.this, Home.class );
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
		return super.onCreateOptionsMenu( menu );
	}
	public boolean onOptionsItemSelected( MenuItem item ){
		super.onOptionsItemSelected( item );
	    // Only id 0 is added in onCreateOptionsMenu. Every other id is ignored but reported as
	    // handled.
	    switch (item.getItemId()){
		    case 0 : 
		    	backOptionsDialog();
		    	break;
	    }
		return true;
	}
    /**
     * Opened only from menu item 0. Unlike Back's dialog it has no icon, and its positive button
     * uses the str_ok label.
     */
    private void backOptionsDialog(){
		new AlertDialog.Builder(this)
    	.setTitle(R.string.app_back)
    	.setMessage(R.string.app_back_message)
    	.setNegativeButton(R.string.str_no,
    		new DialogInterface.OnClickListener() {
    			// An empty listener, so No only closes the dialog, just as the null listener in
    			// onKeyDown does.
    			public void onClick(
    				DialogInterface dialog,
    				int which) {
    				;
    			}
    		})
    	.setPositiveButton(R.string.str_ok,
    		new DialogInterface.OnClickListener() {
    			// Same steps as Back's Yes: start Home, finish, then suppress the transition.
    			public void onClick(
    				DialogInterface dialog,
    				int which) {
    				Intent StartGameIntent = new Intent( Fail.this, Home.class );
    				startActivity( StartGameIntent );
    				finish();
    				overridePendingTransition( 0, 0 );
    			}
    		})
    	.show();
	}
}
