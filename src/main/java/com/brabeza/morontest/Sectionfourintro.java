/*
 * Shows an introduction screen whose single button opens Sfourq1, plays the registered click sound
 * and closes this activity. Background music from Music starts on each resume and stops on each
 * pause, so it plays only while this screen is in the foreground. The hardware back key and the
 * single options-menu entry both open a confirmation dialog. A positive answer opens Home and
 * finishes this activity, and a negative answer leaves the screen as it is.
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
import android.view.WindowManager;
import android.widget.Button;

import com.brabeza.morontest1.R;

public class Sectionfourintro extends Activity {

private SoundManager mSoundManager;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sectionfourintro);
		
		// Setting screenBrightness to 0.5f overrides the system brightness for this window only,
		// at half of the 0 to 1 range, and it takes effect only once the attributes are written
		// back with setAttributes.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.screenBrightness = 0.5f;
		getWindow().setAttributes(lp);
		 
		 // Passing zero for both animation resources turns off the enter and exit transition for
		 // the switch into this screen.
		 overridePendingTransition(0,0);
		 
		 //Sound
			mSoundManager = new SoundManager();
			mSoundManager.initSounds(getBaseContext());
			// Sound id 1 is the key the button handler passes to playSound, so the two numbers
			// must stay in step.
			mSoundManager.addSound(1, R.raw.click);
    	
        Button seasontwointroButton = (Button)findViewById(R.id.seasontwointro);
        seasontwointroButton.setOnClickListener(new View.OnClickListener() {
        	
        	public void onClick(View v) {
            	      
            // The next activity is started before finish, so an activity is always on top, and the
            // pending transition is overridden after finish so the swap has no animation.
            Intent StartGameIntent = new Intent(Sectionfourintro.this, Sfourq1.class); 
   			Sectionfourintro.this.startActivity(StartGameIntent);
   			mSoundManager.playSound(1);
            	          
            Sectionfourintro.this.finish();	
            overridePendingTransition(0,0);
        };});
      }//end of oncreate method
	
	
	@Override
    protected void onPause()
    {
            super.onPause();
            Music.stop(this);
    }

    @Override
    protected void onResume()
    {
            super.onResume();
            Music.play(this, R.raw.media); 
    }

  //OnKeyDown method
     @Override
 	public boolean onKeyDown(int keyCode, KeyEvent event) {
 		// Returning true consumes the back key, so the default behaviour of finishing this screen
 		// does not run and the dialog decides instead; every other key goes to the superclass.
 		if (keyCode == KeyEvent.KEYCODE_BACK){
 			new AlertDialog.Builder(this)
 			.setIcon(android.R.drawable.ic_dialog_alert)
 			.setTitle(R.string.app_back)
 			.setMessage(R.string.app_back_message)
 			.setPositiveButton(R.string.str_yes,
 					new DialogInterface.OnClickListener() {
 						public void onClick(DialogInterface dialog, int which) {
 							
 							Intent StartGameIntent = new Intent(Sectionfourintro.this, Home.class); 
        					Sectionfourintro.this.startActivity(StartGameIntent);
        					Sectionfourintro.this.finish();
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
    	 // The item id 0 given here is the value that onOptionsItemSelected switches on.
    	 menu.add(0,0,0, R.string.app_backabout);
    	 return super.onCreateOptionsMenu(menu);
    }
     
    //OnOptions item selected
     public boolean onOptionsItemSelected(MenuItem item){
    	 super.onOptionsItemSelected(item);
    	 switch(item.getItemId()){
    	 case 0:
    		 backOptionsDialog();
    		 break;
    	 }
    	 // True is returned for any item, so the selection counts as handled even when the id is
    	 // not 0.
    	 return true;
     }
     
     //Back options back Button Alert Dialog
     private void backOptionsDialog(){
    	 new AlertDialog.Builder(this)
 		.setTitle(R.string.app_back)
 		.setMessage(R.string.app_back_message)
 		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener(){
 			public void onClick(DialogInterface dialog,
 					int which){
 				
 			}
 		}).setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener(){
 			public void onClick(DialogInterface dialog, int which){
 				
 				Intent StartGameIntent = new Intent(Sectionfourintro.this, Home.class); 
				Sectionfourintro.this.startActivity(StartGameIntent);
				Sectionfourintro.this.finish();
				overridePendingTransition(0,0);
 			}
 		}).show();
     }
}
