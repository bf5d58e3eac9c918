/*
 * Runs a screen in the pass/fail chain whose pass button leads to Stwoq13d with a click, while its
 * five fail buttons lead to Failstwoq10 with a buzz. Each move starts the next activity, finishes
 * this one and suppresses the transition animation. A confirmation dialog, opened by the back key
 * or by the lone options-menu item, returns to Home when accepted. The click handlers share one
 * sound manager that onCreate creates and stores in a field.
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
import android.widget.Button;

import com.brabeza.morontest1.R;

public class Stwoq13c extends Activity {

	/**
	 * Assigned in onCreate before any handler is registered, so every click finds it ready.
	 */
	private SoundManager mSoundManager;


	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Must run before findViewById; without this layout, or with an id missing from it, the
		// lookups return null and the listener calls throw.
		setContentView(R.layout.stwoq13c);

		// Create our Sound Manager.
		mSoundManager = new SoundManager();
		// Sounds are keyed 1 for the buzz played on failure and 2 for the click played on pass;
		// renumbering here requires matching changes in the playSound calls.
		mSoundManager.initSounds(getBaseContext());

		// Add a sound effect
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);

		// Fail conditions - buttons
		Button failButton = (Button) findViewById(R.id.fail);
		// Each of the five fail buttons runs an identical body: launch Failstwoq10, buzz, finish,
		// skip the animation.
		failButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The following finish ensures this screen does not stay in the back stack under
				// the failure screen.
				Intent StartGameIntent = new Intent(Stwoq13c.this, Failstwoq10.class);
				startActivity(StartGameIntent);
				mSoundManager.playSound(1);
				finish();
				// With 0 as both animation resources, the screen change that finish just triggered
				// shows no transition.
				overridePendingTransition(0, 0);

			}
		});

		Button failTwoButton = (Button) findViewById(R.id.failtwo);
		failTwoButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent StartGameIntent = new Intent(Stwoq13c.this, Failstwoq10.class);
				startActivity(StartGameIntent);
				mSoundManager.playSound(1);
				finish();
				overridePendingTransition(0, 0);
			}
		});

		Button failThreeButton = (Button) findViewById(R.id.failthree);
		failThreeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent StartGameIntent = new Intent(Stwoq13c.this, Failstwoq10.class);
				startActivity(StartGameIntent);
				mSoundManager.playSound(1);
				finish();
				overridePendingTransition(0, 0);
			}
		});

		Button failFourButton = (Button) findViewById(R.id.failfour);
		failFourButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent StartGameIntent = new Intent(Stwoq13c.this, Failstwoq10.class);
				startActivity(StartGameIntent);
				mSoundManager.playSound(1);
				finish();
				overridePendingTransition(0, 0);
			}
		});

		Button failFiveButton = (Button) findViewById(R.id.failfive);
		failFiveButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent StartGameIntent = new Intent(Stwoq13c.this, Failstwoq10.class);
				startActivity(StartGameIntent);
				mSoundManager.playSound(1);
				finish();
				overridePendingTransition(0, 0);
			}
		});        

		//Pass conditions - button 
		Button passButton = (Button) findViewById(R.id.pass);
		// Stwoq13d is reached only through this button, which plays the click registered as key 2.
		passButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Starts Stwoq13d, which takes the place of this activity because finish is called
				// next.
				Intent StartGameIntent = new Intent(Stwoq13c.this, Stwoq13d.class);
				startActivity(StartGameIntent);
				mSoundManager.playSound(2);
				finish();
				overridePendingTransition(0, 0);
			}
		});
	}
	/**
	 * Catches the back key to ask before leaving the chain; returning true means the activity is
	 * not closed by default, and other keys reach the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new AlertDialog.Builder(Stwoq13c.this).setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.app_back).setMessage(R.string.app_back_message)
			.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Accepting goes to Home and ends this screen; declining, with a null
					// listener, only hides the dialog.
					Intent StartGameIntent = new Intent(Stwoq13c.this, Home.class);
					startActivity(StartGameIntent);
					finish();
					overridePendingTransition(0, 0);
				}
			}).setNegativeButton(R.string.str_no, null).show();
			return true;
		}
		else {
			return super.onKeyDown(keyCode, event);   
		}
	}
	//Options menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		// Registers one menu item, id 0, which onOptionsItemSelected handles.
		menu.add(0, 0, 0, R.string.app_backabout);
		return super.onCreateOptionsMenu(menu);
	} 
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		// The superclass's answer is discarded; true is returned for all items.
		super.onOptionsItemSelected(item);
		switch (item.getItemId()){
		case 0:
			backOptionsDialog();
			break;
		}
		return true;
	}
	//Back-to-home confirmation from the options menu
	private void backOptionsDialog(){
		// Repeats the Home confirmation without the alert icon and with an OK label; the empty
		// negative listener leaves dismissal to the dialog itself.
		new AlertDialog.Builder(Stwoq13c.this).setTitle(R.string.app_back)
		.setMessage(R.string.app_back_message)
		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialoginterface, int i) {
			}
		})
		.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialoginterface, int i){
				Intent StartGameIntent = new Intent(Stwoq13c.this, Home.class);
				startActivity(StartGameIntent);
				finish();
				overridePendingTransition(0, 0);
			}
		}).show();
	}
}
