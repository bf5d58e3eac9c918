/*
 * Runs one screen of a tap-driven quiz: a ViewFlipper holds numbered pages, and each of the 87
 * wired buttons flips it to a page, either at once or from a timer, while playing a sound id
 * registered with mSoundManager in onCreate and sometimes vibrating or hiding itself. Three
 * Handler/Runnable field pairs drive the timed sequences, and the first Runnable of each pair
 * posts the second from its own run, so the second delay counts from when the first stage fired.
 * Many listeners cancel the first pair, and onDestroy cancels all three. One sequence opens
 * Congratsfiveq7, while the back key and the menu item ask before returning to Home.
 */
package com.brabeza.morontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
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
 * The listener fields further down are instance initializers, so they run when the object is
 * constructed, before onCreate. That is why onCreate can pass them to setOnClickListener even
 * though they are declared later in the class. The Button fields, the flipper and mSoundManager
 * are different: they stay null until onCreate assigns them, so no listener can run before
 * onCreate has finished.
 */
public class Sfiveq1 extends Activity {
	
	
	/**
	 * Created and filled in onCreate before any listener is attached, so every tap and every timer
	 * stage finds the sound table already populated. Listeners only pass small integer ids to
	 * playSound, and those ids mean something only through the addSound calls in onCreate;
	 * changing an id there changes what every listener using it plays.
	 */
	private SoundManager mSoundManager;
	
	
	
	/**
	 * Delay in milliseconds before the first stage of the carburnouttwo sequence. At 1 ms the
	 * first stage runs almost at once, but only after onClick has returned, because postDelayed
	 * puts it on the main thread's message queue instead of running it inline.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 1;

	/**
	 * Gap between the first carburnouttwo stage and the second one, which shows child 4. The count
	 * starts when the first stage runs, not at the tap, so the whole sequence ends about 1 + 3000
	 * = 3001 ms after the tap.
	 */
	private final int SPLASHES_DISPLAY_LENGHT = 3000;
	/**
	 * Handler for the first carburnouttwo stage. A new one is created on every tap of that button.
	 * Most other listeners call removeCallbacks on whatever this field holds, and onDestroy checks
	 * it for null because it is assigned only when carburnouttwo has been tapped.
	 */
	private Handler myHandler;
	/**
	 * The Runnable most recently posted by carburnouttwo. removeCallbacks matches the exact
	 * Runnable object, so other listeners can cancel a pending first stage only through the
	 * reference kept here. A second tap on carburnouttwo replaces it with a new object.
	 */
	private Runnable myRunnable;
	
	/**
	 * Second-stage Handler of the carburnouttwo sequence. It is assigned inside the first stage's
	 * run, so it is set only once that first stage has fired at least once.
	 */
	private Handler myHandlers;
	/**
	 * Runnable that flips to child 4. The listeners that cancel both fields stop the sequence at
	 * either point: before the first stage fires they remove myRunnable, which then never posts
	 * this one, and after it fires they remove this one from myHandlers.
	 */
	private Runnable myRunnables;
	
	/**
	 * First-stage delay for both the carpolice and callkey sequences. Their first page appears
	 * about 50 ms after the tap.
	 */
	private final int SPLASH1_DISPLAY_LENGHT = 50;

	/**
	 * Gap between the first and second stage of the carpolice and callkey sequences, counted from
	 * when the first stage runs. The second page therefore appears about 50 + 1000 = 1050 ms after
	 * the tap.
	 */
	private final int SPLASHES1_DISPLAY_LENGHT = 1000;
	/**
	 * Shared by carpolice and callkey, so whichever of the two was tapped last owns this field.
	 * onDestroy can only cancel the Runnable and Handler stored here at that moment.
	 */
	private Handler myHandler1;
	/**
	 * First-stage Runnable of the carpolice or callkey sequence, whichever was tapped last. No
	 * listener cancels it; only onDestroy removes it.
	 */
	private Runnable myRunnable1;
	
	/**
	 * Second-stage Handler shared by the same two sequences. It is assigned inside the first
	 * stage's run, so it stays null until one of those first stages has fired.
	 */
	private Handler myHandlers1;
	/**
	 * Second-stage Runnable for child 7 (carpolice) or child 13 (callkey), depending on which
	 * first stage ran most recently.
	 */
	private Runnable myRunnables1;
	
	/**
	 * First-stage delay of the carburnoutpassviewsixteen sequence. Child 17 appears about 550 ms
	 * after the tap.
	 */
	private final int SPLASH2_DISPLAY_LENGHT = 550;

	/**
	 * Gap after child 17 before Congratsfiveq7 is started, so the activity switch comes about 550
	 * + 1700 = 2250 ms after the tap.
	 */
	private final int SPLASHES2_DISPLAY_LENGHT = 1700;
	/**
	 * Handler and Runnable for the child 17 stage. Only carburnoutpassviewsixteen assigns them,
	 * and only onDestroy cancels them.
	 */
	private Handler myHandler2;
	private Runnable myRunnable2;
	
	/**
	 * Second stage of that sequence, set inside the first stage's run. Its Runnable starts the
	 * next activity and finishes this one.
	 */
	private Handler myHandlers2;
	private Runnable myRunnables2;

	/**
	 * Dialog id recognised by onCreateDialog. Any other id is handed to the superclass there.
	 */
	public static final int DIALOG_LOADING = 10;
	
	/**
	 * Sets up the layout, the custom font, the sound table and the button wiring, in that order.
	 * setContentView must come first because every findViewById below searches the view tree it
	 * installs. If it came later, each lookup would return null and the first setTypeface or
	 * setOnClickListener call would throw.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sfiveq1);

		// Add Fonts
		TextView txt = (TextView)findViewById(R.id.custom_font);
		// Typeface.createFromAsset loads the font by file name from the app's assets folder, so
		// that file must be packaged with the app. The layout must also contain a TextView with id
		// custom_font; otherwise txt is null and setTypeface on the next line throws.
		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);
		
		//Sounds for Button
		
		mSoundManager = new SoundManager();
		// initSounds gets the base context before any addSound call. Each following call binds a
		// raw resource to a small integer key, and the listeners later pass that key to playSound.
		mSoundManager.initSounds(getBaseContext());
		// Ids registered here are 1 click, 2 buzz, 3 carburnout, 4 scaredsheep, 5
		// policesirencrash, 6 policesiren, 8 tone and 9 jailed. There is no id 7, and no listener
		// in this class plays 7. Reusing an id here would change the sound of every listener that
		// plays it.
		mSoundManager.addSound(1, R.raw.click);
		mSoundManager.addSound(2, R.raw.buzz);
		mSoundManager.addSound(3, R.raw.carburnout);
		mSoundManager.addSound(4, R.raw.scaredsheep);
		mSoundManager.addSound(5, R.raw.policesirencrash);
		mSoundManager.addSound(6, R.raw.policesiren);
		mSoundManager.addSound(8, R.raw.tone);
		mSoundManager.addSound(9, R.raw.jailed);
		
		// Every id below must exist in R.layout.sfiveq1, and each cast assumes that view is a
		// Button. If a view has a different type, the cast throws ClassCastException as onCreate
		// runs. If an id is missing from the layout, findViewById returns null and the matching
		// setOnClickListener call further down throws.
		RBBlank = (Button) findViewById(R.id.blank);
		RB01 =  (Button) findViewById(R.id.carcowone);
		RB02 =  (Button) findViewById(R.id.sheepone);
		RB03 =  (Button) findViewById(R.id.carburnoutone);
		RB04 =  (Button) findViewById(R.id.sheeptwo);
		RB05 =  (Button) findViewById(R.id.carburnouttwo);
		RB06 =  (Button) findViewById(R.id.sheepthree);
		RB07 =  (Button) findViewById(R.id.carcowthree);
		RB08 =  (Button) findViewById(R.id.sheepscared);
		RB09 =  (Button) findViewById(R.id.carpolice);
		RB10 =  (Button) findViewById(R.id.sheepscaredtwo);
		RB11 =  (Button) findViewById(R.id.cowcrashedpolice);
		RB12 =  (Button) findViewById(R.id.sheepscaredthree);
		RB13 =  (Button) findViewById(R.id.cowcrashedpolicesmoke);
		RB14 =  (Button) findViewById(R.id.key1one);
		RB15 =  (Button) findViewById(R.id.key2one);
		RB16 =  (Button) findViewById(R.id.key3one);
		RB17 =  (Button) findViewById(R.id.key4one);
		RB18 =  (Button) findViewById(R.id.key5one);
		RB19 =  (Button) findViewById(R.id.key6one);
		RB20 =  (Button) findViewById(R.id.key7one);
		RB21 =  (Button) findViewById(R.id.key8one);
		RB22 =  (Button) findViewById(R.id.key9one);
		RB23 =  (Button) findViewById(R.id.keystarone);
		RB24 =  (Button) findViewById(R.id.key0one);
		RB25 =  (Button) findViewById(R.id.keyhashone);
		RB26 =  (Button) findViewById(R.id.cowcrashedpolicesmoketwo);
		RB27 =  (Button) findViewById(R.id.key1two);
		RB28 =  (Button) findViewById(R.id.key2two);
		RB29 =  (Button) findViewById(R.id.key3two);
		RB30 =  (Button) findViewById(R.id.key4two);
		RB31 =  (Button) findViewById(R.id.key5two);
		RB32 =  (Button) findViewById(R.id.key6two);
		RB33 =  (Button) findViewById(R.id.key7two);
		RB34 =  (Button) findViewById(R.id.key8two);
		RB35 =  (Button) findViewById(R.id.key9two);
		RB36 =  (Button) findViewById(R.id.keystartwo);
		RB37 =  (Button) findViewById(R.id.key0two);
		RB38 =  (Button) findViewById(R.id.keyhashtwo);
		RB39 =  (Button) findViewById(R.id.cowcrashedpolicesmokethree);
		RB40 =  (Button) findViewById(R.id.key1three);
		RB41 =  (Button) findViewById(R.id.key2three);
		RB42 =  (Button) findViewById(R.id.key3three);
		RB43 =  (Button) findViewById(R.id.key4three);
		RB44 =  (Button) findViewById(R.id.key5three);
		RB45 =  (Button) findViewById(R.id.key6three);
		RB46 =  (Button) findViewById(R.id.key7three);
		RB47 =  (Button) findViewById(R.id.key8three);
		RB48 =  (Button) findViewById(R.id.key9three);
		RB49 =  (Button) findViewById(R.id.key0three);
		RB50 =  (Button) findViewById(R.id.keystarthree);
		RB51 =  (Button) findViewById(R.id.keyhashthree);
		RB52 =  (Button) findViewById(R.id.cowcrashedpolicesmokefour);
		RB53 =  (Button) findViewById(R.id.key1four);
		RB54 =  (Button) findViewById(R.id.key2four);
		RB55 =  (Button) findViewById(R.id.key3four);
		RB56 =  (Button) findViewById(R.id.key4four);
		RB57 =  (Button) findViewById(R.id.key5four);
		RB58 =  (Button) findViewById(R.id.key6four);
		RB59 =  (Button) findViewById(R.id.key7four);
		RB60 =  (Button) findViewById(R.id.key8four);
		RB61 =  (Button) findViewById(R.id.key9four);
		RB62 =  (Button) findViewById(R.id.key0four);
		RB63 =  (Button) findViewById(R.id.keystarfour);
		RB64 =  (Button) findViewById(R.id.keyhashfour);
		RB65 =  (Button) findViewById(R.id.callkey);
		RB66 =  (Button) findViewById(R.id.policecaronefailviewthirteen);
		RB67 =  (Button) findViewById(R.id.policecartwofailviewthirteen);
		RB68 =  (Button) findViewById(R.id.policecarthreefailviewthirteen);
		RB69 =  (Button) findViewById(R.id.carburnoutfailviewthirteen);
		RB70 =  (Button) findViewById(R.id.x1pass);
		RB71 =  (Button) findViewById(R.id.x2fail);
		RB72 =  (Button) findViewById(R.id.x3fail);
		RB73 =  (Button) findViewById(R.id.policecarfourfailviewthirteen);
		RB74 =  (Button) findViewById(R.id.policecarfivefailviewthirteen);
		RB75 =  (Button) findViewById(R.id.policecarsixfailviewthirteen);
		RB76 =  (Button) findViewById(R.id.carburnoutfailviewthirteentwo);
		RB77 =  (Button) findViewById(R.id.x2pass);
		RB78 =  (Button) findViewById(R.id.x3failtwo);
		RB79 =  (Button) findViewById(R.id.policecarsevenfailviewthirteen);
		RB80 =  (Button) findViewById(R.id.policecareightfailviewthirteen);
		RB81 =  (Button) findViewById(R.id.policecarninefailviewthirteen);
		RB82 =  (Button) findViewById(R.id.carburnoutfailviewthirteenthree);
		RB83 =  (Button) findViewById(R.id.x3pass);
		RB84 =  (Button) findViewById(R.id.policecartenfailviewsixteen);
		RB85 =  (Button) findViewById(R.id.policecarelevenfailviewsixteen);
		RB86 =  (Button) findViewById(R.id.policecartwelvefailviewsixteen);
		RB87 =  (Button) findViewById(R.id.carburnoutpassviewsixteen);
		RBfail =  (Button) findViewById(R.id.fail);
		RBbackground =   (Button) findViewById(R.id.bg);
		// VF is the flipper that every listener and timer stage switches. setDisplayedChild takes
		// a zero-based position among the flipper's children in layout order, so the numbers
		// passed in the listeners (1, 2, 3 up to 17) are positions in that list. Reordering
		// children in the layout changes which page each tap shows.
		VF = (ViewFlipper)findViewById(R.id.ViewFlipper01); 
	    // Each listener's switch has a single case, and that case is the id of the button it is
	    // attached to here, so it only acts when that view is tapped. Attached to any other view
	    // it would do nothing. Keep this pairing and the case labels in step.
	    RB01.setOnClickListener(button_carcowone);
		RB02.setOnClickListener(button_sheepone);
		RB03.setOnClickListener(button_carburnoutone);
		RB04.setOnClickListener(button_sheeptwo);
		RB05.setOnClickListener(button_carburnouttwo);
		RB06.setOnClickListener(button_sheepthree);
		RB07.setOnClickListener(button_carcowthree);
		RB08.setOnClickListener(button_sheepscared);
		RB09.setOnClickListener(button_carpolice);
		RB10.setOnClickListener(button_sheepscaredtwo);
		RB11.setOnClickListener(button_cowcrashedpolice);
		RB12.setOnClickListener(button_sheepscaredthree);
		RB13.setOnClickListener(button_cowcrashedpolicesmoke);
		// RB14 to RB25 are the twelve keys of the first keypad group. Each key gets its own
		// listener object even though eleven of them behave the same way.
		RB14.setOnClickListener(button_key1one);
		RB15.setOnClickListener(button_key2one);
		RB16.setOnClickListener(button_key3one);
		RB17.setOnClickListener(button_key4one);
		RB18.setOnClickListener(button_key5one);
		RB19.setOnClickListener(button_key6one);
		RB20.setOnClickListener(button_key7one);
		RB21.setOnClickListener(button_key8one);
		RB22.setOnClickListener(button_key9one);
		RB23.setOnClickListener(button_keystarone);
		RB24.setOnClickListener(button_key0one);
		RB25.setOnClickListener(button_keyhashone);
		RB26.setOnClickListener(button_cowcrashedpolicesmoketwo);
		// RB27 to RB38 wire the second keypad group. As in the first group, one key (key1two)
		// leads to a different page from the other eleven.
		RB27.setOnClickListener(button_key1two);
		RB28.setOnClickListener(button_key2two);
		RB29.setOnClickListener(button_key3two);
		RB30.setOnClickListener(button_key4two);
		RB31.setOnClickListener(button_key5two);
		RB32.setOnClickListener(button_key6two);
		RB33.setOnClickListener(button_key7two);
		RB34.setOnClickListener(button_key8two);
		RB35.setOnClickListener(button_key9two);
		RB36.setOnClickListener(button_keystartwo);
		RB37.setOnClickListener(button_key0two);
		RB38.setOnClickListener(button_keyhashtwo);
		RB39.setOnClickListener(button_cowcrashedpolicesmokethree);
		// Third keypad group. Note that RB49 holds key0three and RB50 keystarthree, which is a
		// different order from the other groups, but each listener still matches its own id.
		RB40.setOnClickListener(button_key1three);
		RB41.setOnClickListener(button_key2three);
		RB42.setOnClickListener(button_key3three);
		RB43.setOnClickListener(button_key4three);
		RB44.setOnClickListener(button_key5three);
		RB45.setOnClickListener(button_key6three);
		RB46.setOnClickListener(button_key7three);
		RB47.setOnClickListener(button_key8three);
		RB48.setOnClickListener(button_key9three);
		RB49.setOnClickListener(button_key0three);
		RB50.setOnClickListener(button_keystarthree);
		RB51.setOnClickListener(button_keyhashthree);
		RB52.setOnClickListener(button_cowcrashedpolicesmokefour);
		RB53.setOnClickListener(button_key1four);
		RB54.setOnClickListener(button_key2four);
		RB55.setOnClickListener(button_key3four);
		RB56.setOnClickListener(button_key4four);
		RB57.setOnClickListener(button_key5four);
		RB58.setOnClickListener(button_key6four);
		RB59.setOnClickListener(button_key7four);
		RB60.setOnClickListener(button_key8four);
		RB61.setOnClickListener(button_key9four);
		RB62.setOnClickListener(button_key0four);
		RB63.setOnClickListener(button_keystarfour);
		RB64.setOnClickListener(button_keyhashfour);
		RB65.setOnClickListener(button_callkey);
		// From here the listener names differ from the view ids: button_carpoliceone through
		// button_carpolicenine and the three button_carburnouttwoviewthirteen variants answer to
		// the policecar...failviewthirteen and carburnoutfailviewthirteen ids assigned above.
		RB66.setOnClickListener(button_carpoliceone);
		RB67.setOnClickListener(button_carpolicetwo);
		RB68.setOnClickListener(button_carpolicethree);
		RB69.setOnClickListener(button_carburnouttwoviewthirteen);
		// RB70, RB77 and RB83 are the three pass buttons (children 14, 15 and 16). The x2fail,
		// x3fail and x3failtwo buttons wired around them all lead back to child 1.
		RB70.setOnClickListener(button_x1pass);
		RB71.setOnClickListener(button_x2fail);
		RB72.setOnClickListener(button_x3fail);
		RB73.setOnClickListener(button_carpolicefour);
		RB74.setOnClickListener(button_carpolicefive);
		RB75.setOnClickListener(button_carpolicesix);
		RB76.setOnClickListener(button_carburnouttwoviewthirteentwo);
		RB77.setOnClickListener(button_x2pass);
		RB78.setOnClickListener(button_x3failtwo);
		RB79.setOnClickListener(button_carpoliceseven);
		RB80.setOnClickListener(button_carpoliceeight);
		RB81.setOnClickListener(button_carpolicenine);
		RB82.setOnClickListener(button_carburnouttwoviewthirteenthree);
		RB83.setOnClickListener(button_x3pass);
		RB84.setOnClickListener(button_policecartenfailviewsixteen);
		RB85.setOnClickListener(button_policecarelevenfailviewsixteen);
		RB86.setOnClickListener(button_policecartwelvefailviewsixteen);
		// RB87 starts the only sequence in this class that leaves the screen for Congratsfiveq7.
		RB87.setOnClickListener(button_carburnoutpassviewsixteen);
	     
	   }
	
	
	
	/**
	 * These are package-private fields, null until onCreate assigns them. Each one is used only in
	 * onCreate: listeners act on the View passed to onClick, not on these fields.
	 */
	Button RBBlank;
	Button RB01;
	Button RB02;
	Button RB03;
	Button RB04;
	Button RB05;
	Button RB06;
	Button RB07;
	Button RB08;
	Button RB09;
	Button RB10;
	Button RB11;
	Button RB12;
	Button RB13;
	Button RB14;
	Button RB15;
	Button RB16;
	Button RB17;
	Button RB18;
	Button RB19;
	Button RB20;
	Button RB21;
	Button RB22;
	Button RB23;
	Button RB24;
	Button RB25;
	Button RB26;
	Button RB27;
	Button RB28;
	Button RB29;
	Button RB30;
	Button RB31;
	Button RB32;
	Button RB33;
	Button RB34;
	Button RB35;
	Button RB36;
	Button RB37;
	Button RB38;	
	Button RB39;
	Button RB40;
	Button RB41;
	Button RB42;	
	Button RB43;
	Button RB44;
	Button RB45;
	Button RB46;
	Button RB47;
	Button RB48;
	Button RB49;
	Button RB50;
	Button RB51;
	Button RB52;
	Button RB53;
	Button RB54;
	Button RB55;
	Button RB56;
	Button RB57;
	Button RB58;
	Button RB59;
	Button RB60;
	Button RB61;
	Button RB62;
	Button RB63;
	Button RB64;
	Button RB65;
	Button RB66;
	Button RB67;
	Button RB68;
	Button RB69;
	Button RB70;
	Button RB71;
	Button RB72;
	Button RB73;
	Button RB74;
	Button RB75;
	Button RB76;
	Button RB77;
	Button RB78;
	Button RB79;
	Button RB80;
	Button RB81;
	Button RB82;
	Button RB83;
	Button RB84;
	Button RB85;
	Button RB86;
	Button RB87;
	Button RBfail;
	Button RBbackground;
	/**
	 * Flipper shared by every listener and timer Runnable. Each Handler is created on the main
	 * thread, from onClick or from a run that itself runs on the main thread. Its Runnables
	 * therefore also execute on the main thread, which is the thread allowed to change VF.
	 */
	ViewFlipper VF;
	
	
	/**
	 * Flips to child 2, hides the tapped button so it cannot receive further taps, and plays sound
	 * 3. Unlike most listeners it leaves all timer fields alone, so a running carburnouttwo
	 * sequence would continue.
	 */
	private OnClickListener button_carcowone = new OnClickListener() {
			public void onClick(View v) {
				 switch (v.getId()) {
				 case R.id.carcowone:
					 	   VF.setDisplayedChild(2);
					 	  v.setVisibility(View.INVISIBLE);
						 mSoundManager.playSound(3);
						 // gc only asks the runtime for a collection. The runtime may ignore the
						 // request, and nothing in the listener depends on whether it happens.
						 Runtime.getRuntime().gc();
						break;
				}
			}
			};
			
	/**
	 * Goes to child 1 with sound 2, which is the outcome most listeners here share. It also hides
	 * itself and does not touch the timers.
	 */
	private OnClickListener button_sheepone = new OnClickListener() {
			public void onClick(View v) {
				 switch (v.getId()) {
				 case R.id.sheepone:
					 	   VF.setDisplayedChild(1);
					 	  v.setVisibility(View.INVISIBLE);
						 mSoundManager.playSound(2);
						 Runtime.getRuntime().gc();
						break;
				}
			}
			};
			
			/**
			 * Same pattern as the first listener, but it shows child 3; it again plays sound 3,
			 * hides the button and leaves the timers alone.
			 */
			private OnClickListener button_carburnoutone = new OnClickListener() {
				public void onClick(View v) {
					 switch (v.getId()) {
					 case R.id.carburnoutone:
						 	   VF.setDisplayedChild(3);
						 	  v.setVisibility(View.INVISIBLE);
							 mSoundManager.playSound(3);
							 Runtime.getRuntime().gc();
							break;
					}
				}
				};
				
				/**
				 * Child 1 with sound 2, button hidden, no timer cancelled. It behaves the same as
				 * sheepone; only the case label differs.
				 */
				private OnClickListener button_sheeptwo = new OnClickListener() {
					public void onClick(View v) {
						 switch (v.getId()) {
						 case R.id.sheeptwo:
							 	   VF.setDisplayedChild(1);
							 	  v.setVisibility(View.INVISIBLE);
								 mSoundManager.playSound(2);
								 Runtime.getRuntime().gc();
								break;
						}
					}
					};
					
					/**
					 * Starts a two-stage timer instead of flipping at once. About 1 ms after the
					 * tap child 5 appears with sound 4, and 3000 ms after that child 4 appears.
					 * The button stays visible, so another tap posts a new pair and overwrites
					 * myRunnable and myHandler with it.
					 */
					private OnClickListener button_carburnouttwo = new OnClickListener() {
						public void onClick(View v) {
							 switch (v.getId()) {
							 case R.id.carburnouttwo:
								  // A new Runnable object is created on every tap. Storing it in a
								  // field is what lets later listeners and onDestroy cancel it,
								  // because removeCallbacks matches by reference.
								  myRunnable = new Runnable() {
										public void run() {
											 VF.setDisplayedChild(5);
											 mSoundManager.playSound(4);
											 Runtime.getRuntime().gc();
											  // The second stage is built and posted only when the
											  // first stage runs. So until the first stage has
											  // fired, cancelling myRunnable alone stops the whole
											  // sequence.
											  myRunnables = new Runnable() {
													public void run() {
														 VF.setDisplayedChild(4);
														 Runtime.getRuntime().gc();
															
													
													}
											  };
												// Created inside run, which executes on the main
												// thread, so this Handler also posts to the main
												// looper and the second stage can update VF.
												myHandlers = new Handler();
												myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
													
									
										}
									};
									// A Handler created without a Looper argument posts to the
									// looper of the calling thread, here the main thread running
									// onClick. Posting with delay SPLASH_DISPLAY_LENGHT schedules
									// the first stage after the click returns.
									myHandler = new Handler();
									myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
								
									break;
							}
						}
						};
						
						/**
						 * Child 1 with sound 2 and the button hidden; like the earlier sheep
						 * buttons it does not cancel timers.
						 */
						private OnClickListener button_sheepthree = new OnClickListener() {
							public void onClick(View v) {
								 switch (v.getId()) {
								 case R.id.sheepthree:
									 	   VF.setDisplayedChild(1);
									 	  v.setVisibility(View.INVISIBLE);
										 mSoundManager.playSound(2);
										 Runtime.getRuntime().gc();
										break;
								}
							}
							};
							
							/**
							 * Flips to child 1 and hides itself, then cancels both carburnouttwo
							 * stages so a pending timer cannot later switch the flipper to child 5
							 * or child 4. Without those two calls a tap landing inside the 3000 ms
							 * window would be overwritten by the timer.
							 */
							private OnClickListener button_carcowthree = new OnClickListener() {
								public void onClick(View v) {
									 switch (v.getId()) {
									 case R.id.carcowthree:
										 	   VF.setDisplayedChild(1);
										 	  v.setVisibility(View.INVISIBLE);
										 	 // The cancellation covers both points of the
										 	 // sequence. If the first stage has not run yet,
										 	 // removing myRunnable means myRunnables is never
										 	 // posted; if it has run, removing myRunnables stops
										 	 // child 4 from appearing.
										 	 myHandler.removeCallbacks(myRunnable);
										 	myHandlers.removeCallbacks(myRunnables);
											 mSoundManager.playSound(2);
											 Runtime.getRuntime().gc();
											break;
									}
								}
								};
								
								/**
								 * Same as carcowthree: child 1, button hidden, both carburnouttwo
								 * stages cancelled, sound 2.
								 */
								private OnClickListener button_sheepscared = new OnClickListener() {
									public void onClick(View v) {
										 switch (v.getId()) {
										 case R.id.sheepscared:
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
									 * Does not hide the tapped button or cancel the carburnouttwo
									 * pair. It only schedules its own sequence through the
									 * myHandler1 and myRunnable1 fields that it shares with
									 * callkey.
									 */
									private OnClickListener button_carpolice = new OnClickListener() {
										public void onClick(View v) {
											 switch (v.getId()) {
											 case R.id.carpolice:
												 // Same two-stage pattern, with 50 ms and 1000 ms.
												 // Child 6 with sound 5 appears about 50 ms after the
												 // tap, then child 7 with a 300 ms vibration at about
												 // 1050 ms. No button removes callbacks
												 // from myHandler1 or myHandlers1, so no other button
												 // stops this sequence once it is posted.
												 myRunnable1 = new Runnable() {
														// This first stage changes the page and plays sound
														// 5, then builds and posts the second stage itself,
														// so the 1000 ms gap starts here and not at the tap.
														public void run() {
															 VF.setDisplayedChild(6);
															 mSoundManager.playSound(5);
															  myRunnables1 = new Runnable() {
																	public void run() {
																		 VF.setDisplayedChild(7);
																		 // The Vibrator is looked up when the second stage
																		 // runs. vibrate(300) buzzes for 300 ms, at the same
																		 // moment child 7 is shown.
																		 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
															    		 vibe.vibrate(300); 
																		 Runtime.getRuntime().gc();
																	}
															  };
																myHandlers1 = new Handler();
																myHandlers1.postDelayed(myRunnables1, SPLASHES1_DISPLAY_LENGHT);
												
														}
													};
													myHandler1 = new Handler();
													myHandler1.postDelayed(myRunnable1, SPLASH1_DISPLAY_LENGHT);
											
												
												break;
										}
									}
									};
									
									/**
									 * Child 1 with sound 2, button hidden, and both carburnouttwo
									 * stages cancelled so no pending stage overrides child 1.
									 */
									private OnClickListener button_sheepscaredtwo = new OnClickListener() {
										public void onClick(View v) {
											 switch (v.getId()) {
											 case R.id.sheepscaredtwo:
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
										 * Goes to child 8 with sound 1 instead of the failure
										 * page. It still hides the button and cancels both
										 * carburnouttwo stages, so a timer that is still pending
										 * cannot move the flipper away from child 8.
										 */
										private OnClickListener button_cowcrashedpolice = new OnClickListener() {
											public void onClick(View v) {
												 switch (v.getId()) {
												 case R.id.cowcrashedpolice:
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
											 * Child 1 with sound 2, hidden, with both
											 * carburnouttwo stages cancelled; only the case label
											 * differs from sheepscaredtwo.
											 */
											private OnClickListener button_sheepscaredthree = new OnClickListener() {
												public void onClick(View v) {
													 switch (v.getId()) {
													 case R.id.sheepscaredthree:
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
												 * Same outcome as sheepscaredthree: child 1, hidden,
												 * sound 2, both carburnouttwo stages removed.
												 */
												private OnClickListener button_cowcrashedpolicesmoke = new OnClickListener() {
													public void onClick(View v) {
														 switch (v.getId()) {
														 case R.id.cowcrashedpolicesmoke:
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
													 * First of the twelve keys in group one. It flips to
													 * child 1, cancels both carburnouttwo stages, plays
													 * sound 2 and vibrates for 300 ms. Unlike the
													 * earlier buttons it stays visible, so repeated taps
													 * repeat the whole effect.
													 */
													private OnClickListener button_key1one = new OnClickListener() {
														public void onClick(View v) {
															 switch (v.getId()) {
															 case R.id.key1one:
																 	   VF.setDisplayedChild(1);
																 	  myHandler.removeCallbacks(myRunnable);
																 	myHandlers.removeCallbacks(myRunnables);
																	 mSoundManager.playSound(2);
																	 // Each key fetches the system Vibrator again on
																	 // every tap instead of keeping one in a field; the
																	 // result is the same 300 ms buzz each time.
																	 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
														    		 vibe.vibrate(300); 
																	 Runtime.getRuntime().gc();
																	break;
															}
														}
														};	
														
														/**
														 * Result matches key1one: child 1, sound 2, a 300 ms
														 * vibration and both timers cancelled.
														 */
														private OnClickListener button_key2one = new OnClickListener() {
															public void onClick(View v) {
																 switch (v.getId()) {
																 case R.id.key2one:
																	 	   VF.setDisplayedChild(1);
																	 	  myHandler.removeCallbacks(myRunnable);
																	 	myHandlers.removeCallbacks(myRunnables);
																		 mSoundManager.playSound(2);
																		 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
															    		 vibe.vibrate(300); 
																		 Runtime.getRuntime().gc();
																		break;
																}
															}
															};	
															
															/**
															 * Same as key1one; the key stays visible and repeats
															 * the effect on every tap.
															 */
															private OnClickListener button_key3one = new OnClickListener() {
																public void onClick(View v) {
																	 switch (v.getId()) {
																	 case R.id.key3one:
																		 	   VF.setDisplayedChild(1);
																		 	  myHandler.removeCallbacks(myRunnable);
																		 	myHandlers.removeCallbacks(myRunnables);
																			 mSoundManager.playSound(2);
																			 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																    		 vibe.vibrate(300); 
																			 Runtime.getRuntime().gc();
																			break;
																	}
																}
																};
																
																/**
																 * Child 1, sound 2, 300 ms vibration and timers
																 * cancelled, as for the other group-one keys apart
																 * from key9one.
																 */
																private OnClickListener button_key4one = new OnClickListener() {
																	public void onClick(View v) {
																		 switch (v.getId()) {
																		 case R.id.key4one:
																			 	   VF.setDisplayedChild(1);
																			 	  myHandler.removeCallbacks(myRunnable);
																			 	myHandlers.removeCallbacks(myRunnables);
																				 mSoundManager.playSound(2);
																				 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																	    		 vibe.vibrate(300); 
																				 Runtime.getRuntime().gc();
																				break;
																		}
																	}
																	};
																	

																	/**
																	 * Same group-one failure path as key1one.
																	 */
																	private OnClickListener button_key5one = new OnClickListener() {
																		public void onClick(View v) {
																			 switch (v.getId()) {
																			 case R.id.key5one:
																				 	   VF.setDisplayedChild(1);
																				 	  myHandler.removeCallbacks(myRunnable);
																				 	myHandlers.removeCallbacks(myRunnables);
																					 mSoundManager.playSound(2);
																					 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																		    		 vibe.vibrate(300); 
																					 Runtime.getRuntime().gc();
																					break;
																			}
																		}
																		};	

																		/**
																		 * Same group-one failure path; only the case label
																		 * differs.
																		 */
																		private OnClickListener button_key6one = new OnClickListener() {
																			public void onClick(View v) {
																				 switch (v.getId()) {
																				 case R.id.key6one:
																					 	   VF.setDisplayedChild(1);
																					 	  myHandler.removeCallbacks(myRunnable);
																					 	myHandlers.removeCallbacks(myRunnables);
																						 mSoundManager.playSound(2);
																						 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																			    		 vibe.vibrate(300); 
																						 Runtime.getRuntime().gc();
																						break;
																				}
																			}
																			};	
																		
																			/**
																			 * Same failure path as key1one: child 1, sound 2,
																			 * vibration and both stages cancelled.
																			 */
																			private OnClickListener button_key7one = new OnClickListener() {
																				public void onClick(View v) {
																					 switch (v.getId()) {
																					 case R.id.key7one:
																						 	   VF.setDisplayedChild(1);
																						 	  myHandler.removeCallbacks(myRunnable);
																						 	myHandlers.removeCallbacks(myRunnables);
																							 mSoundManager.playSound(2);
																							 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																				    		 vibe.vibrate(300); 
																							 Runtime.getRuntime().gc();
																							break;
																					}
																				}
																				};	
																				
																				/**
																				 * Same as the other group-one keys that lead to
																				 * child 1.
																				 */
																				private OnClickListener button_key8one = new OnClickListener() {
																					public void onClick(View v) {
																						 switch (v.getId()) {
																						 case R.id.key8one:
																							 	   VF.setDisplayedChild(1);
																							 	  myHandler.removeCallbacks(myRunnable);
																							 	myHandlers.removeCallbacks(myRunnables);
																								 mSoundManager.playSound(2);
																								 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																					    		 vibe.vibrate(300); 
																								 Runtime.getRuntime().gc();
																								break;
																						}
																					}
																					};

																					/**
																					 * The one key in group one that leads elsewhere:
																					 * child 9 with sound 8 instead of child 1 with sound
																					 * 2. It still cancels both carburnouttwo stages and
																					 * vibrates for 300 ms, and it does not hide itself.
																					 */
																					private OnClickListener button_key9one = new OnClickListener() {
																						public void onClick(View v) {
																							 switch (v.getId()) {
																							 case R.id.key9one:
																								 	   VF.setDisplayedChild(9);
																								 	  myHandler.removeCallbacks(myRunnable);
																								 	myHandlers.removeCallbacks(myRunnables);
																									 mSoundManager.playSound(8);
																									 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																						    		 vibe.vibrate(300); 
																									 Runtime.getRuntime().gc();
																									break;
																							}
																						}
																						};

																						/**
																						 * The star key of group one follows the failure
																						 * path: child 1, sound 2, vibration.
																						 */
																						private OnClickListener button_keystarone = new OnClickListener() {
																							public void onClick(View v) {
																								 switch (v.getId()) {
																								 case R.id.keystarone:
																									 	   VF.setDisplayedChild(1);
																									 	  myHandler.removeCallbacks(myRunnable);
																									 	myHandlers.removeCallbacks(myRunnables);
																										 mSoundManager.playSound(2);
																										 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																							    		 vibe.vibrate(300); 
																										 Runtime.getRuntime().gc();
																										break;
																								}
																							}
																							};
																							
																							/**
																							 * The zero key of group one: child 1, sound 2,
																							 * vibration, both timers cancelled.
																							 */
																							private OnClickListener button_key0one = new OnClickListener() {
																								public void onClick(View v) {
																									 switch (v.getId()) {
																									 case R.id.key0one:
																										 	   VF.setDisplayedChild(1);
																										 	  myHandler.removeCallbacks(myRunnable);
																										 	myHandlers.removeCallbacks(myRunnables);
																											 mSoundManager.playSound(2);
																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																								    		 vibe.vibrate(300); 
																											 Runtime.getRuntime().gc();
																											break;
																									}
																								}
																								};
																								
																								/**
																								 * The hash key of group one, with the same failure
																								 * path as the star and zero keys.
																								 */
																								private OnClickListener button_keyhashone = new OnClickListener() {
																									public void onClick(View v) {
																										 switch (v.getId()) {
																										 case R.id.keyhashone:
																											 	   VF.setDisplayedChild(1);
																											 	  myHandler.removeCallbacks(myRunnable);
																											 	myHandlers.removeCallbacks(myRunnables);
																												 mSoundManager.playSound(2);
																												 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																									    		 vibe.vibrate(300); 
																												 Runtime.getRuntime().gc();
																												break;
																										}
																									}
																									};
																									
																									/**
																									 * Hides itself and returns to child 1 with sound 2,
																									 * cancelling both carburnouttwo stages. It uses no
																									 * vibration, unlike the key listeners around it.
																									 */
																									private OnClickListener button_cowcrashedpolicesmoketwo = new OnClickListener() {
																										public void onClick(View v) {
																											 switch (v.getId()) {
																											 case R.id.cowcrashedpolicesmoketwo:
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
																										 * The one key in group two that leads elsewhere:
																										 * child 10 with sound 8, plus the 300 ms vibration
																										 * and the cancellation of both carburnouttwo stages.
																										 */
																										private OnClickListener button_key1two = new OnClickListener() {
																											public void onClick(View v) {
																												 switch (v.getId()) {
																												 case R.id.key1two:
																													 	   VF.setDisplayedChild(10);
																													 	 myHandler.removeCallbacks(myRunnable);
																													 	myHandlers.removeCallbacks(myRunnables);
																														 mSoundManager.playSound(8);
																														 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																											    		 vibe.vibrate(300); 
																														 Runtime.getRuntime().gc();
																														break;
																												}
																											}
																											};
																											
																											/**
																											 * Group-two failure path: child 1, sound 2, 300 ms
																											 * vibration, timers cancelled.
																											 */
																											private OnClickListener button_key2two = new OnClickListener() {
																												public void onClick(View v) {
																													 switch (v.getId()) {
																													 case R.id.key2two:
																														 	   VF.setDisplayedChild(1);
																														 	  myHandler.removeCallbacks(myRunnable);
																														 	myHandlers.removeCallbacks(myRunnables);
																															 mSoundManager.playSound(2);
																															 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																												    		 vibe.vibrate(300); 
																															 Runtime.getRuntime().gc();
																															break;
																													}
																												}
																												};
																												
																												/**
																												 * Same as key2two; the key stays visible.
																												 */
																												private OnClickListener button_key3two = new OnClickListener() {
																													public void onClick(View v) {
																														 switch (v.getId()) {
																														 case R.id.key3two:
																															 	   VF.setDisplayedChild(1);
																															 	  myHandler.removeCallbacks(myRunnable);
																															 	myHandlers.removeCallbacks(myRunnables);
																																 mSoundManager.playSound(2);
																																 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																													    		 vibe.vibrate(300); 
																																 Runtime.getRuntime().gc();
																																break;
																														}
																													}
																													};
																													
																													/**
																													 * Same group-two failure path.
																													 */
																													private OnClickListener button_key4two = new OnClickListener() {
																														public void onClick(View v) {
																															 switch (v.getId()) {
																															 case R.id.key4two:
																																 	   VF.setDisplayedChild(1);
																																 	  myHandler.removeCallbacks(myRunnable);
																																 	myHandlers.removeCallbacks(myRunnables);
																																	 mSoundManager.playSound(2);
																																	 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																														    		 vibe.vibrate(300); 
																																	 Runtime.getRuntime().gc();
																																	break;
																															}
																														}
																														};
																														
																														/**
																														 * Same group-two failure path; only the case label
																														 * differs.
																														 */
																														private OnClickListener button_key5two = new OnClickListener() {
																															public void onClick(View v) {
																																 switch (v.getId()) {
																																 case R.id.key5two:
																																	 	   VF.setDisplayedChild(1);
																																	 	  myHandler.removeCallbacks(myRunnable);
																																	 	myHandlers.removeCallbacks(myRunnables);
																																		 mSoundManager.playSound(2);
																																		 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																															    		 vibe.vibrate(300); 
																																		 Runtime.getRuntime().gc();
																																		break;
																																}
																															}
																															};
																															
																															/**
																															 * Same as the other group-two keys apart from
																															 * key1two.
																															 */
																															private OnClickListener button_key6two = new OnClickListener() {
																																public void onClick(View v) {
																																	 switch (v.getId()) {
																																	 case R.id.key6two:
																																		 	   VF.setDisplayedChild(1);
																																		 	  myHandler.removeCallbacks(myRunnable);
																																		 	myHandlers.removeCallbacks(myRunnables);
																																			 mSoundManager.playSound(2);
																																			 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																    		 vibe.vibrate(300); 
																																			 Runtime.getRuntime().gc();
																																			break;
																																	}
																																}
																																};

																																/**
																																 * Child 1, sound 2, vibration and both stages
																																 * cancelled.
																																 */
																																private OnClickListener button_key7two = new OnClickListener() {
																																	public void onClick(View v) {
																																		 switch (v.getId()) {
																																		 case R.id.key7two:
																																			 	   VF.setDisplayedChild(1);
																																				 myHandler.removeCallbacks(myRunnable);
																																			 	myHandlers.removeCallbacks(myRunnables);
																																				 mSoundManager.playSound(2);
																																				 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																	    		 vibe.vibrate(300); 
																																				 Runtime.getRuntime().gc();
																																				break;
																																		}
																																	}
																																	};
																																

																																	/**
																																	 * Same group-two failure path.
																																	 */
																																	private OnClickListener button_key8two = new OnClickListener() {
																																		public void onClick(View v) {
																																			 switch (v.getId()) {
																																			 case R.id.key8two:
																																				 	   VF.setDisplayedChild(1);
																																					  myHandler.removeCallbacks(myRunnable);
																																				 	  myHandlers.removeCallbacks(myRunnables);
																																					 mSoundManager.playSound(2);
																																					 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																		    		 vibe.vibrate(300); 
																																					 Runtime.getRuntime().gc();
																																					break;
																																			}
																																		}
																																		};

																																		/**
																																		 * Same group-two failure path.
																																		 */
																																		private OnClickListener button_key9two = new OnClickListener() {
																																			public void onClick(View v) {
																																				 switch (v.getId()) {
																																				 case R.id.key9two:
																																					 	   VF.setDisplayedChild(1);
																																						  myHandler.removeCallbacks(myRunnable);
																																					 	  myHandlers.removeCallbacks(myRunnables);
																																						 mSoundManager.playSound(2);
																																						 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																			    		 vibe.vibrate(300); 
																																						 Runtime.getRuntime().gc();
																																						break;
																																				}
																																			}
																																			};

																																			/**
																																			 * The star key of group two goes to child 1 like the
																																			 * digits.
																																			 */
																																			private OnClickListener button_keystartwo = new OnClickListener() {
																																				public void onClick(View v) {
																																					 switch (v.getId()) {
																																					 case R.id.keystartwo:
																																						 	   VF.setDisplayedChild(1);
																																							  myHandler.removeCallbacks(myRunnable);
																																						 	  myHandlers.removeCallbacks(myRunnables);
																																							 mSoundManager.playSound(2);
																																							 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																				    		 vibe.vibrate(300); 
																																							 Runtime.getRuntime().gc();
																																							break;
																																					}
																																				}
																																				};

																																				/**
																																				 * The zero key of group two: failure path with
																																				 * vibration.
																																				 */
																																				private OnClickListener button_key0two = new OnClickListener() {
																																					public void onClick(View v) {
																																						 switch (v.getId()) {
																																						 case R.id.key0two:
																																							 	   VF.setDisplayedChild(1);
																																								  myHandler.removeCallbacks(myRunnable);
																																							 	  myHandlers.removeCallbacks(myRunnables);
																																								 mSoundManager.playSound(2);
																																								 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																					    		 vibe.vibrate(300); 
																																								 Runtime.getRuntime().gc();
																																								break;
																																						}
																																					}
																																					};

																																					/**
																																					 * The hash key of group two: failure path with
																																					 * vibration.
																																					 */
																																					private OnClickListener button_keyhashtwo = new OnClickListener() {
																																						public void onClick(View v) {
																																							 switch (v.getId()) {
																																							 case R.id.keyhashtwo:
																																								 	   VF.setDisplayedChild(1);
																																									  myHandler.removeCallbacks(myRunnable);
																																								 	  myHandlers.removeCallbacks(myRunnables);
																																									 mSoundManager.playSound(2);
																																									 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																						    		 vibe.vibrate(300); 
																																									 Runtime.getRuntime().gc();
																																									break;
																																							}
																																						}
																																						};
																																						
																																						/**
																																						 * Hides itself and returns to child 1 with sound 2,
																																						 * cancelling both carburnouttwo stages, with no
																																						 * vibration.
																																						 */
																																						private OnClickListener button_cowcrashedpolicesmokethree = new OnClickListener() {
																																							public void onClick(View v) {
																																								 switch (v.getId()) {
																																								 case R.id.cowcrashedpolicesmokethree:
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
																																							 * The one key in group three that leads elsewhere:
																																							 * child 11 with sound 8, plus vibration and
																																							 * cancellation of both stages.
																																							 */
																																							private OnClickListener button_key1three = new OnClickListener() {
																																								public void onClick(View v) {
																																									 switch (v.getId()) {
																																									 case R.id.key1three:
																																										 	   VF.setDisplayedChild(11);
																																										 	 myHandler.removeCallbacks(myRunnable);
																																											  	myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(8);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * Group-three failure path: child 1, sound 2, 300 ms
																																								 * vibration, timers cancelled.
																																								 */
																																								private OnClickListener button_key2three = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.key2three:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * Same as key2three.
																																								 */
																																								private OnClickListener button_key3three = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.key3three:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * Same group-three failure path.
																																								 */
																																								private OnClickListener button_key4three = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.key4three:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * Same group-three failure path.
																																								 */
																																								private OnClickListener button_key5three = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.key5three:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * Same group-three failure path; only the case label
																																								 * differs.
																																								 */
																																								private OnClickListener button_key6three = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.key6three:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * Same group-three failure path.
																																								 */
																																								private OnClickListener button_key7three = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.key7three:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * Same group-three failure path.
																																								 */
																																								private OnClickListener button_key8three = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.key8three:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * Same group-three failure path.
																																								 */
																																								private OnClickListener button_key9three = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.key9three:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * The star key of group three: child 1, sound 2,
																																								 * vibration.
																																								 */
																																								private OnClickListener button_keystarthree = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.keystarthree:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * The zero key of group three: child 1, sound 2,
																																								 * vibration.
																																								 */
																																								private OnClickListener button_key0three = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.key0three:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * The hash key of group three: child 1, sound 2,
																																								 * vibration.
																																								 */
																																								private OnClickListener button_keyhashthree = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.keyhashthree:
																																											 	   VF.setDisplayedChild(1);
																																												 myHandler.removeCallbacks(myRunnable);
																																												 myHandlers.removeCallbacks(myRunnables);
																																											 mSoundManager.playSound(2);
																																											 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																								    		 vibe.vibrate(300); 
																																											 Runtime.getRuntime().gc();
																																											break;
																																									}
																																								}
																																								};
																																								
																																								/**
																																								 * Hides itself and returns to child 1 with sound 2
																																								 * after cancelling both carburnouttwo stages, like
																																								 * the other cowcrashedpolicesmoke buttons.
																																								 */
																																								private OnClickListener button_cowcrashedpolicesmokefour = new OnClickListener() {
																																									public void onClick(View v) {
																																										 switch (v.getId()) {
																																										 case R.id.cowcrashedpolicesmokefour:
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
																																									 * The one key in group four that leads elsewhere. It
																																									 * shows child 11, the same page key1three reaches,
																																									 * with sound 8 and the usual vibration and timer
																																									 * cancellation.
																																									 */
																																									private OnClickListener button_key1four = new OnClickListener() {
																																										public void onClick(View v) {
																																											 switch (v.getId()) {
																																											 case R.id.key1four:
																																												 	   VF.setDisplayedChild(11);
																																												 	 myHandler.removeCallbacks(myRunnable);
																																													  	myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(8);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};
																																										
																																										/**
																																										 * Group-four failure path: child 1, sound 2, 300 ms
																																										 * vibration, timers cancelled.
																																										 */
																																										private OnClickListener button_key2four = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.key2four:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};
																																										
																																										/**
																																										 * Same as key2four.
																																										 */
																																										private OnClickListener button_key3four = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.key3four:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};
																																										
																																										/**
																																										 * Same group-four failure path.
																																										 */
																																										private OnClickListener button_key4four = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.key4four:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};
																																										
																																										/**
																																										 * Same group-four failure path.
																																										 */
																																										private OnClickListener button_key5four = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.key5four:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};
																																										
																																										/**
																																										 * Same group-four failure path; only the case label
																																										 * differs.
																																										 */
																																										private OnClickListener button_key6four = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.key6four:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};

																																										/**
																																										 * Same group-four failure path.
																																										 */
																																										private OnClickListener button_key7four = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.key7four:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};
																																										

																																										/**
																																										 * Same group-four failure path.
																																										 */
																																										private OnClickListener button_key8four = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.key8four:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};

																																										/**
																																										 * Same group-four failure path.
																																										 */
																																										private OnClickListener button_key9four = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.key9four:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};

																																										/**
																																										 * The star key of group four: child 1, sound 2,
																																										 * vibration.
																																										 */
																																										private OnClickListener button_keystarfour = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.keystarfour:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};

																																										/**
																																										 * The zero key of group four: child 1, sound 2,
																																										 * vibration.
																																										 */
																																										private OnClickListener button_key0four = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.key0four:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};

																																										/**
																																										 * The hash key of group four: child 1, sound 2,
																																										 * vibration.
																																										 */
																																										private OnClickListener button_keyhashfour = new OnClickListener() {
																																											public void onClick(View v) {
																																												 switch (v.getId()) {
																																												 case R.id.keyhashfour:
																																													 	   VF.setDisplayedChild(1);
																																														 myHandler.removeCallbacks(myRunnable);
																																														 myHandlers.removeCallbacks(myRunnables);
																																													 mSoundManager.playSound(2);
																																													 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																										    		 vibe.vibrate(300); 
																																													 Runtime.getRuntime().gc();
																																													break;
																																											}
																																										}
																																										};

																																											/**
																																											 * Starts the call sequence. About 50 ms after the
																																											 * tap child 12 appears with sound 6 and a 1600 ms
																																											 * vibration; 1000 ms after that, child 13 appears
																																											 * with sound 6 again. The key neither hides itself
																																											 * nor cancels the carburnouttwo pair.
																																											 */
																																											private OnClickListener button_callkey = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.callkey:
																																														 myRunnable1 = new Runnable() {
																																																public void run() {
																																																	 VF.setDisplayedChild(12);
																																																	 mSoundManager.playSound(6);
																																																	 Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
																																														    		 // This 1600 ms vibration is still running when the
																																														    		 // second stage fires 1000 ms later, so the two
																																														    		 // stages overlap by about 600 ms.
																																														    		 vibe.vibrate(1600); 
																																																	 Runtime.getRuntime().gc();
																																																	  myRunnables1 = new Runnable() {
																																																			public void run() {
																																																				 VF.setDisplayedChild(13);
																																																				 mSoundManager.playSound(6);
																																																				 Runtime.getRuntime().gc();
																																																			}
																																																	  };
																																																		myHandlers1 = new Handler();
																																																		myHandlers1.postDelayed(myRunnables1, SPLASHES1_DISPLAY_LENGHT);
																																														
																																																}
																																															};
																																															// No button removes callbacks from myHandler1,
																																															// so while the screen stays the call sequence continues
																																															// to child 13 once it is posted.
																																															myHandler1 = new Handler();
																																															myHandler1.postDelayed(myRunnable1, SPLASH1_DISPLAY_LENGHT);
																																													
																																														
																																														break;
																																												}
																																											}
																																											};
																																			
																																											/**
																																											 * Returns to child 1 with sound 2 and cancels both
																																											 * carburnouttwo stages. It neither vibrates nor
																																											 * hides the button, so it can be tapped again.
																																											 */
																																											private OnClickListener button_carpoliceone = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecaronefailviewthirteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same as carpoliceone: child 1, sound 2, both
																																											 * stages cancelled.
																																											 */
																																											private OnClickListener button_carpolicetwo = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecartwofailviewthirteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same as carpoliceone.
																																											 */
																																											private OnClickListener button_carpolicethree = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecarthreefailviewthirteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same failure path as the police-car buttons: child
																																											 * 1, sound 2, timers cancelled.
																																											 */
																																											private OnClickListener button_carburnouttwoviewthirteen = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.carburnoutfailviewthirteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};			
																																											
																																											/**
																																											 * First pass button: shows child 14 with sound 1 and
																																											 * cancels both carburnouttwo stages, so no stage
																																											 * still pending can move the flipper off child 14.
																																											 */
																																											private OnClickListener button_x1pass = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.x1pass:
																																														 	   VF.setDisplayedChild(14);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(1);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Child 1 with sound 2 and both stages cancelled,
																																											 * the same outcome as the police-car buttons.
																																											 */
																																											private OnClickListener button_x2fail = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.x2fail:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same failure outcome as x2fail.
																																											 */
																																											private OnClickListener button_x3fail = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.x3fail:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same as carpoliceone: child 1, sound 2, timers
																																											 * cancelled.
																																											 */
																																											private OnClickListener button_carpolicefour = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecarfourfailviewthirteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same as carpoliceone.
																																											 */
																																											private OnClickListener button_carpolicefive = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecarfivefailviewthirteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same as carpoliceone.
																																											 */
																																											private OnClickListener button_carpolicesix = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecarsixfailviewthirteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same failure path: child 1, sound 2, timers
																																											 * cancelled.
																																											 */
																																											private OnClickListener button_carburnouttwoviewthirteentwo = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.carburnoutfailviewthirteentwo:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Second pass button: child 15 with sound 1, with
																																											 * both carburnouttwo stages cancelled as for x1pass.
																																											 */
																																											private OnClickListener button_x2pass = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.x2pass:
																																														 	   VF.setDisplayedChild(15);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(1);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same failure outcome as x2fail and x3fail.
																																											 */
																																											private OnClickListener button_x3failtwo = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.x3failtwo:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};
																																											
																																											/**
																																											 * Same as carpoliceone: child 1, sound 2, timers
																																											 * cancelled.
																																											 */
																																											private OnClickListener button_carpoliceseven = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecarsevenfailviewthirteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same as carpoliceone.
																																											 */
																																											private OnClickListener button_carpoliceeight = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecareightfailviewthirteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same as carpoliceone.
																																											 */
																																											private OnClickListener button_carpolicenine = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecarninefailviewthirteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same failure path as the other
																																											 * carburnoutfailviewthirteen buttons.
																																											 */
																																											private OnClickListener button_carburnouttwoviewthirteenthree = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.carburnoutfailviewthirteenthree:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Third pass button: child 16 with sound 1 and both
																																											 * stages cancelled. The police-car and car-burnout
																																											 * buttons that follow act from there.
																																											 */
																																											private OnClickListener button_x3pass = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.x3pass:
																																														 	   VF.setDisplayedChild(16);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(1);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Child 1, sound 2, and both carburnouttwo stages
																																											 * cancelled.
																																											 */
																																											private OnClickListener button_policecartenfailviewsixteen = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecartenfailviewsixteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same as policecartenfailviewsixteen.
																																											 */
																																											private OnClickListener button_policecarelevenfailviewsixteen = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecarelevenfailviewsixteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Same as policecartenfailviewsixteen.
																																											 */
																																											private OnClickListener button_policecartwelvefailviewsixteen = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.policecartwelvefailviewsixteen:
																																														 	   VF.setDisplayedChild(1);
																																															 myHandler.removeCallbacks(myRunnable);
																																															 myHandlers.removeCallbacks(myRunnables);
																																														 mSoundManager.playSound(2);
																																														 Runtime.getRuntime().gc();
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											/**
																																											 * Schedules the exit. About 550 ms after the tap
																																											 * child 17 appears with sound 9, and about 1700 ms
																																											 * after that (2250 ms from the tap) Congratsfiveq7
																																											 * is started and this activity finishes. It cancels
																																											 * no carburnouttwo stage.
																																											 */
																																											private OnClickListener button_carburnoutpassviewsixteen = new OnClickListener() {
																																												public void onClick(View v) {
																																													 switch (v.getId()) {
																																													 case R.id.carburnoutpassviewsixteen:
																																														 myRunnable2 = new Runnable() {
																																																public void run() {
																																																	 VF.setDisplayedChild(17);
																																																	 mSoundManager.playSound(9);
																																																	 Runtime.getRuntime().gc();
																																																	  myRunnables2 = new Runnable() {
																																																			public void run() {
																																																				// The intent names this activity and Congratsfiveq7
																																																				// explicitly, so the system starts exactly that
																																																				// class.
																																																				Intent mainIntent = new Intent(Sfiveq1.this,Congratsfiveq7.class);
																																																				Sfiveq1.this.startActivity(mainIntent);
																																																				// finish is called right after startActivity, so
																																																				// this screen leaves the back stack.
																																																				// overridePendingTransition(0, 0) then follows the
																																																				// start and finish and removes the switch animation.
																																																				Sfiveq1.this.finish();
																																																				// playSound(1) is called after finish, while the
																																																				// activity is already finishing, so sound 1 plays
																																																				// over the change of screen.
																																																				mSoundManager.playSound(1);
																																																				 Runtime.getRuntime().gc();
																																																				overridePendingTransition(0, 0);
																																																				finish();
																																																				
																																																			}
																																																	  };
																																																		myHandlers2 = new Handler();
																																																		myHandlers2.postDelayed(myRunnables2, SPLASHES2_DISPLAY_LENGHT);
																																														
																																															
																																														}
																																													};
																																													// The button is hidden like the others, so a second tap
																																													// cannot post another pair and start Congratsfiveq7 again.
																																													v.setVisibility(View.INVISIBLE);
																																													myHandler2 = new Handler();
																																													// Posting with SPLASH2_DISPLAY_LENGHT starts the 550
																																													// ms wait. The 1700 ms wait is posted later, from
																																													// inside run.
																																													myHandler2.postDelayed(myRunnable2, SPLASH2_DISPLAY_LENGHT);
																																											
																																														
																																														break;
																																												}
																																											}
																																											};	
																																											
																																											
			
			

			
		     /**
		      * Builds a dialog when one is requested by id. For DIALOG_LOADING it returns a new
		      * ProgressDialog with the message Loading...; every other id gets whatever the
		      * superclass returns.
		      */
		     protected Dialog onCreateDialog(int id) {
		            Dialog dialog;
		            AlertDialog.Builder builder = new AlertDialog.Builder(this);
		            switch(id) {
		            case DIALOG_LOADING:
		                    ProgressDialog loadingDialog = new ProgressDialog(this);
		                    dialog = loadingDialog;
		                    loadingDialog.setMessage("Loading...");
		                    // setCancelable(true) lets the user dismiss the loading dialog with
		                    // the back key.
		                    loadingDialog.setCancelable(true);
		                    break;
		            default:
		                    dialog = super.onCreateDialog(id);
		                    break;
		            }
		            return dialog;
		    }
		    
		    /**
		     * Calls the superclass and swallows an IllegalArgumentException from it, so that
		     * exception does not propagate out of this method. Any other exception still
		     * propagates.
		     */
		    public void onDetachedFromWindow() {
		            try {
		            super.onDetachedFromWindow();
		            } catch ( IllegalArgumentException e ) {
		            }
		    }

		    // Timers still pending when the screen goes must not play or start Congratsfiveq7 later.
		    @Override
		    protected void onDestroy() {
		            // Each null check guards a pair whose button may never have been tapped.
		            // removeCallbacks then drops every pending post of the stored Runnable from
		            // that Handler's queue.
		            if (myHandler != null) {
		                    myHandler.removeCallbacks(myRunnable);
		            }
		            if (myHandlers != null) {
		                    myHandlers.removeCallbacks(myRunnables);
		            }
		            if (myHandler1 != null) {
		                    myHandler1.removeCallbacks(myRunnable1);
		            }
		            if (myHandlers1 != null) {
		                    myHandlers1.removeCallbacks(myRunnables1);
		            }
		            if (myHandler2 != null) {
		                    myHandler2.removeCallbacks(myRunnable2);
		            }
		            if (myHandlers2 != null) {
		                    myHandlers2.removeCallbacks(myRunnables2);
		            }
		            // The superclass call runs last, after every pending stage has been removed.
		            super.onDestroy();
		    }

		/**
		 * Intercepts only the back key. Other key codes fall through to the superclass, so their
		 * default handling is unchanged.
		 */
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			boolean result = false;
			if(keyCode == KeyEvent.KEYCODE_BACK){
		        // The confirmation dialog is shown without waiting for the user. Its positive
		        // button leaves for Home, and its negative button has a null listener, so No just
		        // closes the dialog and the screen stays as it was.
		        new AlertDialog.Builder(this)
		        .setIcon(android.R.drawable.ic_dialog_alert)
		        .setTitle(R.string.app_back)
		        .setMessage(R.string.app_back_message)
		        .setPositiveButton(R.string.str_yes,
		                new DialogInterface.OnClickListener() {

		            // Yes starts Home, finishes this activity and turns off the transition
		            // animation. Finishing leads to onDestroy, which clears any timer still
		            // pending.
		            public void onClick(DialogInterface dialog, int which) {
		            	Intent StartGameIntent = new Intent(Sfiveq1.this, Home.class);
		    			Sfiveq1.this.startActivity(StartGameIntent);
		    			finish();
		    			overridePendingTransition(0, 0);
		            }

		        })
		        .setNegativeButton(R.string.str_no, null)
		        .show();

		        // Returning true consumes the back key as soon as the dialog is shown. Without it
		        // the default back handling would also run and finish the activity before the user
		        // could answer.
		        result =  true;
		    }else{
		        result =  super.onKeyDown(keyCode, event);
		    }
			return result;
		}

	    /**
	     * Adds one item with group 0, id 0 and order 0. onOptionsItemSelected recognises that id
	     * 0.
	     */
	    public boolean onCreateOptionsMenu(Menu menu) {
	    	menu.add(0, 0, 0, R.string.app_backabout);
			return super.onCreateOptionsMenu(menu);
			
		}


		/**
		 * Calls the superclass but ignores its result. It returns true for every item, and only id
		 * 0 opens the dialog.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
			super.onOptionsItemSelected(item);
			switch(item.getItemId())
			{
			case 0:
				backOptionsDialog();
				break;
			}
			return true;
		}
		/**
		 * The same confirmation as the back key, but the positive label is str_ok and there is no
		 * icon. The negative listener does nothing, so the dialog simply closes.
		 */
		private void backOptionsDialog()
		{
			new AlertDialog.Builder(this)
			.setTitle(R.string.app_back)
			.setMessage(R.string.app_back_message)
			.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener(){

				public void onClick(DialogInterface dialoginterface, int i) {
				}

			})
			.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
				// Same effect as Yes on the back-key dialog: start Home, finish, no transition
				// animation.
				public void onClick(DialogInterface dialoginterface, int i) {
					Intent StartGameIntent = new Intent(Sfiveq1.this, Home.class);
	    			Sfiveq1.this.startActivity(StartGameIntent);
	    			finish();
	    			overridePendingTransition(0, 0);

				} 

			})
			.show();
		}
		
}
