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

/**
 * Question screen. Both fail buttons lead to Fail and the pass button leads to Congratstwoq10. The
 * back key and the menu both ask before returning to Home.
 */
public class Stwoq9 extends Activity {
	private SoundManager mSoundManager;

public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.stwoq9);
        
        TextView txt = (TextView)this.findViewById(R.id.custom_font);
        // BestMarker.ttf must be in the assets folder, or createFromAsset throws and the screen
        // never opens.
        Typeface font = Typeface.createFromAsset( getAssets(), "BestMarker.ttf");
        txt.setTypeface(font);
        
        mSoundManager = new SoundManager();
    	mSoundManager.initSounds(getBaseContext());
    	// Here id 1 is the buzz and id 2 the click, which is not the same as on Stwoq8popup. The
    	// playSound calls below rely on this mapping.
    	mSoundManager.addSound(1, R.raw.buzz);
    	mSoundManager.addSound(2, R.raw.click);
    	
     	Button failtenButton = (Button) findViewById(R.id.fail);
     	// Wrong answer: plays the buzz (id 1) and drops this screen from the stack.
     	failtenButton.setOnClickListener(new View.OnClickListener() {
     		public void onClick(View v) {
     	        	
     	        	Intent StartGameIntent = new Intent(Stwoq9.this, Fail.class);
     	            
     	      	  	startActivity(StartGameIntent);
     	      	  	mSoundManager.playSound(1);
     	      	  	
     	      	finish();
     	      	// Called right after finish() so that neither screen animates its change.
     	      	overridePendingTransition(0, 0);
     	        	}
     		});
     	
    Button failoneButton = (Button) findViewById(R.id.failtwo);
  	// Second wrong answer, with the same outcome as the first. The layout must contain fail,
  	// failtwo and pass, or findViewById returns null here.
  	failoneButton.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View v) {
  	        	
  	        	Intent StartGameIntent = new Intent(Stwoq9.this, Fail.class);
  	            
  	      	  	startActivity(StartGameIntent);
  	      	  	mSoundManager.playSound(1);
  	      	  	
  	      	finish();
  	      	overridePendingTransition(0, 0);
  	        	}
  		});
  	
	Button passButton = (Button) findViewById(R.id.pass);
	passButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			
				Intent StartGameIntent = new Intent(Stwoq9.this, Congratstwoq10.class);
				    
				    startActivity(StartGameIntent);
				  // Right answer plays the click (id 2), not the buzz.
				  mSoundManager.playSound(2);
				finish();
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
			
			 new AlertDialog.Builder(Stwoq9.this)
			 .setIcon(android.R.drawable.ic_dialog_alert)
	         .setTitle(R.string.app_back)
	         .setMessage(R.string.app_back_message)
	         
	         .setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
	        	 
	             public void onClick(DialogInterface dialog, int which) {
	            	 // The intent has no flags, so any screens still below in the stack are kept.
	            	 Intent StartGameIntent = new Intent(Stwoq9.this, Home.class);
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
		  		 // Same choice as the back key dialog, but with an OK label and no icon.
		  		 AlertDialog.Builder alertDialog = new AlertDialog.Builder(Stwoq9.this);
		  		 alertDialog.setTitle(R.string.app_back);

		  		alertDialog.setMessage(R.string.app_back_message)
		  		           .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
		  		               public void onClick(DialogInterface dialog, int which) {
		  		                  //Nothing happens when the "No" button is clicked
		  		               }
		  		           })
		  		           .setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
		  		               public void onClick(DialogInterface dialog, int which) {
		  		               
		  		            Intent StartGameIntent = new Intent(Stwoq9.this, Home.class);
				                startActivity(StartGameIntent);
				                //Close the present screen
				                finish();
				                overridePendingTransition(0, 0);
		  		           }
		  		           })
		  		           .show();
	  }

}
