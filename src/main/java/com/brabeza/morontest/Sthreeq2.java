/*
 * Shows one answer screen with a custom-font title, two failing buttons that lead to Fail and one
 * passing button that leads to Sthreeq3. Each button starts its target, plays a sound through the
 * shared mSoundManager, finishes this activity and turns off the transition animation. The Back
 * key and the single options-menu item open a dialog that can send the user to Home in the same
 * way, without a sound.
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

public class Sthreeq2 extends Activity {
	
	/**
	 * Assigned in onCreate before the button listeners are set, so it is set whenever a handler
	 * reads it.
	 */
	private SoundManager mSoundManager;

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.sthreeq2);
                        
        // The view with id custom_font must exist in R.layout.sthreeq2, and BestMarker.ttf must be
        // in assets, or onCreate throws.
        TextView txt = (TextView) findViewById(R.id.custom_font);
        Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
        txt.setTypeface(font);
        
        // Key 1 holds the buzz used by both fail buttons, key 2 the click used by the pass button.
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(1, R.raw.buzz);
        mSoundManager.addSound(2, R.raw.click);
        
        // Both fail buttons behave the same and lead to Fail rather than to a screen specific to
        // this question.
        Button failButton = (Button) (findViewById(R.id.fail));
        failButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq2.this, Fail.class);
    			Sthreeq2.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			// Finishing after startActivity keeps this screen out of the back stack;
    			// overridePendingTransition then removes the animation.
    			Sthreeq2.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        
        Button failtwoButton = (Button) (findViewById(R.id.failtwo));
        failtwoButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq2.this, Fail.class);
    			Sthreeq2.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(1);
    			Sthreeq2.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
        
        // The passing button moves to the next screen, Sthreeq3, and plays sound 2.
        Button passButton = (Button) (findViewById(R.id.pass));
        passButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			Intent StartGameIntent = new Intent(Sthreeq2.this, Sthreeq3.class);
    			Sthreeq2.this.startActivity(StartGameIntent);
    			mSoundManager.playSound(2);
    			Sthreeq2.this.finish();
    			overridePendingTransition(0,0);
    		}
        });
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
        // True marks the Back key as consumed, so the default Activity handling does not close the
        // screen.
        boolean result = true;

        switch (keyCode) {
       case KeyEvent.KEYCODE_BACK:
            // The dialog shows without blocking; No dismisses it and leaves the user here.
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.app_back)
                    .setMessage(R.string.app_back_message )
                    .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                			// Yes opens Home, finishes this screen and suppresses the animation.
                			Intent StartGameIntent = new Intent(Sthreeq2.this, Home.class);
                			Sthreeq2.this.startActivity(StartGameIntent);
                			Sthreeq2.this.finish();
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
	
		// Item id 0 is the value onOptionsItemSelected checks before opening the dialog.
		menu.add(0, 0, 0, R.string.app_backabout);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 
	
		// The superclass result is ignored, and true is returned for every item.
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
			// Empty listener: pressing No only dismisses the dialog.
			public void onClick(DialogInterface dialog, int whichButton) {
            }
		})	    	    
		.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
						
				Intent intent = new Intent(Sthreeq2.this, Home.class);
				startActivity(intent);
				finish();
    			Sthreeq2.this.overridePendingTransition(0,0);		
			}
		})
	    .show();
	}

}
