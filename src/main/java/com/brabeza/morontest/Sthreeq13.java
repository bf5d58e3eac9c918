/*
 * Shows a timed quiz question: the player has SPLASH_DISPLAY_LENGHT milliseconds (3000, so 3 s) to
 * tap an answer before a posted Runnable buzzes and sends them to Failsthreeq10. The fail button
 * also leads there, and the pass button leads to Sthreeq14. Every exit path shares the same
 * Handler and Runnable. Each path removes the pending Runnable before this activity finishes, so
 * the timeout does not fire for a screen already left.
 */
package com.brabeza.morontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brabeza.morontest1.R;

public class Sthreeq13 extends Activity {
	private Handler myHandler;
	private Runnable myRunnable;
	/**
	 * Kept so onDestroy can dismiss whichever confirmation dialog was shown last. It stays null if
	 * none was opened.
	 */
	private AlertDialog backDialog;
	private final int SPLASH_DISPLAY_LENGHT = 3000;
	private SoundManager mSoundManager;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle); 
		setContentView(R.layout.sthreeq13);

		TextView txt = (TextView) findViewById(R.id.custom_font);
		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font); 

		// The Runnable reads mSoundManager when it runs, not when it is created, so assigning that
		// field further down works. The Handler runs it on the main thread only after onCreate has
		// returned.
		myRunnable = new Runnable(){    
			@Override
			public void run() {
				mSoundManager.playSound(1);	
				Intent mainIntent =new Intent(Sthreeq13.this, Failsthreeq10.class);  
				Sthreeq13.this.startActivity(mainIntent);  
				Sthreeq13.this.finish(); 
				finish();
				overridePendingTransition(0, 0);			
			}  
		};


		myHandler = new Handler();
		// onResume removes this first post and posts again, so in practice the 3 s count starts
		// when the screen resumes.
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT); 


		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);

		Button faceButton = (Button) findViewById(R.id.fail);
		faceButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(
						Sthreeq13.this,
						Failsthreeq10.class);
				startActivity(StartGameIntent);
				// The tap and the Runnable both run on the main thread, so once this removal runs,
				// the timeout cannot follow this answer.
				myHandler.removeCallbacks(myRunnable);
				mSoundManager.playSound(1);		
				finish();
				overridePendingTransition(0, 0);
			}
		});

		Button aceButton = (Button) findViewById(R.id.pass);
		aceButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(
						Sthreeq13.this,
						Sthreeq14.class);
				startActivity(StartGameIntent);
				myHandler.removeCallbacks(myRunnable);
				mSoundManager.playSound(2);		
				finish();
				overridePendingTransition(0, 0);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// A dialog opened from this activity does not pause it, so the timeout keeps counting
		// while the player decides; if it fires first, onDestroy closes the dialog. Yes removes
		// the Runnable before going Home. No has a null listener and only closes the dialog.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {  
			backDialog = new AlertDialog.Builder(this).setIcon(
					android.R.drawable.ic_dialog_alert).setTitle(
							R.string.app_back).setMessage(R.string.app_back_message)
							.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									myHandler.removeCallbacks(myRunnable);
									Intent StartGameIntent = new Intent(
											Sthreeq13.this,
											Home.class);
									startActivity(StartGameIntent);
									finish();
									overridePendingTransition(0, 0);
								}
							})
							.setNegativeButton(R.string.str_no, null)
							.show();  
			return true;  
		} else {  
			return super.onKeyDown(keyCode, event);  
		}  
	} 


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 0, 0, R.string.app_backabout);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {   
		super.onOptionsItemSelected(item);  
		// Only item id 0, added in onCreateOptionsMenu, opens a dialog. Any other id is ignored
		// but is still reported as handled by the true below.
		switch(item.getItemId()) {
		case 0:           
			backOptionsDialog();
			break;
		}
		return true;
	}

	private void backOptionsDialog() {
		backDialog = new AlertDialog.Builder(this)
		.setTitle(R.string.app_back) 
		.setMessage(R.string.app_back_message)
		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {  
			@Override  
			public void onClick(DialogInterface dialoginterface, int i) {     
			}  
		})  
		.setPositiveButton(R.string.str_ok,new DialogInterface.OnClickListener() {  
			@Override  
			public void onClick(DialogInterface dialoginterface, int i) {  
				Intent StartGameIntent = new Intent(
						Sthreeq13.this,
						Home.class);
				startActivity(StartGameIntent);
				myHandler.removeCallbacks(myRunnable);
				finish();
				overridePendingTransition(0, 0);
			}
		}) .show();
	}

	// The timeout waits while the screen is hidden, and starts again when it shows.
	@Override
	protected void onPause() {
		myHandler.removeCallbacks(myRunnable);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		myHandler.removeCallbacks(myRunnable);
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
	}

	// A dialog still open when the timeout finishes the screen is closed with it.
	@Override
	protected void onDestroy() {
		if (backDialog != null) {
			backDialog.dismiss();
		}
		super.onDestroy();
	}
}
