/*
 * Runs a question screen in which each of seven buttons has a click listener of its own. Six of
 * them switch the ViewFlipper to a fixed child, hide the pressed button so it cannot be pressed
 * again, play a sound and request garbage collection. numone shows child 3 and numthree shows
 * child 2, both with the click, while numtwo, numfour, numeight and numten show child 1 with the
 * buzz. The numnine button instead opens Sfour2qnote. The back key and the options-menu entry both
 * ask for confirmation before going to Home.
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
import android.widget.ViewFlipper;

import com.brabeza.morontest1.R;

public class Sfourq1 extends Activity {
	/**
	 * These Button fields are filled from the layout in onCreate, and each clickable one is bound
	 * to its own listener field below.
	 */
	Button RB01; 
	Button RB02;
	Button RB03;
	Button RB04;
	Button RB08; 
	Button RB09;
	Button RB10;
	Button RBBlank;
	Button RB5;
	Button RB6;
	ViewFlipper VF;
	
	private SoundManager mSoundManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.sfourq1);
    	
    	TextView txt = (TextView)findViewById(R.id.custom_font);
		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);
		
    	//Sound
		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// Id 1 is the click sound and id 2 is the buzz, and each listener passes one of these ids
		// to playSound.
		mSoundManager.addSound(1, R.raw.click);
		mSoundManager.addSound(2, R.raw.buzz);
		
		 RB01 = (Button)findViewById(R.id.numone); 
		 RBBlank = (Button)findViewById(R.id.blank);
		 RB02 = (Button)findViewById(R.id.numtwo);
		 RB03 = (Button)findViewById(R.id.numthree);
		 RB10 = (Button)findViewById(R.id.numten);
		 RB04 = (Button)findViewById(R.id.numfour);
		 RB08 = (Button)findViewById(R.id.numeight);
		 RB09 = (Button)findViewById(R.id.numnine);
		 RB5 = (Button)findViewById(R.id.fail);
		 RB6 = (Button)findViewById(R.id.bg);     
		
		// The listeners call setDisplayedChild with fixed indexes. If the layout's flipper has
		// fewer than four children, index 3 wraps to child 0, because ViewAnimator resets an index
		// at or past the child count to 0.
		this.VF = (ViewFlipper)findViewById(R.id.ViewFlipper01);
		
		
		// The listener fields are created when the activity is constructed, before onCreate runs.
		// They read VF and mSoundManager only when clicked, by which time onCreate has assigned
		// both.
		RB01.setOnClickListener(button_one);
		RB02.setOnClickListener(button_two);
		RB03.setOnClickListener(button_three);
		RB04.setOnClickListener(button_four);
		RB08.setOnClickListener(button_eight);
		RB09.setOnClickListener(button_nine);
		RB10.setOnClickListener(button_ten);
		}//end oncreate method
    
    private View.OnClickListener button_one= new View.OnClickListener() {
		public void onClick(View v) {
			
			// The switch on the view id runs its case only when this listener is attached to
			// numone; bound to any other view, it does nothing.
			switch (v.getId()) {
				case R.id.numone:
				VF.setDisplayedChild(3);
				 // INVISIBLE keeps the button's space in the layout, so the other buttons do not
				 // shift when one is hidden.
				 v.setVisibility(View.INVISIBLE);	
				 mSoundManager.playSound(1);
				 // Runtime.gc only asks the virtual machine to collect, and the listener uses no
				 // result from it.
				 Runtime.getRuntime().gc();
			
			break; 
			}
		}	
	};
	
    private View.OnClickListener button_two = new View.OnClickListener() {
		public void onClick(View v) {
		
			switch (v.getId()) {
				case R.id.numtwo:
				// Child 1 is the same target used by numfour, numeight and numten, and all four
				// play id 2, the buzz.
				VF.setDisplayedChild(1);
				 v.setVisibility(View.INVISIBLE);	
				 mSoundManager.playSound(2);
				 Runtime.getRuntime().gc();
			
			break; 
			}
		}	
	};
	
    private View.OnClickListener button_three= new View.OnClickListener() {
		public void onClick(View v) {
		
			
			switch (v.getId()) {
				case R.id.numthree:
				// numthree shows child 2 and plays the click, like numone rather than the buzzing
				// buttons.
				VF.setDisplayedChild(2);
				 v.setVisibility(View.INVISIBLE);	
				 mSoundManager.playSound(1);
				 Runtime.getRuntime().gc();
			
			break; 
			}
		}	
		
	};
	
    private View.OnClickListener button_four= new View.OnClickListener() {
		public void onClick(View v) {
		
			
			switch (v.getId()) {
				case R.id.numfour:
				VF.setDisplayedChild(1);
				 v.setVisibility(View.INVISIBLE);	
				 mSoundManager.playSound(2);
				 Runtime.getRuntime().gc();
			
			break; 
			}
		}	
		
    };
    
    private View.OnClickListener button_eight= new View.OnClickListener() {
		public void onClick(View v) {
		
			
			switch (v.getId()) {
				case R.id.numeight:
				VF.setDisplayedChild(1);
				 v.setVisibility(View.INVISIBLE);	
				 mSoundManager.playSound(2);
				 Runtime.getRuntime().gc();
			
			break; 
			}
		}	
    };
    
    private View.OnClickListener button_nine= new View.OnClickListener() {
		public void onClick(View v) {
		
			
			switch (v.getId()) {
				case R.id.numnine:
				
					
				// Unlike the other listeners, this one leaves the flipper and the button unchanged
				// and starts Sfour2qnote. It does not call finish, so this activity stays in the
				// back stack beneath the note.
				Intent StartGameIntent = new Intent(Sfourq1.this, Sfour2qnote.class); 
		        Sfourq1.this.startActivity(StartGameIntent);
		        mSoundManager.playSound(1);
		        
		        Runtime.getRuntime().gc();
					
		        Sfourq1.this.overridePendingTransition(0,0);	
			
			break; 
			}
		}	
    };
    
    
    private View.OnClickListener button_ten= new View.OnClickListener() {
		public void onClick(View v) {
		
			
			switch (v.getId()) {
				case R.id.numten:
					VF.setDisplayedChild(1);
					 v.setVisibility(View.INVISIBLE);	
					 mSoundManager.playSound(2);
					 Runtime.getRuntime().gc();
				
					overridePendingTransition(0,0);
			break; 
			}
		}	
    };

	
	 //OnKeyDown method
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true stops the default back handling. The dialog's yes button opens Home and
		// finishes this activity, and its no button, with a null listener, only dismisses the
		// dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.app_back)
			.setMessage(R.string.app_back_message)
			.setPositiveButton(R.string.str_yes,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
							Intent StartGameIntent = new Intent(Sfourq1.this, Home.class); 
        					Sfourq1.this.startActivity(StartGameIntent);
        					Sfourq1.this.finish();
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
   	 new AlertDialog.Builder(this)
		.setTitle(R.string.app_back)
		.setMessage(R.string.app_back_message)
		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog,
					int which){
				
			}
		}).setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which){
				
				Intent StartGameIntent = new Intent(Sfourq1.this, Home.class); 
				Sfourq1.this.startActivity(StartGameIntent);
				Sfourq1.this.finish();
				overridePendingTransition(0,0);
			}
		}).show();
    }
}
