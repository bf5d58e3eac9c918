/*
 * Shows one timed question with a custom font and two answer buttons, then sends the player on by
 * whichever comes first: a pass or fail tap, a confirmed return to Home, or the end of a 3000 ms
 * countdown. onCreate builds the timeout Runnable and posts it on a Handler. Each exit path
 * removes that same Runnable, so only one next screen is started. onPause and onResume stop the
 * countdown and post it again, and onDestroy dismisses the last dialog that was built. The buzz
 * (sound id 1) marks a fail and the click (id 2) marks a pass.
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

public class Stwoq22 extends Activity {

	private Handler myHandler;
	private Runnable myRunnable;
	private AlertDialog backDialog;
	/**
	 * Delay in milliseconds before the timeout fires. A value of 3000 gives three seconds each
	 * time the screen shows, because onResume posts the full delay again.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;
	private SoundManager mSoundManager;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// us the "stwoq22.xml" layout as the view content.
		setContentView(R.layout.stwoq22);

		// Set custom font on the TextView.
		TextView txt = (TextView) findViewById(R.id.custom_font);
		// The font is read from the app's assets by this exact file name, so a missing or renamed
		// asset makes this call fail.
		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);

		// Uses a Handler: when time runs out, the question counts as failed.
		myRunnable = new Runnable() {
			public void run() {
				// mSoundManager is assigned further down in onCreate. The Runnable runs from the
				// main thread's queue only after onCreate returns, so the field is set by the time
				// it plays.
				mSoundManager.playSound(1);
				Intent mainIntent = new Intent(Stwoq22.this, Failstwoq19.class);
				Stwoq22.this.startActivity(mainIntent);
				Stwoq22.this.finish();

				finish();
				// No transition animation.
				overridePendingTransition(0, 0);
			}
		};
		// The Handler is created on the main thread here, so the Runnable and the activity calls
		// inside it run on the UI thread.
		myHandler = new Handler();
		myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);

		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// These ids are the keys that playSound uses below: 1 on every fail path and 2 on the pass
		// path.
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);

		// Fail button.
		Button numfifteeButton = (Button) findViewById(R.id.fail);
		numfifteeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(Stwoq22.this, Failstwoq19.class);
				startActivity(StartGameIntent);
				// Removing the callback stops the countdown from also opening the fail screen
				// after this tap.
				myHandler.removeCallbacks(myRunnable);

				mSoundManager.playSound(1);

				Stwoq22.this.finish();
				overridePendingTransition(0, 0);
			}
		});
		
		// Pass button.
		Button spraycanButton = (Button) findViewById(R.id.pass);
		spraycanButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only this button leads to Congratstwofinal. Every other exit goes to the fail
				// screen or to Home.
				Intent StartGameIntent = new Intent(Stwoq22.this, Congratstwofinal.class);
				startActivity(StartGameIntent);
				myHandler.removeCallbacks(myRunnable);

				mSoundManager.playSound(2);

				Stwoq22.this.finish();
				overridePendingTransition(0, 0);
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;

		// Returning true consumes Back, so the default finish does not run and the dialog decides
		// instead. A dialog does not pause the activity, so the countdown keeps running behind it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// A null listener on "No" only closes the dialog and leaves the countdown running.
			backDialog = new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.app_back).setMessage(R.string.app_back_message).setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent StartGameIntent = new Intent(Stwoq22.this, Home.class);
					myHandler.removeCallbacks(myRunnable);
					Stwoq22.this.startActivity(StartGameIntent);

					Stwoq22.this.finish();
					Stwoq22.this.overridePendingTransition(0, 0);
				}
			}).setNegativeButton(R.string.str_no, null).show();
		} else
			result = super.onKeyDown(keyCode, event);

		return result;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Group 0, item id 0, order 0. The id 0 is the value that onOptionsItemSelected matches.
		menu.add(0, 0, 0, R.string.app_backabout);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {
		case 0:

			backOptionsDialog();

			break;
		}

		// True is returned for any item, including ids other than 0.
		return true;
	}

	private void backOptionsDialog() {
		backDialog = new AlertDialog.Builder(this).setTitle(R.string.app_back).setMessage(R.string.app_back_message).setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {

			// The empty handler only closes the dialog, and the countdown continues.
			public void onClick(DialogInterface dialog, int which) {

			}

		}).setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				Intent StartGameIntent = new Intent(Stwoq22.this, Home.class);
				startActivity(StartGameIntent);
				// Without this line, the pending timeout would still open the fail screen on top
				// of Home.
				myHandler.removeCallbacks(myRunnable);

				Stwoq22.this.finish();
				Stwoq22.this.overridePendingTransition(0, 0);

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
		// onCreate has already posted the Runnable, so removing it first leaves one pending copy.
		// Otherwise the first resume would queue a second copy and start the fail screen twice.
		// Example: if the player leaves after 2000 ms and returns, a fresh 3000 ms is posted, not
		// the 1000 ms that was left.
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
