/*
 * Shows a yes/no question: "yes" plays the click and opens Stwoq15popup, and "no" plays the buzz
 * and opens Fakefail instead of the Failstwoq10 screen used by earlier questions. onCreate sets
 * the BestMarker.ttf asset font on custom_font, registers the sounds under ids 1 (buzz) and 2
 * (click), and then attaches the listeners. Each exit finishes this screen without a transition
 * animation. The back key and the options menu ask for confirmation before returning to Home.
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

public class Stwoq15 extends Activity{
	
	private SoundManager mSoundManager;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq15);
        
        TextView txt = (TextView) this.findViewById(R.id.custom_font);
        // The asset font is loaded each time the screen is created. A layout without custom_font
        // leaves txt null and makes setTypeface throw.
        Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
        txt.setTypeface(font);
        
        // The handlers below depend on this order: buzz is 1 and click is 2.
        mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
		
		
		 // "Yes" counts as the right answer here, but it leads to the Stwoq15popup follow-up
		 // screen rather than straight to the next numbered question.
		 Button yesButton = (Button) findViewById(R.id.yes);
		 yesButton.setOnClickListener(new View.OnClickListener() {
			 	 
	         	public void onClick(View v) {  
	
	         	Intent StartGameIntent = new Intent(Stwoq15.this, Stwoq15popup.class);
	    	 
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
	        		
	        		// "No" goes to Fakefail, not Failstwoq10, with the buzz under id 1.
	        		Intent StartGameIntent = new Intent(Stwoq15.this, Fakefail.class);
				    	 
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
    	// Consuming the key with true stops Back from finishing the question directly.
    	if (keyCode == KeyEvent.KEYCODE_BACK)    {
    	new AlertDialog.Builder(this)
	    .setIcon(android.R.drawable.ic_dialog_alert)
	    .setTitle(R.string.app_back)
	    .setMessage(R.string.app_back_message)
	    .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) { 

	        	// Home is started before finish so a screen is always there to replace this one.
	        	Intent StartGameIntent = new Intent(Stwoq15.this,Home.class); 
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
        // Registers item id 0 for the switch in onOptionsItemSelected.
        menu.add(0, 0, 0, R.string.app_backabout);
        return super.onCreateOptionsMenu(menu);
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, because true is returned whatever the id.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
        case 0:
        	backOptionsDialog();
        	break;
        }
        return true;   
    }
    
    /**
     * The negative listener does nothing, so "no" just closes the dialog and the question stays
     * open.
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
            	
            	Intent StartGameIntent = new Intent(Stwoq15.this, Home.class);
		    	 
			    startActivity(StartGameIntent);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
			    
            }
        })
    	.show();
    	}

}
