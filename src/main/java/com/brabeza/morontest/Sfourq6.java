/*
 * Runs one timed quiz level on a single screen whose ViewFlipper children act as steps: child 1 is
 * the failure screen, and correct presses move forward through children 2 to 17 before the last
 * one opens the Congratsfourq10 activity. The blue button starts a two-stage timer on the main
 * thread: 3000 ms later child 3 appears, and 1500 ms after that the level fails unless the green
 * button cancels it first. Wrong presses jump to child 1 with the buzz sound, and all of them
 * except button_battonq6fail also cancel pending timer steps. Correct presses play the click
 * sound. The handler and runnable fields are shared by the listeners and by the back and menu
 * dialogs, which cancel them before leaving for Home or the checkpoint screen.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.brabeza.morontest1.R;

/**
 * Keeps no score or counter; the player's place in the level is only which child VF is showing at
 * the moment.
 */
public class Sfourq6 extends Activity {

	/**
	 * Each numbered field that onCreate binds to a layout button also gets its own listener there,
	 * so a button and its listener always come in pairs.
	 */
	Button RB0, RB00, RB1, RB2, RB3, RB4, RB5, RB6, RB7, RB8, RB9, RB10, RB11, RB12, RB13,
	RB14, RB15, RB16, RB17, RB18, RB19, RB20, RB21, RB22, RB23, RB24, RB25, RB26, RB27, 
	RB28, RB29, RB30, RB31, RB32, RB33, RB34, RB35, RB36, RB37, RB38, RB39, RB40, RB41,
	RB42, RB43, RB44, RB45, RB46, RBfail, RBBlank, RBG;

	/**
	 * Holds the level's sound cues under small integer ids registered in onCreate; the handlers
	 * here play only id 1 (click) and id 2 (buzz).
	 */
	private SoundManager mSoundManager;
	/**
	 * Child indexes used by the handlers: 1 is failure, 2 follows the blue press, 3 is shown by
	 * the timer, and 4 to 17 follow successive correct answers.
	 */
	ViewFlipper VF;
	/**
	 * myHandler is created by the blue button's click, but myHandlers is created only when the
	 * first timer step runs, so it stays null until 3000 ms after that click.
	 */
	private Handler myHandler, myHandlers;
	/**
	 * The two timer steps; listeners cancel them by these exact references, so replacing either
	 * field while it is pending leaves the old one impossible to remove.
	 */
	private Runnable myRunnable, myRunnables;

	/**
	 * Delay in milliseconds from the blue press to showing child 3.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 3000;
	/**
	 * Length in milliseconds of the answer window on child 3 before the level fails.
	 */
	private final int SPLASHES_DISPLAY_LENGHT = 1500;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById below, or those lookups would return null
		// and the setter calls would throw.
		super.onCreate(savedInstanceState);
		setContentView (R.layout.sfourq6);
		TextView txt = (TextView) findViewById (R.id.custom_font);
		// The font is loaded from the app's assets folder by file name, once for each of the two
		// headline TextViews.
		Typeface font = Typeface.createFromAsset (getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);

		TextView txtquick = (TextView) findViewById (R.id.custom_fonts);
		Typeface fontquick = Typeface.createFromAsset (getAssets(), "BestMarker.ttf");
		txtquick.setTypeface(fontquick);

		// initSounds gets the context before any addSound call, so the sounds can be loaded from
		// raw resources.
		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		// Ids chosen here must match the numbers passed to playSound in the handlers: 1 is the
		// click on correct steps, 2 is the buzz on failure.
		mSoundManager.addSound(1, R.raw.click);
		mSoundManager.addSound(2, R.raw.buzz);
		mSoundManager.addSound(3, R.raw.cow);
		mSoundManager.addSound(4, R.raw.hen);
		mSoundManager.addSound(5, R.raw.hens);

		// Each lookup casts to Button, so a layout id that names a view of another type would fail
		// with a ClassCastException here.
		RBBlank = (Button) findViewById (R.id.blank);
		RB00 = (Button) findViewById (R.id.buttonblueqsix);
		RB1 = (Button) findViewById (R.id.buttonbattonq6);
		RBfail = (Button) findViewById (R.id.fail);
		RBG = (Button) findViewById (R.id.bg);
		VF = (ViewFlipper) findViewById (R.id.ViewFlipper01);
		RB2 = (Button) findViewById (R.id.buttonredqsevenfail);
		RB3 = (Button) findViewById (R.id.buttonmonsterqsevenfail);
		RB4 = (Button) findViewById (R.id.buttongreenq8);
		RB5 = (Button) findViewById (R.id.buttoncirclepassone);
		RB6 = (Button) findViewById (R.id.buttonsquarefailone);
		RB7 = (Button) findViewById (R.id.buttontrianglefailone);
		RB8 = (Button) findViewById (R.id.buttonsquarepasstwo);
		RB9 = (Button) findViewById (R.id.buttontrianglefailtwo);
		RB10 = (Button) findViewById (R.id.buttontrianglepassthree);
		RB11 = (Button) findViewById (R.id.buttonfailthree);
		RB12 = (Button) findViewById (R.id.bgq10);
		RB13 = (Button) findViewById (R.id.buttonredqtenfailone);
		RB14 = (Button) findViewById (R.id.buttonblueqtenpassone);
		RB15 = (Button) findViewById (R.id.buttongreenqtenfailone);
		RB16 = (Button) findViewById (R.id.buttonblackqtenfailone);
		RB17 = (Button) findViewById (R.id.buttonredqtenfailtwo);
		RB18 = (Button) findViewById (R.id.buttonblueqtenpasstwo);
		RB19 = (Button) findViewById (R.id.buttongreenqtenfailtwo);
		RB20 = (Button) findViewById (R.id.buttonblackqtenfailtwo);
		RB21 = (Button) findViewById (R.id.buttongreenqtenfailthree);
		RB22 = (Button) findViewById (R.id.buttonblueqtenfailthree);
		RB23 = (Button) findViewById (R.id.buttonredqtenpassthree);
		RB24 = (Button) findViewById (R.id.buttonblackqtenfailthree);
		RB25 = (Button) findViewById (R.id.buttongreenqtenpassfour);
		RB26 = (Button) findViewById (R.id.buttonblueqtenfailfour);
		RB27 = (Button) findViewById (R.id.buttonredqtenfailfour);
		RB28 = (Button) findViewById (R.id.buttonblackqtenfailfour);
		RB29 = (Button) findViewById (R.id.buttongreenqtenpassfive);
		RB30 = (Button) findViewById (R.id.buttonblueqtenfailfive);
		RB31 = (Button) findViewById (R.id.buttonredqtenfailfive);
		RB32 = (Button) findViewById (R.id.buttonblackqtenfailfive);
		RB33 = (Button) findViewById (R.id.buttonblackqtenfailsix);
		RB34 = (Button) findViewById (R.id.buttonredqtenfailsix);
		RB35 = (Button) findViewById (R.id.buttonblueqtenfailsix);
		RB36 = (Button) findViewById (R.id.buttongreenqtenpasssix);
		RB37 = (Button) findViewById (R.id.buttonblueqtenfailseven);
		RB38 = (Button) findViewById (R.id.buttonredqtenfailseven);
		RB39 = (Button) findViewById (R.id.buttonblackqtenpassseven);
		RB40 = (Button) findViewById (R.id.buttongreenqtenfailseven);
		RB41 = (Button) findViewById (R.id.buttonblackqelevenpassone);
		RB42= (Button) findViewById (R.id.buttonpinkqelevenfailone);
		RB43 = (Button) findViewById (R.id.buttonblackqelevenpasstwo);
		RB44 = (Button) findViewById (R.id.buttonpinkqelevenfailtwo);
		RB45 = (Button) findViewById (R.id.buttonblackqelevenpassthree);
		RB46 = (Button) findViewById (R.id.bgfailqeleven);

		// Every listener below checks for one specific view id, so it has an effect only when
		// attached to the button it was written for.
		RB00.setOnClickListener(button_blueqsix);
		RB1.setOnClickListener(button_battonq6fail);
		RB2.setOnClickListener(button_redqsevenfail);
		RB3.setOnClickListener(button_monsterqsevenfail);
		RB4.setOnClickListener(button_greenq8);
		RB5.setOnClickListener(button_circlepassone);
		RB6.setOnClickListener(button_squarefailone);
		RB7.setOnClickListener(button_trianglefailone);
		RB8.setOnClickListener(button_squarepasstwo);
		RB9.setOnClickListener(button_trianglefailtwo);
		RB10.setOnClickListener(button_trianglepassthree);
		RB11.setOnClickListener(button_failthree);
		RB12.setOnClickListener(button_bgq10);
		RB13.setOnClickListener(button_redqtenfailone);
		RB14.setOnClickListener(button_blueqtenpassone);
		RB15.setOnClickListener(button_greenqtenfailone);
		RB16.setOnClickListener(button_blackqtenfailone);
		RB17.setOnClickListener(button_redqtenfailtwo);
		RB18.setOnClickListener(button_blueqtenpasstwo);
		RB19.setOnClickListener(button_greenqtenfailtwo);
		RB20.setOnClickListener(button_blackqtenfailtwo);
		RB21.setOnClickListener(button_greenqtenfailthree);
		RB22.setOnClickListener(button_blueqtenfailthree);
		RB23.setOnClickListener(button_redqtenpassthree);
		RB24.setOnClickListener(button_blackqtenfailthree);
		RB25.setOnClickListener(button_greenqtenpassfour);
		RB26.setOnClickListener(button_blueqtenfailfour);
		RB27.setOnClickListener(button_redqtenfailfour);
		RB28.setOnClickListener(button_blackqtenfailfour);
		RB29.setOnClickListener(button_greenqtenpassfive);
		RB30.setOnClickListener(button_blueqtenfailfive);
		RB31.setOnClickListener(button_redqtenfailfive);
		RB32.setOnClickListener(button_blackqtenfailfive);
		RB33.setOnClickListener(button_blackqtenfailsix);
		RB34.setOnClickListener(button_redqtenfailsix);
		RB35.setOnClickListener(button_blueqtenfailsix);
		RB36.setOnClickListener(button_greenqtenpasssix);
		RB37.setOnClickListener(button_blueqtenfailseven);
		RB38.setOnClickListener(button_redqtenfailseven);
		RB39.setOnClickListener(button_blackqtenpassseven);
		RB40.setOnClickListener(button_greenqtenfailseven);
		RB41.setOnClickListener(button_blackqelevenpassone);
		RB42.setOnClickListener(button_pinkqelevenfailone);
		RB43.setOnClickListener(button_blackqelevenpasstwo);
		RB44.setOnClickListener(button_pinkqelevenfailtwo);
		RB45.setOnClickListener(button_blackqelevenpassthree);
		RB46.setOnClickListener(button_bgq11fail);

	}

	/**
	 * Starts the timed part of the level; this is the only place myHandler and myRunnable are
	 * assigned.
	 */
	private OnClickListener button_blueqsix = new OnClickListener() {
		public void onClick(View v) {
			// The switch holds a single case, so a click from any other view id falls through and
			// does nothing.
			switch (v.getId()) {
			case R.id.buttonblueqsix:
				// Timed sequence: after a delay show the next question, then fail if no answer follows in time
				myRunnable=new Runnable(){
					public void run() {
						// First step: shows child 3 and only then posts the second step, so
						// cancelling this one before it fires also keeps the second from ever
						// being queued.
						VF.setDisplayedChild(3);
						myRunnables=new Runnable(){
							public void run() {
								// Second step: the answer window has closed, so the fail screen
								// and buzz follow unless button_greenq8 removed this runnable
								// first.
								VF.setDisplayedChild(1);
								mSoundManager.playSound(2);
							}
						};
						// A Handler created with no arguments on the main thread posts back to it,
						// so both steps may touch VF directly.
						myHandlers=new Handler();
						myHandlers.postDelayed(myRunnables,SPLASHES_DISPLAY_LENGHT);
					} 
				};
				myHandler=new Handler();
				// Trace: a click at t=0 shows child 2 and plays the click, at t=3000 child 3
				// appears, and at t=4500 child 1 appears with the buzz unless green was pressed in
				// between.
				myHandler.postDelayed(myRunnable,SPLASH_DISPLAY_LENGHT);
				VF.setDisplayedChild(2);           	
				// Hiding the button stops a second click from overwriting myRunnable and myHandler
				// while the first timer is still pending.
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(1);
				// This only asks the VM to collect garbage; nothing in the handler depends on it
				// running.
				Runtime.getRuntime().gc();
				break;
			}
		}
	};
	/**
	 * Wrong answer on the first screen; it touches no timer field, so it works before any timer
	 * exists.
	 */
	private OnClickListener button_battonq6fail = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonbattonq6:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_redqsevenfail = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonredqsevenfail:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				// Only the first step is removed: the second is posted by the first when it runs,
				// so stopping the first before 3000 ms is enough.
				myHandler.removeCallbacks(myRunnable);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Same as button_redqsevenfail: fail screen, buzz, and the first timer step removed.
	 */
	private OnClickListener button_monsterqsevenfail = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonmonsterqsevenfail:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * The answer that beats the clock on child 3.
	 */
	private OnClickListener button_greenq8 = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttongreenq8:
				// Child 4 is the first step after the timer; from here on each correct answer
				// shows the next child in turn.
				VF.setDisplayedChild(4);           	
				v.setVisibility(View.INVISIBLE);
				// Both steps are removed; removing a runnable that already ran or is not queued
				// leaves the handler unchanged.
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer after child 4; it advances to child 5.
	 */
	private OnClickListener button_circlepassone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttoncirclepassone:
				VF.setDisplayedChild(5);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Wrong answers from here on share one shape: child 1, the buzz, and both timer steps removed.
	 */
	private OnClickListener button_squarefailone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonsquarefailone:
				// Child 1 is the shared failure screen for every wrong answer in the level.
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_trianglefailone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttontrianglefailone:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer that moves from child 5 to child 6.
	 */
	private OnClickListener button_squarepasstwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonsquarepasstwo:
				VF.setDisplayedChild(6);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Wrong answer beside button_squarepasstwo; it fails the level like the other fail handlers.
	 */
	private OnClickListener button_trianglefailtwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttontrianglefailtwo:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer that moves from child 6 to child 7.
	 */
	private OnClickListener button_trianglepassthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttontrianglepassthree:
				VF.setDisplayedChild(7);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Wrong answer beside button_trianglepassthree.
	 */
	private OnClickListener button_failthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonfailthree:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Here the bgq10 view is the correct choice; pressing it advances to child 8.
	 */
	private OnClickListener button_bgq10 = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.bgq10:
				VF.setDisplayedChild(8);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Wrong answer on child 8, one of three alongside button_blueqtenpassone.
	 */
	private OnClickListener button_redqtenfailone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonredqtenfailone:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer on child 8; it advances to child 9.
	 */
	private OnClickListener button_blueqtenpassone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblueqtenpassone:
				VF.setDisplayedChild(9);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_greenqtenfailone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttongreenqtenfailone:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blackqtenfailone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackqtenfailone:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_redqtenfailtwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonredqtenfailtwo:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer on child 9; it advances to child 10.
	 */
	private OnClickListener button_blueqtenpasstwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblueqtenpasstwo:
				VF.setDisplayedChild(10);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_greenqtenfailtwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttongreenqtenfailtwo:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blackqtenfailtwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackqtenfailtwo:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_greenqtenfailthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttongreenqtenfailthree:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blueqtenfailthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblueqtenfailthree:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer on child 10; it advances to child 11.
	 */
	private OnClickListener button_redqtenpassthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonredqtenpassthree:	
				VF.setDisplayedChild(11);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blackqtenfailthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackqtenfailthree:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer on child 11; it advances to child 12.
	 */
	private OnClickListener button_greenqtenpassfour = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttongreenqtenpassfour:
				VF.setDisplayedChild(12);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blueqtenfailfour = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblueqtenfailfour:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_redqtenfailfour = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonredqtenfailfour:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blackqtenfailfour = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackqtenfailfour:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer on child 12; it advances to child 13.
	 */
	private OnClickListener button_greenqtenpassfive = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttongreenqtenpassfive:
				VF.setDisplayedChild(13);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blueqtenfailfive = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblueqtenfailfive:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_redqtenfailfive = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonredqtenfailfive:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blackqtenfailfive = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackqtenfailfive:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blackqtenfailsix = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackqtenfailsix:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_redqtenfailsix = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonredqtenfailsix:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blueqtenfailsix = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblueqtenfailsix:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer on child 13; it advances to child 14.
	 */
	private OnClickListener button_greenqtenpasssix = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttongreenqtenpasssix:
				VF.setDisplayedChild(14);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_blueqtenfailseven = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblueqtenfailseven:	
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_redqtenfailseven = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonredqtenfailseven:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer on child 14; it advances to child 15.
	 */
	private OnClickListener button_blackqtenpassseven = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackqtenpassseven:
				VF.setDisplayedChild(15);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_greenqtenfailseven = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttongreenqtenfailseven:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer on child 15; it advances to child 16.
	 */
	private OnClickListener button_blackqelevenpassone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackqelevenpassone:
				VF.setDisplayedChild(16);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	private OnClickListener button_pinkqelevenfailone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonpinkqelevenfailone:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Correct answer on child 16; it advances to child 17.
	 */
	private OnClickListener button_blackqelevenpasstwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackqelevenpasstwo:
				VF.setDisplayedChild(17);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Wrong answer on child 17, beside button_blackqelevenpassthree.
	 */
	private OnClickListener button_pinkqelevenfailtwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonpinkqelevenfailtwo:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Final correct answer: instead of showing another child it opens Congratsfourq10, leaving
	 * this activity on the back stack since finish is not called.
	 */
	private OnClickListener button_blackqelevenpassthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackqelevenpassthree:
				// The intent names the next activity class directly, so that class must be
				// declared in the app manifest for startActivity to succeed.
				Intent StartGameIntent = new Intent(Sfourq6.this, Congratsfourq10.class);
				startActivity(StartGameIntent);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				// Called right after startActivity, passing 0 for both animations makes the switch
				// to the next screen happen without a transition.
				overridePendingTransition(0, 0);
				break;
			}
		}
	};
	/**
	 * A press on the bgfailqeleven view counts as a wrong answer on the last step.
	 */
	private OnClickListener button_bgq11fail = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.bgfailqeleven:
				VF.setDisplayedChild(1);           	
				v.setVisibility(View.INVISIBLE);
				myHandler.removeCallbacks(myRunnable);
				myHandlers.removeCallbacks(myRunnables);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
		}
	};

	/**
	 * Intercepts the back key so leaving the level needs confirmation; other keys are passed on to
	 * the Activity default.
	 */
	public boolean onKeyDown (int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The dialog is shown without waiting; the method returns at once and the choice is
			// handled later in the button callbacks.
			new AlertDialog.Builder(Sfourq6.this)	
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.app_back)
			.setMessage(R.string.app_back_message)
			.setPositiveButton(R.string.str_yes, new DialogInterface.OnClickListener() {
				// Yes path: cancels the first timer step, opens Home, then finishes this activity
				// so it does not stay behind Home.
				public void onClick(DialogInterface dialog, int whichButton) {
					// Starting Home sits inside this null check, so Home is opened only once the
					// blue button has created myHandler; otherwise the level just finishes.
					if(myHandler != null) { 
						myHandler.removeCallbacks(myRunnable);
						Intent StartGameIntent = new Intent(Sfourq6.this, Home.class);
						startActivity(StartGameIntent);
						Runtime.getRuntime().gc();
					  // When the second timer step was also posted, it is cancelled too.
					  if(myHandlers != null) {
						  myHandlers.removeCallbacks(myRunnables);
					  }
				    }
					// Runs whether or not a timer existed, so confirming always closes this
					// screen.
					Sfourq6.this.finish();
				}
			})
			.setNegativeButton(R.string.str_no, null)
			.show();
			// Returning true consumes the back press, so the Activity default that would finish
			// the screen does not run; the No button only dismisses the dialog.
			handled = true;
		}
		else {
			// Any other key keeps the normal Activity behaviour.
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 0 and 1 set here are the values onOptionsItemSelected switches on, so they must
		// stay in step.
		menu.add(0, 0, 0, R.string.app_backabout);
		menu.add(0, 1, 1, R.string.app_checkpoint);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// The result of the super call is ignored; this method returns true for every item,
		// including ids it does not handle.
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		// Id 0 opens the menu version of the back confirmation.
		case 0:
			backOptionsDialog();
			break;
		// Id 1 jumps straight to the checkpoint screen Congratsfourq6 and closes this level.
		case 1:
			// The pending timer steps are cancelled so that they play nothing after the screen.
			if (myHandler != null) {
				myHandler.removeCallbacks(myRunnable);
			}
			if (myHandlers != null) {
				myHandlers.removeCallbacks(myRunnables);
			}
			// The checkpoint activity is started before finish so the user lands there rather than
			// on the previous screen.
			Intent StartGameIntent = new Intent(this, Congratsfourq6.class);
			startActivity(StartGameIntent);
			// The click is requested after startActivity; the new screen appears only once this
			// handler returns, so the sound is not cut off by the switch.
			mSoundManager.playSound(1);
			finish();
			break;
		}
		return true;
	}

	/**
	 * Menu version of the back confirmation. The Ok path cancels the timer steps that exist, then
	 * starts Home and finishes.
	 */
	private void backOptionsDialog() {
		new AlertDialog.Builder(this)
		.setTitle(R.string.app_back)
		.setMessage(R.string.app_back_message)
		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
			// An empty listener leaves the dialog to dismiss itself with no other effect.
			public void onClick(DialogInterface dialog, int which) {
			}
		})

		.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Both null checks are needed because either timer field may still be unset when
				// this dialog is used.
				if(myHandler != null) { 
					myHandler.removeCallbacks(myRunnable);
					// Cancels the second timer step when it exists.
					if(myHandlers != null) {
						myHandlers.removeCallbacks(myRunnables);
					}
				}
				// Unlike the back-key dialog, Home is started here whether or not a timer was ever
				// created.
				Intent menuexit = new Intent(Sfourq6.this, Home.class);
				startActivity(menuexit);
				// Finishing after startActivity removes this level from the back stack, so
				// pressing back in Home does not return to it.
				finish();
			}
		})
		.show();
	}

}
