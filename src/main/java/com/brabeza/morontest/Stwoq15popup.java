/*
 * Shows the follow-up to Stwoq15: "yes" plays the buzz and opens Fakefail, and "no" plays the
 * click and advances to Stwoq16. onCreate sets the BestMarker.ttf asset font on custom_font and
 * then registers the sounds. Its ids are reversed from the other screens, with click as 1 and buzz
 * as 2. Each exit finishes this screen and suppresses the animation, and the back key and the
 * options menu confirm before returning to Home.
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

public class Stwoq15popup extends Activity {
	
	private SoundManager mSoundManager;
	
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stwoq15popup);
        
        TextView txt = (TextView) this.findViewById(R.id.custom_font);
        // The asset font is loaded per creation. If the layout lacks custom_font, txt is null and
        // setTypeface throws.
        Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
        txt.setTypeface(font);
        
        mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// This mapping is the reverse of the other question screens: 1 is click and 2 is buzz. The
		// handlers below play 2 on yes and 1 on no to match, so changing these ids means changing
		// both handlers too.
		mSoundManager.addSound(1, R.raw.click);
		mSoundManager.addSound(2, R.raw.buzz);
		
		// This is the 'fail' button
        Button yesButton = (Button) findViewById(R.id.yes);
        yesButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		// "Yes" is the wrong answer here. It opens Fakefail and plays id 2, which is the
        		// buzz on this screen.
        		Intent StartGameIntent = new Intent(Stwoq15popup.this, Fakefail.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    mSoundManager.playSound(2);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
        	}
        });    
		
        Button noButton = (Button) findViewById(R.id.no);
        noButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		// "No" advances to Stwoq16 and plays id 1, which is the click on this screen.
        		Intent StartGameIntent = new Intent(Stwoq15popup.this, Stwoq16.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    mSoundManager.playSound(1);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
        	}
        });


        
    }
    
    //For back button press
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  { 
    	// True consumes Back, so only the dialog's positive button can leave the screen this way.
    	if (keyCode == KeyEvent.KEYCODE_BACK)    {
    	new AlertDialog.Builder(this)
	    .setIcon(android.R.drawable.ic_dialog_alert)
	    .setTitle(R.string.app_back)
	    .setMessage(R.string.app_back_message)
	    .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) { 

	        	// Home is started and this popup screen is finished, so Back from Home does not
	        	// reopen it.
	        	Intent StartGameIntent = new Intent(Stwoq15popup.this,Home.class); 
		    	startActivity(StartGameIntent);
	        
		    	finish();
		    	
		    	//dont want an animation
				overridePendingTransition(0, 0);
	        }

	    })
	    .setNegativeButton(R.string.str_no, null)
	    .show();
    	
    	return true;
    	}else { 
    		return super.onKeyDown(keyCode, event);
    	}
    }
    
    public boolean onCreateOptionsMenu (Menu menu) {
        // Item id 0 is the value matched in onOptionsItemSelected.
        menu.add(0, 0, 0, R.string.app_backabout);
        return super.onCreateOptionsMenu(menu);
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored, and true is returned for any item id.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
        case 0:
        	backOptionsDialog();
        	break;
        }
        return true;   
    }
    
    /**
     * This dialog has no icon, uses str_ok as the positive label, and has an empty negative
     * listener, so "no" only dismisses it.
     */
    private void backOptionsDialog() {
		new AlertDialog.Builder(this)
    	.setTitle(R.string.app_back)
    	.setMessage(R.string.app_back_message)
    	.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        })
    	.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            	
            	Intent StartGameIntent = new Intent(Stwoq15popup.this, Home.class);
		    	 
			    startActivity(StartGameIntent);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
			    
            }
        })
    	.show();
    	}
    
    
}
