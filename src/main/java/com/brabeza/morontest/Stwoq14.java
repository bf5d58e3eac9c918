/*
 * Shows a quiz question with one wrong-answer button leading to Failstwoq10 and one right-answer
 * button leading to Stwoq15. onCreate first applies the BestMarker.ttf asset font to the
 * custom_font text view, then registers the buzz and click sounds under ids 1 and 2, and then
 * wires the buttons. Each navigation finishes this activity and suppresses the transition
 * animation. The back key and the options menu open confirmation dialogs that return to Home.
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

public class Stwoq14 extends Activity{
	
	private SoundManager mSoundManager;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq14);
        
        TextView txt = (TextView) this.findViewById(R.id.custom_font);
        // The font is loaded from the app's assets on every onCreate. The layout must contain
        // custom_font, otherwise txt is null and setTypeface throws.
        Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
        txt.setTypeface(font);
        
        // The mapping matches Stwoq13d: 1 is the buzz and 2 is the click.
        mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
		
		// This is the 'fail' button
        Button failButton = (Button) findViewById(R.id.fail);
        failButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		// Wrong answers here reuse Failstwoq10, the same fail screen Stwoq13d opens.
        		Intent StartGameIntent = new Intent(Stwoq14.this, Failstwoq10.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    mSoundManager.playSound(1);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
        	}
        });    
        
        Button passButton = (Button) findViewById(R.id.pass);
        passButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		// The right answer advances to Stwoq15 and plays id 2, the click.
        		Intent StartGameIntent = new Intent(Stwoq14.this, Stwoq15.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    mSoundManager.playSound(2);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
        	}
        });   
        
	}
    
    //For back button press
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  { 
    	// Returning true consumes Back, so the screen stays until the dialog's positive button
    	// finishes it.
    	if (keyCode == KeyEvent.KEYCODE_BACK)    {
    	new AlertDialog.Builder(this)
	    .setIcon(android.R.drawable.ic_dialog_alert)
	    .setTitle(R.string.app_back)
	    .setMessage(R.string.app_back_message)
	    .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) { 

	        	// Home is started and this question is finished, so the quiz cannot be resumed
	        	// with Back.
	        	Intent StartGameIntent = new Intent(Stwoq14.this,Home.class); 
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
        // Item id 0 is the id that onOptionsItemSelected checks.
        menu.add(0, 0, 0, R.string.app_backabout);
        return super.onCreateOptionsMenu(menu);
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
        // True is returned for any item, even one without id 0.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
        case 0:
        	backOptionsDialog();
        	break;
        }
        return true;   
    }
    
    /**
     * Unlike the back-key dialog, this one labels the positive button str_ok and shows no icon.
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
            	
            	Intent StartGameIntent = new Intent(Stwoq14.this, Home.class);
		    	 
			    startActivity(StartGameIntent);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
			    
            }
        })
    	.show();
    	}

}
