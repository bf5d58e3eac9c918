/*
 * Shows one quiz question with a test-ad banner and four answer buttons, and leaves as soon as one
 * is tapped. Three buttons go to Failsthreeq10 with the buzz sound, and the pass button goes to
 * Sthreeq13 with the click. Each button finishes this activity, so it leaves the back stack. The
 * back key and the single options item both ask for confirmation before going to Home. No timeout
 * runs on this screen, so it waits until the player answers or leaves.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sthreeq12c extends Activity {
	/**
	 * Created in onCreate and used by every button listener: sound id 1 is the buzz and id 2 the
	 * click, as registered there.
	 */
	private SoundManager mSoundManager;


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle); 
		setContentView(R.layout.sthreeq12c);

		AdView crossPromote = (AdView)this.findViewById(R.id.crosspromote);
		AdRequest adRequest = new AdRequest.Builder()     
		// Register the emulator and a test device as test devices
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("TEST_DEVICE_ID")
		.build();
		// The request marks the emulator and one listed device as test devices, so ads served to
		// them come back as test ads.
		crossPromote.loadAd(adRequest);

		TextView txt = (TextView) findViewById(R.id.custom_font);
		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font); 

		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// Ids 1 and 2 are the keys playSound uses below: 1 for each wrong answer, 2 for the right
		// one.
		mSoundManager.addSound(1, R.raw.buzz);
		mSoundManager.addSound(2, R.raw.click);

		Button failButton = (Button) findViewById(R.id.fail);
		failButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(
						Sthreeq12c.this,
						Failsthreeq10.class);
				startActivity(StartGameIntent);
				mSoundManager.playSound(1);		
				// finish() drops this question from the back stack, and
				// overridePendingTransition(0, 0) called after it turns off the exit animation, so
				// the next screen appears at once. The other three listeners repeat this order.
				finish();
				overridePendingTransition(0, 0);
			}
		});

		Button failtwoButton = (Button) findViewById(R.id.failtwo);
		failtwoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(
						Sthreeq12c.this,
						Failsthreeq10.class);
				startActivity(StartGameIntent);
				mSoundManager.playSound(1);					
				finish();
				overridePendingTransition(0, 0);
			}
		});

		Button failthreeButton = (Button) findViewById(R.id.failthree);
		failthreeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(
						Sthreeq12c.this,
						Failsthreeq10.class);
				startActivity(StartGameIntent);
				mSoundManager.playSound(1);		
				finish();
				overridePendingTransition(0, 0);
			}
		});

		Button passButton = (Button) findViewById(R.id.pass);
		passButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent StartGameIntent = new Intent(
						Sthreeq12c.this,
						Sthreeq13.class);
				startActivity(StartGameIntent);
				mSoundManager.playSound(2);			
				finish();
				overridePendingTransition(0, 0);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Returning true below consumes the key, so the default back handling, which would just
		// finish this activity, does not run and the dialog decides instead. The negative button
		// has a null listener, so No only closes the dialog and the player stays on the question.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {  
			new AlertDialog.Builder(this).setIcon(
					android.R.drawable.ic_dialog_alert).setTitle(
							R.string.app_back).setMessage(R.string.app_back_message)
							.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									Intent StartGameIntent = new Intent(
											Sthreeq12c.this,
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
		// Group 0, item id 0, order 0. Id 0 is the value onOptionsItemSelected matches.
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
		new AlertDialog.Builder(this)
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
						Sthreeq12c.this,
						Home.class);
				startActivity(StartGameIntent);
				finish();
				overridePendingTransition(0, 0);
			}
		}) .show();
	}
}
