/*
 * Shows an untimed quiz screen with two fail buttons and one pass button. Both fail and failtwo
 * buzz and open Failstwoq19, while pass clicks and opens Stwoq21, and each exit finishes this
 * activity with no animation. The back key and the options menu item ask for confirmation before
 * going to Home. No handler or timeout is used, and the layout text keeps its own font because no
 * custom typeface is set.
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

public class Stwoq20 extends Activity {
	 
	/**
	 * This activity's own SoundManager holds key 1 as buzz and key 2 as click.
	 */
	private SoundManager mSoundManager;

	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq20);
        
        //create our sound manager
    	mSoundManager = new SoundManager();
    	mSoundManager.initSounds(getBaseContext());
    	//Add sounds from files
    	mSoundManager.addSound(1, R.raw.buzz);
    	mSoundManager.addSound(2, R.raw.click);
        
        // fail and failtwo run the same steps, so wrong answers are not told apart once they leave
        // this screen.
        Button letterhButton = (Button) findViewById(R.id.fail);
    	letterhButton.setOnClickListener(new View.OnClickListener(){
    	     public void onClick(View v) {
   				// Failstwoq19 starts before the buzz plays and before this screen finishes, all
   				// within one click callback.
   				Intent StartGameIntent = new Intent(Stwoq20.this, Failstwoq19.class);
   					Stwoq20.this.startActivity(StartGameIntent);
   					mSoundManager.playSound(1);
   					Stwoq20.this.finish();
   					Stwoq20.this.overridePendingTransition(0,0);
	     }
	});	
    	
    	Button numtwelveButton = (Button) findViewById(R.id.failtwo);
    	numtwelveButton.setOnClickListener(new View.OnClickListener(){
    	     public void onClick(View v) {
   				Intent StartGameIntent = new Intent(Stwoq20.this, Failstwoq19.class);
   					Stwoq20.this.startActivity(StartGameIntent);
   					mSoundManager.playSound(1);
   					Stwoq20.this.finish();
   					Stwoq20.this.overridePendingTransition(0,0);
	     }
	});	
	
    	// Only the pass button reaches Stwoq21, and it plays click instead of buzz.
    	Button spraycanButton = (Button) findViewById(R.id.pass);
    	spraycanButton.setOnClickListener(new View.OnClickListener(){
    	     public void onClick(View v) {
   				Intent StartGameIntent = new Intent(Stwoq20.this, Stwoq21.class);
   					Stwoq20.this.startActivity(StartGameIntent);
   					mSoundManager.playSound(2);
   					Stwoq20.this.finish();
   					Stwoq20.this.overridePendingTransition(0,0);
   	     }
   	});    	
	   
    } 
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Returning true consumes the back key, so it shows the dialog instead of finishing the
		// activity; other keys use the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK)      {
			// With a null listener on No, the dialog just closes and the user stays on this
			// screen.
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.app_back)
			.setMessage(R.string.app_back_message)
			
			//BACK BUTTON
			.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener()            
    	       {						
				public void onClick(DialogInterface dialog, int which)            
				{            
					    Intent StartGameIntent = new Intent(Stwoq20.this, Home.class);
					    Stwoq20.this.startActivity(StartGameIntent);
    	            	Stwoq20.this.finish();
    	            	Stwoq20.this.overridePendingTransition(0,0);
	    	            }
	    	    }).setNegativeButton(R.string.str_no, null).show();
		return true;
			} else{
			return super.onKeyDown(keyCode, event);
		}
	}
    
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added with id 0 so that onOptionsItemSelected can recognise it.
        menu.add(0, 0, 0, R.string.app_backabout);
        return super.onCreateOptionsMenu(menu);
}

    /**
     * Called when an menu item is selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // The return value is always true, so every selection is treated as handled even
            // though only id 0 acts.
            super.onOptionsItemSelected(item);
            switch (item.getItemId()) {                   
            case 0:
                     backOptionsDialog();
                     break;         
           
            }
            return true;
    }    
        
    private void backOptionsDialog(){
	// Unlike the back-key dialog, this one has OK and no icon, and its empty No listener only lets
	// it close.
	new AlertDialog.Builder(this)
       .setTitle(R.string.app_back)
       .setMessage(R.string.app_back_message)       
       
       .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener()            
       {            
           public void onClick(DialogInterface dialog, int which)            
{               
}            
	}).setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener()            
	       {			                    			   
			public void onClick(DialogInterface dialog, int which)            
			{            
				    Intent StartGameIntent = new Intent(Stwoq20.this, Home.class);
			    	Stwoq20.this.startActivity(StartGameIntent);
			    	Stwoq20.this.finish();
			    	Stwoq20.this.overridePendingTransition(0,0);
    	            }
    	    }).show();
	}
}
