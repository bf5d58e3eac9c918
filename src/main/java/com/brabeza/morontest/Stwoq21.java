/*
 * Shows an untimed quiz screen in a custom font with two fail buttons and one pass button. Either
 * fail button buzzes and opens Failstwoq19, while pass clicks and opens Stwoq22, and each exit
 * finishes this screen with no transition animation. The back key and the options menu item both
 * show a confirmation dialog that leads to Home. Nothing is posted or scheduled, so the lifecycle
 * callbacks are left to the superclass.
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

public class Stwoq21 extends Activity {
 
	/**
	 * Each activity builds its own SoundManager; here key 1 is buzz and key 2 is click.
	 */
	private SoundManager mSoundManager;

	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq21);
        
        // The typeface is loaded from assets each time onCreate runs and affects only the
        // custom_font view.
        TextView txt = (TextView)findViewById(R.id.custom_font);
        Typeface font = Typeface.createFromAsset(getAssets(),"BestMarker.ttf");
        txt.setTypeface(font);
        
        //create our sound manager
    	mSoundManager = new SoundManager();
    	mSoundManager.initSounds(getBaseContext());
    	//Add sounds from files
    	mSoundManager.addSound(1, R.raw.buzz);
    	mSoundManager.addSound(2, R.raw.click);
        
    	// fail and failtwo share the same handler body, and both lead to Failstwoq19.
    	Button numfifteeButton = (Button) findViewById(R.id.fail);
		numfifteeButton.setOnClickListener(new View.OnClickListener(){
		     public void onClick(View v) {
   				// Within one click callback, the next screen starts, the buzz plays and then this
   				// activity finishes.
   				Intent StartGameIntent = new Intent(Stwoq21.this, Failstwoq19.class);
   					Stwoq21.this.startActivity(StartGameIntent);
   					mSoundManager.playSound(1);
   					Stwoq21.this.finish();
   					Stwoq21.this.overridePendingTransition(0,0);
		     }
		});	
		
		Button numthirtyButton = (Button) findViewById(R.id.failtwo);
		numthirtyButton.setOnClickListener(new View.OnClickListener(){
		     public void onClick(View v) {
   				Intent StartGameIntent = new Intent(Stwoq21.this, Failstwoq19.class);
   					Stwoq21.this.startActivity(StartGameIntent);
   					mSoundManager.playSound(1);
   					Stwoq21.this.finish();
   					Stwoq21.this.overridePendingTransition(0,0);
		     }
		});	
		
		// The pass button leads to Stwoq22 and plays click (key 2).
		Button spraycanButton = (Button) findViewById(R.id.pass);
		spraycanButton.setOnClickListener(new View.OnClickListener(){
		     public void onClick(View v) {
   				Intent StartGameIntent = new Intent(Stwoq21.this, Stwoq22.class);
   					Stwoq21.this.startActivity(StartGameIntent);
   					mSoundManager.playSound(2);
   					Stwoq21.this.finish();
   					Stwoq21.this.overridePendingTransition(0,0);
   	     }
   	});    	
       
    } 
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Consuming the back key with true shows the dialog instead of the default finish, and
		// other keys fall through to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK)      {
			// No has a null listener, so it only closes the dialog, while Yes opens Home and
			// finishes this screen.
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.app_back)
			.setMessage(R.string.app_back_message)
			
			//BACK BUTTON
			.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener()            
    	       {						
				public void onClick(DialogInterface dialog, int which)            
				{            
					    Intent StartGameIntent = new Intent(Stwoq21.this, Home.class);
					    Stwoq21.this.startActivity(StartGameIntent);
    	            	Stwoq21.this.finish();
    	            	Stwoq21.this.overridePendingTransition(0,0);
	    	            }
	    	    }).setNegativeButton(R.string.str_no, null).show();
		return true;
			} else{
			return super.onKeyDown(keyCode, event);
		}
	}
    
    public boolean onCreateOptionsMenu(Menu menu) {
        // Id 0 is the value matched by case 0 in onOptionsItemSelected.
        menu.add(0, 0, 0, R.string.app_backabout);
        return super.onCreateOptionsMenu(menu);
}

    /**
     * Called when an menu item is selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Returning true for every item marks each selection handled, and only id 0 opens the
            // dialog.
            super.onOptionsItemSelected(item);
            switch (item.getItemId()) {                   
            case 0:
                     backOptionsDialog();
                     break;         
           
            }
            return true;
    }    
        
    private void backOptionsDialog(){
	// This is the menu form of the back confirmation, with OK instead of Yes and no icon; the
	// empty No listener lets it close by itself.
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
				    Intent StartGameIntent = new Intent(Stwoq21.this, Home.class);
			    	Stwoq21.this.startActivity(StartGameIntent);
			    	Stwoq21.this.finish();
			    	Stwoq21.this.overridePendingTransition(0,0);
    	            }
    	    }).show();
	}
}
