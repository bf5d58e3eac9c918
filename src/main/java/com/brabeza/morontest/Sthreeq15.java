/*
 * Runs a timed quiz question with three answers. Two wrong buttons and the 3 s timeout go to
 * Failsthreeq10 with the buzz, and the pass button goes to Sthreeq16 with the click. onCreate
 * builds the Handler, the timeout Runnable and the SoundManager that every listener and lifecycle
 * method share. The timeout is posted in onCreate, removed and re-posted in onResume, and removed
 * in onPause and on each exit, so at most one is pending while the screen is visible.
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

public class Sthreeq15 extends Activity {
	private Handler myHandler;
	private Runnable myRunnable;
	private AlertDialog backDialog;
	/**
	 * Delay in milliseconds before the Runnable fires. The same 3000 is used on first show and on
	 * each resume.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;
	private SoundManager mSoundManager;
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle); 
		setContentView(R.layout.sthreeq15);

		TextView txt = (TextView) findViewById(R.id.custom_font);
		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font); 

		myRunnable = new Runnable(){    
			@Override
			public void run() {	
				// If no button was tapped, the timeout counts as a wrong answer: buzz, open
				// Failsthreeq10, and finish with no animation.
				mSoundManager.playSound(1);
				Intent mainIntent =new Intent(Sthreeq15.this, Failsthreeq10.class);  
				Sthreeq15.this.startActivity(mainIntent);  
				Sthreeq15.this.finish(); 
				finish();
				overridePendingTransition(0, 0);
			}  
		};


		myHandler = new Handler();
		// The Runnable uses mSoundManager, which is assigned just below. This works because the
		// post runs only after onCreate returns on the main thread.
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT); 

		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);

		Button failButton = (Button) findViewById(R.id.fail);
		failButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(
						Sthreeq15.this,
						Failsthreeq10.class);
				startActivity(StartGameIntent);
				// The timeout must be removed on every exit. Otherwise Failsthreeq10 opens 3 s
				// after the screen shows regardless of the answer.
				myHandler.removeCallbacks(myRunnable);
				mSoundManager.playSound(1);		
				finish();
				overridePendingTransition(0, 0);
			}
		});		

		Button failtwoButton = (Button) findViewById(R.id.failtwo);
		failtwoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(
						Sthreeq15.this,
						Failsthreeq10.class);
				startActivity(StartGameIntent);
				myHandler.removeCallbacks(myRunnable);
				mSoundManager.playSound(1);		
				finish();
				overridePendingTransition(0, 0);
			}
		});

		Button passtwoButton = (Button) findViewById(R.id.pass);
		passtwoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(
						Sthreeq15.this,
						Sthreeq16.class);
				// The right answer is the only path to Sthreeq16, and it plays the click (id 2)
				// instead of the buzz.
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
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {  
			// The back key is consumed and replaced by this dialog. The timeout keeps running
			// behind it, because showing a dialog does not pause the activity. Here the Runnable
			// is removed before startActivity rather than after; either order works, since both
			// happen in the same main-thread call.
			backDialog = new AlertDialog.Builder(this).setIcon(
					android.R.drawable.ic_dialog_alert).setTitle(
							R.string.app_back).setMessage(R.string.app_back_message)
							.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									Intent StartGameIntent = new Intent(
											Sthreeq15.this,
											Home.class);
									myHandler.removeCallbacks(myRunnable);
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
		// Item id 0 here is the value onOptionsItemSelected switches on, so changing one means
		// changing the other.
		menu.add(0, 0, 0, R.string.app_backabout);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {   
		super.onOptionsItemSelected(item);  
		switch(item.getItemId()) {
		case 0:           
			backOptionsDialog();
			break;
		}
		return true;
	}

	private void backOptionsDialog() {
		// Same Home confirmation as the back key, but without an icon and with str_ok on the
		// positive button. No does nothing but close it.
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
						Sthreeq15.this,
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
