/*
 * Shows a screen for 2400 ms and then, with a click, replaces it with Stwoq4. With no buttons, the
 * only other way out is to confirm a return to Home from Back or from the options menu. The
 * Runnable built in onCreate is shared by the Handler, the lifecycle methods and both Home
 * dialogs. Those dialogs remove it, so the timed move cannot follow them. In the chain red, blue,
 * green, black, this screen comes last and leaves the chain.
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

public class Stwoq3black extends Activity {

	private Handler myHandler;
	private Runnable myRunnable;
	private AlertDialog backDialog;
	/**
	 * Time in milliseconds that this screen stays up per showing. Here 2400 ms means 2.4 seconds.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 2400;
	private SoundManager mSoundManager;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// us the "stwoq3black.xml" layout as the view content.
		setContentView(R.layout.stwoq3black);

		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// Only id 1 is registered: the click played when the timeout moves on.
		mSoundManager.addSound(1, R.raw.click);

		// Uses a Handler to move on after a delay.
		myRunnable = new Runnable() {
			public void run() {
				// Stwoq4 is the destination of the red, blue, green, black chain.
				Intent mainIntent = new Intent(Stwoq3black.this, Stwoq4.class);
				Stwoq3black.this.startActivity(mainIntent);
				Stwoq3black.this.finish();

				// finish only marks the screen to close, so the sound still plays after it.
				mSoundManager.playSound(1);
				Stwoq3black.this.finish();
				// No transition animation.
				overridePendingTransition(0, 0);
			}
		};
		myHandler = new Handler();
		// Only the two Home paths and onPause remove this callback. Otherwise it always fires and
		// advances the sequence.
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result = true;

		// Back is consumed here, so the screen stays until "Yes" is chosen. While the dialog is
		// open, the 2400 ms countdown keeps running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backDialog = new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.app_back).setMessage(R.string.app_back_message).setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent StartGameIntent = new Intent(Stwoq3black.this, Home.class);
					myHandler.removeCallbacks(myRunnable);
					Stwoq3black.this.startActivity(StartGameIntent);

					Stwoq3black.this.finish();
					Stwoq3black.this.overridePendingTransition(0, 0);
				}
			}).setNegativeButton(R.string.str_no, null).show();
		} else
			result = super.onKeyDown(keyCode, event);

		return result;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Item id 0 is added here and matched in onOptionsItemSelected.
		menu.add(0, 0, 0, R.string.app_backabout);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The return value of super is ignored, and true is returned for every item.
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {
		case 0:

			backOptionsDialog();

			break;
		}

		return true;
	}

	private void backOptionsDialog() {
		backDialog = new AlertDialog.Builder(this).setTitle(R.string.app_back).setMessage(R.string.app_back_message).setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {

			// Closing the dialog is all that happens, and the countdown goes on.
			public void onClick(DialogInterface dialog, int which) {

			}

		}).setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				Intent StartGameIntent = new Intent(Stwoq3black.this, Home.class);
				Stwoq3black.this.startActivity(StartGameIntent);
				// This runs after startActivity, but still in the same main-thread call, so the
				// queued Runnable cannot run in between.
				myHandler.removeCallbacks(myRunnable);

				Stwoq3black.this.finish();
				Stwoq3black.this.overridePendingTransition(0, 0);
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
		// Removing first keeps only one pending Runnable, because onCreate already posted one
		// before this first resume. A pause at 2000 ms followed by a return restarts the full 2400
		// ms.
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
