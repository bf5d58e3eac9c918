/*
 * Shows a note screen, styled with a custom font, whose one button moves on to Sfourq2to6.
 * Pressing it plays sound id 2 and finishes this activity with no transition animation. The back
 * key and the only options-menu item both ask for confirmation before returning to Home, and
 * declining leaves this screen open.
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

public class Sfour2qnote extends Activity {

private SoundManager mSoundManager;

    @Override
    public void onCreate(Bundle icicle) {
          super.onCreate(icicle);
          setContentView(R.layout.sfour2qnote);
          TextView txt = (TextView)findViewById(R.id.custom_font);
     	  // The font is loaded from the app's assets folder by file name each time the screen is
     	  // created, and it is applied only to the TextView with id custom_font.
     	  Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
     	  txt.setTypeface(font);
          
     	//Sound
  		mSoundManager = new SoundManager();
  		mSoundManager.initSounds(getBaseContext());
  		mSoundManager.addSound(1, R.raw.buzz);
  		// Ids 1 and 2 are the keys that playSound takes, and the pass button plays id 2, the click
  		// sound.
  		mSoundManager.addSound(2, R.raw.click);
  		
  		Button passButton = (Button)findViewById(R.id.sfourq2);
        passButton.setOnClickListener(new View.OnClickListener() {
                public void onClick (View v) {
                	// Starting the next screen before calling finish keeps an activity on top, and
                	// calling overridePendingTransition after finish removes the closing
                	// animation.
                	Intent StartGameIntent = new Intent(Sfour2qnote.this, Sfourq2to6.class); 
					Sfour2qnote.this.startActivity(StartGameIntent);
					mSoundManager.playSound(2);
                    Sfour2qnote.this.finish();
                    overridePendingTransition(0,0);
            }});
                
	}//end of oncreate method
    
    
  //OnKeyDown method
     @Override
 	public boolean onKeyDown(int keyCode, KeyEvent event) {
 		// Returning true marks the back key as handled, so the default finish does not happen. A
 		// null listener on the negative button means that pressing no only dismisses the dialog.
 		if (keyCode == KeyEvent.KEYCODE_BACK){
 			new AlertDialog.Builder(this)
 			.setIcon(android.R.drawable.ic_dialog_alert)
 			.setTitle(R.string.app_back)
 			.setMessage(R.string.app_back_message)
 			.setPositiveButton(R.string.str_yes,
 					new DialogInterface.OnClickListener() {
 						public void onClick(DialogInterface dialog, int which) {
 							
 							Intent StartGameIntent = new Intent(Sfour2qnote.this, Home.class); 
         					Sfour2qnote.this.startActivity(StartGameIntent);
         					Sfour2qnote.this.finish();
         					overridePendingTransition(0,0);
 							
 						}
 					}).setNegativeButton(R.string.str_no, null).show();
 			return true;
 		}else{
 			return super.onKeyDown(keyCode, event);	
 		}
 	}
     
   //OnCreate Backoptions
     public boolean onCreateOptionsMenu(Menu menu){
    	 // Id 0 links this entry to case 0 in onOptionsItemSelected.
    	 menu.add(0,0,0, R.string.app_backabout);
    	 return super.onCreateOptionsMenu(menu);
    }
     
    //OnOptions item selected
     public boolean onOptionsItemSelected(MenuItem item){
    	 // The superclass result is discarded, and true is returned for every item.
    	 super.onOptionsItemSelected(item);
    	 switch(item.getItemId()){
    	 case 0:
    		 backOptionsDialog();
    		 break;
    	 }
    	 return true;
     }
     
     //Back options back Button Alert Dialog
     private void backOptionsDialog(){
    	 // This dialog differs from the back-key one only in having no icon and an OK label. Its
    	 // empty negative listener lets the dialog close without doing anything else.
    	 new AlertDialog.Builder(this)
 		.setTitle(R.string.app_back)
 		.setMessage(R.string.app_back_message)
 		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener(){
 			public void onClick(DialogInterface dialog,
 					int which){
 				
 			}
 		}).setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener(){
 			public void onClick(DialogInterface dialog, int which){
 				
 				Intent StartGameIntent = new Intent(Sfour2qnote.this, Home.class); 
				Sfour2qnote.this.startActivity(StartGameIntent);
				Sfour2qnote.this.finish();
				overridePendingTransition(0,0);
 			}
 		}).show();
     }
}
