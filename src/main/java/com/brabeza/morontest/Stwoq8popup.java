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

/**
 * Screen with one pass button that moves on to Stwoq9. The back key and the menu both ask before
 * returning to Home.
 */
public class Stwoq8popup extends Activity {
	private SoundManager mSoundManager;

public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq8popup);
        
        mSoundManager = new SoundManager();
    	// Sound id 1 is the click sound on this screen, so playSound below must use the same id.
    	mSoundManager.initSounds(getBaseContext());
    	mSoundManager.addSound(1, R.raw.click);
    	
    	Button passButton = (Button) findViewById(R.id.pass);
    	passButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    	        	
    	        	// This screen is finished after the start, so back from Stwoq9 never lands
    	        	// here again.
    	        	Intent StartGameIntent = new Intent(Stwoq8popup.this, Stwoq9.class);
    	            
    	      	  	startActivity(StartGameIntent);
    	      	  	mSoundManager.playSound(1);
    	      	  	
    	      	finish();
    	      	// Called right after finish() so that neither screen animates its change.
    	      	overridePendingTransition(0, 0);
    	        	}
    		});
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	boolean result = true;
	// Back is always consumed, so the screen stays open unless Yes is picked. No has a null
	// listener and only dismisses the dialog.
	if (keyCode == KeyEvent.KEYCODE_BACK) {
		
		 new AlertDialog.Builder(Stwoq8popup.this)
		 .setIcon(android.R.drawable.ic_dialog_alert)
         .setTitle(R.string.app_back)
         .setMessage(R.string.app_back_message)
         
         .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
        	 
             public void onClick(DialogInterface dialog, int which) {
            	 // The intent has no flags, so any screens still below in the stack are kept.
            	 Intent StartGameIntent = new Intent(Stwoq8popup.this, Home.class);
               	  startActivity(StartGameIntent);
               	finish();
               	overridePendingTransition(0, 0);
             }
         })
         .setNegativeButton(R.string.str_no, null)
         .show();
 		 result = true;
	} else {
		result = super.onKeyDown(keyCode, event);
	}
	return result;
}
				
				
				//Declare static variables
				  private static final int BACKOPTIONS_ID = 0;
				  
				  //Creating the menu
				  @Override
				  public boolean onCreateOptionsMenu(Menu menu)
				  {
				      //The add() method takes four arguments:
				      // 1st: the group id for the menu item, we won't use it here, so NONE is passed (value 0)
				      // 2nd: Unique item id, helps us recognize it later
				      // 3rd: The order in which the item will be displayed, not needed and so again 0
				      // 4th: The text displayed for this item       

				      menu.add(0, BACKOPTIONS_ID, 0, (R.string.app_backabout));

				      return super.onCreateOptionsMenu(menu);
				   }
				  
				  //Menu item click listener
				  @Override
				  public boolean onOptionsItemSelected(MenuItem item)
				  {
				      // The result from super is ignored.
				      super.onOptionsItemSelected(item);

				      switch(item.getItemId())
				      {
				      //One case statement for each menu option

				      //when the User selects "Back" option from menu    
				      case BACKOPTIONS_ID:
				          backOptionsDialog();
				          break;
				      }
				       // Returns true for every item, whether or not it matched BACKOPTIONS_ID.
				       return true;
				   }
				  
				  
				//The back options of the menu
				  private void backOptionsDialog()
				  {
					  		 // Same choice as the back key dialog, but with an OK label and no
					  		 // icon.
					  		 AlertDialog.Builder alertDialog = new AlertDialog.Builder(Stwoq8popup.this);
					  		 alertDialog.setTitle(R.string.app_back);

					  		alertDialog.setMessage(R.string.app_back_message)
					  		           .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
					  		               public void onClick(DialogInterface dialog, int which) {
					  		                  //Nothing happens when the "No" button is clicked
					  		               }
					  		           })
					  		           .setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
					  		               public void onClick(DialogInterface dialog, int which) {
					  		               
					  		            Intent StartGameIntent = new Intent(Stwoq8popup.this, Home.class);
							                startActivity(StartGameIntent);
							                //Close the present screen
							                finish();
							                overridePendingTransition(0, 0);
					  		           }
					  		           })
					  		           .show();
				  }
}
