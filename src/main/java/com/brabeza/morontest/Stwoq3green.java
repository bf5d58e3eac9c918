/*
 * Shows a screen for 2400 ms, then plays a click and replaces it with the black screen. Besides
 * the timeout, only a confirmed return to Home from Back or from the options menu leaves early.
 * The Handler, the lifecycle methods and both Home dialogs share one Runnable made in onCreate,
 * and the dialogs remove it before leaving. onDestroy dismisses the last dialog built. This screen
 * is third in the chain red, blue, green, black.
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

import com.brabeza.morontest1.R;

public class Stwoq3green extends Activity {

	private Handler myHandler;
	private Runnable myRunnable;
	private AlertDialog backDialog;
	/**
	 * Milliseconds this screen stays before the timeout: 2400, which is 2.4 seconds per showing.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 2400;
	private SoundManager mSoundManager;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// us the "stwoq3green.xml" layout as the view content.
		setContentView(R.layout.stwoq3green);

		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// Id 1 is the only sound registered, and the Runnable plays it.
		mSoundManager.addSound(1, R.raw.click);

		// Uses a Handler to move on after a delay.
		myRunnable = new Runnable() {
			public void run() {
				// Next step in the chain is the black screen.
				Intent mainIntent = new Intent(Stwoq3green.this, Stwoq3black.class);
				Stwoq3green.this.startActivity(mainIntent);
				Stwoq3green.this.finish();

				// Calling finish does not stop this method, so the click still plays.
				mSoundManager.playSound(1);
				Stwoq3green.this.finish();
				// No transition animation.
				overridePendingTransition(0, 0);
			}
		};
		myHandler = new Handler();
		// This callback always fires unless one of the two Home paths or onPause removes it first.
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result = true;

		// Back returns true, so the screen does not close by default. The countdown continues
		// while the dialog is shown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backDialog = new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.app_back).setMessage(R.string.app_back_message).setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent StartGameIntent = new Intent(Stwoq3green.this, Home.class);
					myHandler.removeCallbacks(myRunnable);
					Stwoq3green.this.startActivity(StartGameIntent);

					Stwoq3green.this.finish();
					Stwoq3green.this.overridePendingTransition(0, 0);
				}
			}).setNegativeButton(R.string.str_no, null).show();
		} else
			result = super.onKeyDown(keyCode, event);

		return result;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// The id 0 added here is the case handled in onOptionsItemSelected.
		menu.add(0, 0, 0, R.string.app_backabout);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		// Any id other than 0 is ignored, and the method still returns true.
		switch (item.getItemId()) {
		case 0:

			backOptionsDialog();

			break;
		}

		return true;
	}

	private void backOptionsDialog() {
		backDialog = new AlertDialog.Builder(this).setTitle(R.string.app_back).setMessage(R.string.app_back_message).setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {

			// Only the dialog closes here, and the pending timeout is untouched.
			public void onClick(DialogInterface dialog, int which) {

			}

		}).setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				Intent StartGameIntent = new Intent(Stwoq3green.this, Home.class);
				Stwoq3green.this.startActivity(StartGameIntent);
				// Removing the callback keeps the black screen from opening after Home.
				myHandler.removeCallbacks(myRunnable);

				Stwoq3green.this.finish();
				Stwoq3green.this.overridePendingTransition(0, 0);
			}

		}).show();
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
		// The Runnable posted in onCreate is still pending at the first resume, so this remove
		// keeps a single copy. After a pause the full 2400 ms starts again, not the time that was
		// left.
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
