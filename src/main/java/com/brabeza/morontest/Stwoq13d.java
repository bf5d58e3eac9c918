/*
 * Shows one quiz question with six answer buttons: five send the player to the Failstwoq10 screen
 * with the buzz sound, and one moves on to Stwoq14 with the click sound. onCreate registers both
 * sounds in a SoundManager under ids 1 and 2 before it wires the buttons, so each click handler
 * can play a sound by id. Each exit starts the next screen, finishes this one and cancels the
 * transition animation. The back key and the single options-menu item each open a confirmation
 * dialog whose positive button leaves for Home in the same way.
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

public class Stwoq13d extends Activity{
	
	/**
	 * Created in onCreate before any listener is attached, so it is already set when a click
	 * handler runs.
	 */
	private SoundManager mSoundManager;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq13d);
        
        // This fixes the id mapping the handlers rely on: 1 is the buzz for wrong answers and 2 is
        // the click for the right one.
        mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);
		
		// This is the 'fail' button
        Button failhenButton = (Button) findViewById(R.id.fail);
        // The five fail listeners are identical, so changing the fail screen or its sound means
        // editing all five.
        failhenButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		Intent StartGameIntent = new Intent(Stwoq13d.this, Failstwoq10.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    mSoundManager.playSound(1);
			    // Finishing removes this question from the back stack, so Back on the next screen
			    // does not return here. overridePendingTransition has to come straight after
			    // startActivity or finish to take effect.
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
        	}
        });    
        
        // This is the 'fail' button
		Button failcatButton = (Button) findViewById(R.id.failtwo);
		failcatButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {  
				
				Intent StartGameIntent = new Intent(Stwoq13d.this, Failstwoq10.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    mSoundManager.playSound(1);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
			}
		});   
        
        // This is the 'fail' button
        Button failcowButton = (Button) findViewById(R.id.failthree);
        failcowButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		Intent StartGameIntent = new Intent(Stwoq13d.this, Failstwoq10.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    mSoundManager.playSound(1);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
        	}
        });   
        
        // This is the 'fail' button
        Button faildogButton = (Button) findViewById(R.id.failfour);
        faildogButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		Intent StartGameIntent = new Intent(Stwoq13d.this, Failstwoq10.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    mSoundManager.playSound(1);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
        	}
        });   
        
        // This is the 'fail' button
        Button failshoeButton = (Button) findViewById(R.id.failfive);
        failshoeButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		Intent StartGameIntent = new Intent(Stwoq13d.this, Failstwoq10.class);
			    	 
			    startActivity(StartGameIntent);
			    
			    mSoundManager.playSound(1);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
        	}
        });   
        
        Button passButton = (Button) findViewById(R.id.pass);
        // This is the only button that leads forward, to Stwoq14, and it plays id 2, the click.
        passButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {  
        		
        		Intent StartGameIntent = new Intent(Stwoq13d.this, Stwoq14.class);
			    	 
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
    	// Returning true consumes the back key, so the default handling never finishes the
    	// activity. Any other key goes to the superclass.
    	if (keyCode == KeyEvent.KEYCODE_BACK)    {
    	// The negative button has no listener, so "no" only closes the dialog and leaves the
    	// player on this question.
    	new AlertDialog.Builder(this)
	    .setIcon(android.R.drawable.ic_dialog_alert)
	    .setTitle(R.string.app_back)
	    .setMessage(R.string.app_back_message)
	    .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) { 

	        	// Home is started and this screen is finished, which ends the quiz run from here.
	        	Intent StartGameIntent = new Intent(Stwoq13d.this,Home.class); 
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
        // This is group 0, item id 0, order 0. onOptionsItemSelected matches on that id 0.
        menu.add(0, 0, 0, R.string.app_backabout);
        return super.onCreateOptionsMenu(menu);
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored, and true is returned for every item, including ids
        // other than 0.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
        case 0:
        	backOptionsDialog();
        	break;
        }
        return true;   
    }
    
    /**
     * This dialog mirrors the back-key dialog but has no icon and uses str_ok for the positive
     * label. Its negative listener is empty, so pressing it only dismisses the dialog.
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
            	
            	Intent StartGameIntent = new Intent(Stwoq13d.this, Home.class);
		    	 
			    startActivity(StartGameIntent);
			    finish();
			    
			    //dont want an animation
			    overridePendingTransition(0, 0);
			    
            }
        })
    	.show();
    	}
	

}
