/*
 * Shows an untimed quiz screen whose single pass button plays a click and moves to Stwoq3red,
 * finishing this activity with no animation. The back key and the options menu item both open a
 * confirmation dialog, and confirming it opens Home and finishes this screen. No timeout, fail
 * button or saved dialog reference exists here, so nothing needs cancelling in the lifecycle.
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

public class Stwoq2 extends Activity {
 
	/**
	 * This activity's SoundManager registers only key 1, which here is the click sound.
	 */
	private SoundManager mSoundManager;

	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq2);
        
        // The font asset is applied only to the custom_font view.
        TextView txt = (TextView)findViewById(R.id.custom_font);
        Typeface font = Typeface.createFromAsset(getAssets(),"BestMarker.ttf");
        txt.setTypeface(font);
        
        mSoundManager = new SoundManager();
    	mSoundManager.initSounds(getBaseContext());
    	//Add sounds from files
    	mSoundManager.addSound(1, R.raw.click);	
    	
    	// Pass is the only way forward on this screen, and it leads to Stwoq3red.
    	Button passButton = (Button) findViewById(R.id.pass);
		passButton.setOnClickListener(new View.OnClickListener(){
		     public void onClick(View v) {
   				Intent StartGameIntent = new Intent(Stwoq2.this, Stwoq3red.class);
   				Stwoq2.this.startActivity(StartGameIntent);
   				mSoundManager.playSound(1);
       	    	Stwoq2.this.finish();
       	    	Stwoq2.this.overridePendingTransition(0,0);
		     }
		});			
    } 
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Returning true consumes the back key, so the default back action, which finishes the
		// activity, never runs; other keys go to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK)      {
			// A null negative listener makes No just close the dialog, and Yes opens Home and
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
					    Intent StartGameIntent = new Intent(Stwoq2.this, Home.class);
					    Stwoq2.this.startActivity(StartGameIntent);
    	            	Stwoq2.this.finish();
    	            	Stwoq2.this.overridePendingTransition(0,0);
	    	            }
	    	    }).setNegativeButton(R.string.str_no, null).show();
		return true;
			} else{
			return super.onKeyDown(keyCode, event);
		}
	}
    
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 added here is the id that case 0 below matches.
        menu.add(0, 0, 0, R.string.app_backabout);
        return super.onCreateOptionsMenu(menu);
}

    /**
     * Called when an menu item is selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // The method returns true for every item, and any id other than 0 is ignored.
            super.onOptionsItemSelected(item);
            switch (item.getItemId()) {                   
            case 0:
                     backOptionsDialog();
                     break;         
           
            }
            return true;
    }    
        
    private void backOptionsDialog(){
	// This variant uses OK and no icon; its empty No listener still lets the dialog close on its
	// own.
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
				    Intent StartGameIntent = new Intent(Stwoq2.this, Home.class);
			    	Stwoq2.this.startActivity(StartGameIntent);
			    	Stwoq2.this.finish();
			    	Stwoq2.this.overridePendingTransition(0,0);
    	            }
    	    }).show();
	}
}
