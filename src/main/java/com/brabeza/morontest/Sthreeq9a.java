/*
 * Shows a timed quiz question with a banner ad. A task on the Handler fires after
 * SPLASH_DISPLAY_LENGHT milliseconds without an answer; it buzzes, opens Fail and finishes the
 * screen. Both wrong-answer buttons go to Fail and the pass button goes to Sthreeq9b. Every exit
 * first removes the pending task, so the timeout cannot launch a screen after the user has already
 * left. onPause and onResume stop and restart the countdown, and backDialog lets onDestroy close a
 * confirmation still on screen.
 */
package com.brabeza.morontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.brabeza.morontest1.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sthreeq9a extends Activity {

	private SoundManager mSoundManager;	   
	/**
	 * removeCallbacks matches this exact instance, so the same object must be used for every post
	 * and removal.
	 */
	private Runnable myRunnable;	
	private AlertDialog backDialog;
	private Handler myHandler;
	/**
	 * 3000 ms, counted anew from every onResume: a screen hidden after 2500 ms gets a full 3000 ms
	 * again when it comes back.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000; 
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.sthreeq9a);

		// The layout must contain a view with id crosspromote; otherwise the cast result is null
		// and loadAd throws.
		AdView adView = (AdView) this.findViewById(R.id.crosspromote);  
		AdRequest adRequest = new AdRequest.Builder() 
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) 
				.addTestDevice("TEST_DEVICE_ID")
				.build(); 
		adView.loadAd(adRequest);

		myRunnable = new Runnable() {
			public void run() {

				// mSoundManager is assigned further down in onCreate, but this task runs no sooner
				// than 3000 ms after posting on the main thread, by which time onCreate has
				// finished.
				mSoundManager.playSound(1);
				Intent mainIntent = new Intent(Sthreeq9a.this, Fail.class);
				Sthreeq9a.this.startActivity(mainIntent);
				finish();	
				finish(); 
				overridePendingTransition(0, 0);
			}
		};
		myHandler = new Handler();
		// This first post is replaced almost at once by the one in onResume, which runs right
		// after onCreate.
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);



		mSoundManager = new SoundManager(); 
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);

		final Button failButton = (Button) findViewById(R.id.fail);
		failButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(Sthreeq9a.this, Fail.class);
				startActivity(StartGameIntent);
				// Cancels the countdown so the timeout does not open a second Fail screen.
				myHandler.removeCallbacks(myRunnable);
				mSoundManager.playSound(1);
				finish();
				overridePendingTransition(0, 0); }
		});

		final Button failtwoButton = (Button) findViewById(R.id.failtwo);
		failtwoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(Sthreeq9a.this, Fail.class);
				startActivity(StartGameIntent);
				myHandler.removeCallbacks(myRunnable);
				mSoundManager.playSound(1);
				finish();
				overridePendingTransition(0, 0); }
		});



		// Leads to the next question, Sthreeq9b, with the click sound.
		final Button hairButton = (Button) findViewById(R.id.pass);
		hairButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(Sthreeq9a.this, Sthreeq9b.class);
				startActivity(StartGameIntent);
				myHandler.removeCallbacks(myRunnable);
				mSoundManager.playSound(2);
				finish();
				overridePendingTransition(0, 0); }
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			// The countdown is not paused while this dialog is up, because showing a dialog does
			// not call onPause; if time runs out first, the screen finishes and the dialog is
			// dismissed in onDestroy.
			backDialog = new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.app_back).setMessage(R.string.app_back_message)
			.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent StartGameIntent = new Intent(Sthreeq9a.this, Home.class);
					startActivity(StartGameIntent);
					// Without this, the pending task could still open Fail after the user has gone
					// Home.
					myHandler.removeCallbacks(myRunnable);
					finish();
					overridePendingTransition(0, 0);  }
			})
			.setNegativeButton(R.string.str_no, null)
			.show();

			return true;  }
		return super.onKeyDown(keyCode, event); }


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds one item with id 0, matched by case 0 in onOptionsItemSelected.
		menu.add(0, 0, 0,R.string.app_backabout);
		return super.onCreateOptionsMenu(menu);  }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for any item id, so no selection is passed on.
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case 0:	backOptionsDialog();
		break;	}
		return true;  }
	private void backOptionsDialog() {
		// Same confirmation as the back key, reached from the menu; it is kept in backDialog so it
		// can be dismissed on destroy.
		backDialog = new AlertDialog.Builder(this)
		.setTitle(R.string.app_back).setMessage(R.string.app_back_message)
		.setNegativeButton(R.string.str_no,
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				return; } })
				.setPositiveButton(R.string.str_ok,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent StartGameIntent = new Intent(Sthreeq9a.this, Home.class);
						startActivity(StartGameIntent);
						myHandler.removeCallbacks(myRunnable);
						finish();
						overridePendingTransition(0, 0); }  })  .show();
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
		// Clears any queued task before posting, so only one countdown is ever pending.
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
