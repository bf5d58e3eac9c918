/*
 * Shows one answer screen with two failing buttons that lead to Fail and one passing button that
 * leads to Sthreeq4, without an ad or a custom font. Each button starts its target, plays a sound
 * through the shared mSoundManager, finishes this activity and turns off the transition animation.
 * The Back key and the single options-menu item open a dialog whose positive button sends the user
 * to Home in the same way, without a sound.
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

public class Sthreeq3 extends Activity {
	
	/**
	 * Assigned in onCreate before any button listener exists, so handlers always see it set.
	 */
	private SoundManager mSoundManager;

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.sthreeq3);
		
        // Key 1 maps to the buzz played on a wrong answer and key 2 to the click played on the
        // right one.
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(1, R.raw.buzz);
        mSoundManager.addSound(2, R.raw.click);
                        
        // The fail and failtwo buttons share the same steps and both end at Fail.
        Button failButton = (Button) (findViewById(R.id.fail));
        failButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq3.this, Fail.class);
    			Sthreeq3.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			// Finishing keeps this screen out of the back stack, so Back from Fail cannot
    			// return here.
    			Sthreeq3.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        
        Button failtwoButton = (Button) (findViewById(R.id.failtwo));
        failtwoButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq3.this, Fail.class);
    			Sthreeq3.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq3.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        
        // The passing button continues to Sthreeq4 with sound 2.
        Button passButton = (Button) (findViewById(R.id.pass));
        passButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq3.this, Sthreeq4.class);
    			Sthreeq3.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(2);
    			Sthreeq3.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
        // Kept true for Back so the key counts as consumed and the screen is not closed by the
        // default handling.
        boolean result = true;

        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // The dialog does not block; onKeyDown returns right away, and No only dismisses it.
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.app_back)
                    .setMessage(R.string.app_back_message )
                    .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                			// Yes goes to Home using the same start, finish and no-animation order
                			// as the answer buttons.
                			Intent StartGameIntent = new Intent(Sthreeq3.this, Home.class);
                			Sthreeq3.this.startActivity(StartGameIntent);
                			Sthreeq3.this.finish();
                			overridePendingTransition(0,0);
                        }
                    })
                
                    .setNegativeButton(R.string.str_no, null)
                    .show();
                    break;
                    
            default:
                    result = super.onKeyDown(keyCode, event);
                    break;
    }

    return result;
}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	
		// Group 0, item id 0, order 0; the id is what onOptionsItemSelected matches.
		menu.add(0, 0, 0, R.string.app_backabout);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 
	
		// The superclass result is discarded, and true is returned for every item.
		super.onOptionsItemSelected(item);
		switch(item.getItemId()) {
		case 0:
			backOptionsDialog();
			break;

		}

		return true;  
	}
	
	private void backOptionsDialog(){
		new AlertDialog.Builder(this)
        .setTitle(R.string.app_back)
        .setMessage(R.string.app_back_message)
		.setNegativeButton(R.string.str_no,new DialogInterface.OnClickListener() {
			// Empty listener; the dialog dismisses itself when No is pressed.
			public void onClick(DialogInterface dialog, int whichButton) {
            }
		})	    	    
		.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
						
				Intent intent = new Intent(Sthreeq3.this, Home.class);
				startActivity(intent);
				finish();
    			Sthreeq3.this.overridePendingTransition(0,0);		
			}
		})
	    .show();
	}

}
