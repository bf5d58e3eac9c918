/*
 * Runs one screen of a multi-page tapping puzzle in which every page is a child of a ViewFlipper.
 * onCreate loads the layout, sets a custom font on one label, registers three sounds and wires one
 * click listener per answer button. Each listener checks the tapped view's id, switches the
 * flipper to a fixed child index, hides the tapped button and plays a sound. Correct taps move to
 * a higher child with sound 1 (sound 3 for the egg buttons), and wrong taps send the flipper to
 * child 1 with sound 2. The final correct tap opens Congratsfivefinal, while the back key and the
 * options menu offer exits to Home or Congratsfiveq7.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.brabeza.morontest1.R;

/**
 * Progress lives only in the views themselves: which child VF shows and which buttons are
 * invisible. This class writes nothing to the Bundle or to storage, so a fresh onCreate rebuilds
 * the screen from the layout.
 */
public class Sfiveq7 extends Activity {

	/**
	 * Each of RB01 to RB46 gets the one listener whose switch case matches the id it was looked up
	 * with. A new button needs the field, the lookup id and the case id to agree, or its taps are
	 * ignored.
	 */
	Button
	RBBlank, RB01, RB02, RB03, 
	RB04 , RB05 , RB06 , RB07,
	RB08 , RB09 , RB10 , RB11,
	RB12 , RB13 , RB14 , RB15,
	RB16 , RB17 , RB18 , RB19,
	RB20 , RB21 , RB22 , RB23,
	RB24 , RB25 , RB26 , RB27,
	RB28 , RB29 , RB30 , RB31,
	RB32	 , RB33 , RB34 , RB35,
	RB36 , RB37 , RB38 , RB39,
	RB40 , RB41 , RB42 , RB43,
	RB44 , RB45 , RB46 , RBfail, RBbackground;
	/**
	 * Shared by every handler. setDisplayedChild takes the zero-based position of a child in the
	 * flipper's layout, so inserting or reordering a child in the layout shifts every target index
	 * used below.
	 */
	ViewFlipper VF;
	
	/**
	 * Created in onCreate and read by every handler afterwards. The ids 1, 2 and 3 passed to
	 * playSound mean whatever addSound paired them with in onCreate, so renumbering there changes
	 * every handler's sound.
	 */
	private SoundManager mSoundManager;

	@Override
	public void onCreate(Bundle icicle) {
		// The framework requires super.onCreate to run before this activity does its own setup.
		super.onCreate(icicle);
		// Must run before any findViewById call. Without a content view, each lookup returns null
		// and the first setOnClickListener below throws.
		setContentView(R.layout.sfiveq7);
		
		// The result is cast straight to TextView, so the layout must contain custom_font as a
		// TextView, or this line throws.
		TextView txt = (TextView) findViewById(R.id.custom_font);
		// createFromAsset reads the font from the app's assets folder and throws if the file is
		// absent. That would abort onCreate before any button is wired.
		Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
		txt.setTypeface(font);

		//Create a new SoundManager instance with the appropriate sounds
		mSoundManager = new SoundManager();
		// Runs before the addSound calls, using the base context rather than the activity itself.
		mSoundManager.initSounds(getBaseContext());
		// Id 1 (click) is played by every handler that advances outside the egg sequence, and by
		// the menu's checkpoint jump.
		mSoundManager.addSound(1, R.raw.click);
		// Id 2 (buzz) is played by every handler that sends the flipper back to child 1.
		mSoundManager.addSound(2, R.raw.buzz);
		// Id 3 (eggcrack) is played only by the four egg handlers that advance: eggone,
		// eggthreepasstwo, eggtwopassthree and eggfourpassfour.
		mSoundManager.addSound(3, R.raw.eggcrack);
		
		//Blank Button
		RBBlank = (Button) findViewById(R.id.blank);
		
		////Easter Egg Buttons/////
		//Button one in the easter egg
		RB01 = (Button) findViewById(R.id.eggone);
		//Button two in the easter egg
		RB02 = (Button) findViewById(R.id.eggtwo);
		//Button three in the easter egg
		RB03 = (Button) findViewById(R.id.eggthree);
		//Button four in the easter egg
		RB04 = (Button) findViewById(R.id.eggfour);
		//Button five in the easter egg
		RB05 = (Button) findViewById(R.id.eggtwotwo);
		//Button six in the easter egg
		RB06 = (Button) findViewById(R.id.eggthreepasstwo);
		//Button seven in the easter egg
		RB07 = (Button) findViewById(R.id.eggfourtwo);
		//Button eight in the easter egg
		RB08 = (Button) findViewById(R.id.eggtwopassthree);
		//Button nine in the easter egg
		RB09 = (Button) findViewById(R.id.eggfourthree);
		//Button ten in the easter egg
		RB10 = (Button) findViewById(R.id.eggfourpassfour);

		//////Black /Pink Buttons/////////
		//Black Button
		RB11 = (Button) findViewById(R.id.buttonblackfail);
		//Pink Button
		RB12 = (Button) findViewById(R.id.buttonpinkpass);
		
		//////Square Buttons/////////
		//Square button one
		RB13 = (Button) findViewById(R.id.squareone);
		//Square button two
		RB14 = (Button) findViewById(R.id.squaretwo);
		//Square button three
		RB15 = (Button) findViewById(R.id.squarethree);
		//Square button four
		RB16 = (Button) findViewById(R.id.squarefourpass);
		//Square button five
		RB17 = (Button) findViewById(R.id.squarefive);
		//Square button six
		RB18 = (Button) findViewById(R.id.squaresix);
		
		////Zebra/Sheep/Buttons////////
		//Zebra button
		RB19 = (Button) findViewById(R.id.zebraviewtenpass);
		//Sheep button
		RB20 = (Button) findViewById(R.id.sheepviewtenfail);
		//Blue one
		RB21 = (Button) findViewById(R.id.buttonbluevieweleven);
		//Blue two
		RB22 = (Button) findViewById(R.id.buttonbluetwovieweleven);
		//Background
		RB23 = (Button) findViewById(R.id.bgvieweleven);
		
		/////Number buttons////////
		//Number one one
		RB24 = (Button) findViewById(R.id.numoneonepass);
		//Number two one
		RB25 = (Button) findViewById(R.id.numtwoonefail);
		//Number three one
		RB26 = (Button) findViewById(R.id.numthreeonefail);
		//Number one one
		RB27 = (Button) findViewById(R.id.numoneone);
		//Number two one
		RB28 = (Button) findViewById(R.id.numtwoone);
		//Number three one
		RB29 = (Button) findViewById(R.id.numthreeone);
		//Number four one
		RB30 = (Button) findViewById(R.id.numfourone);
		//Number eight one
		RB31 = (Button) findViewById(R.id.numeightone);
		//Number two two
		RB32 = (Button) findViewById(R.id.numtwotwopass);
		//Number three two
		RB33 = (Button) findViewById(R.id.numthreetwofail);
		//Number one two
		RB34 = (Button) findViewById(R.id.numonetwo);
		//Number two two
		RB35 = (Button) findViewById(R.id.numtwotwo);
		//Number three two
		RB36 = (Button) findViewById(R.id.numthreetwo);
		//Number four two
		RB37 = (Button) findViewById(R.id.numfourtwo);
		//Number eight two
		RB38 = (Button) findViewById(R.id.numeighttwo);
		//Number three three
		RB39 = (Button) findViewById(R.id.numthreethreepass);
		//Number one three
		RB40 = (Button) findViewById(R.id.numonethree);
		//Number two three
		RB41 = (Button) findViewById(R.id.numtwothree);
		//Number three three
		RB42 = (Button) findViewById(R.id.numthreethree);
		//Number four three
		RB43 = (Button) findViewById(R.id.numfourthree);
		//Number eight three
		RB44 = (Button) findViewById(R.id.numeightthree);
		
		//Knight Button of Doom
		RB45 = (Button) findViewById(R.id.knight);

		//Santa Button. You Win.
		RB46 = (Button) findViewById(R.id.santapass);

		//Fail button
		RBfail = (Button) findViewById(R.id.fail);
		//Background button
		RBbackground = (Button) findViewById(R.id.bg);
		//The flipper, needed to get to other views
		VF = (ViewFlipper) findViewById(R.id.ViewFlipper01);

		//On click listeners
		RB01.setOnClickListener(button_eggone);
		RB02.setOnClickListener(button_eggtwo);
		RB03.setOnClickListener(button_eggthree);
		RB04.setOnClickListener(button_eggfour);
		RB05.setOnClickListener(button_eggtwotwo);
		RB06.setOnClickListener(button_eggthreepasstwo);
		RB07.setOnClickListener(button_eggfourtwo);
		RB08.setOnClickListener(button_eggtwopassthree);
		RB09.setOnClickListener(button_eggfourthree);
		RB10.setOnClickListener(button_eggfourpassfour);
		RB11.setOnClickListener(button_buttonblackfail);
		RB12.setOnClickListener(button_buttonpinkpass);
		RB13.setOnClickListener(button_squareone);
		RB14.setOnClickListener(button_squaretwo);
		RB15.setOnClickListener(button_squarethree);
		RB16.setOnClickListener(button_squarefourpass);
		RB17.setOnClickListener(button_squarefive);
		RB18.setOnClickListener(button_squaresix);
		RB19.setOnClickListener(button_zebraviewtenpass);
		RB20.setOnClickListener(button_sheepviewtenfail);
		RB21.setOnClickListener(button_buttonbluevieweleven);
		RB22.setOnClickListener(button_buttonbluetwovieweleven);
		RB23.setOnClickListener(button_bgvieweleven);
		RB24.setOnClickListener(button_numoneonepass);
		RB25.setOnClickListener(button_numtwoonefail);
		RB26.setOnClickListener(button_numthreeonefail);
		RB27.setOnClickListener(button_numoneone);
		RB28.setOnClickListener(button_numtwoone);
		RB29.setOnClickListener(button_numthreeone);
		RB30.setOnClickListener(button_numfourone);
		RB31.setOnClickListener(button_numeightone);
		RB32.setOnClickListener(button_numtwotwopass);
		RB33.setOnClickListener(button_numthreetwofail);
		RB34.setOnClickListener(button_numonetwo);
		RB35.setOnClickListener(button_numtwotwo);
		RB36.setOnClickListener(button_numthreetwo);
		RB37.setOnClickListener(button_numfourtwo);
		RB38.setOnClickListener(button_numeighttwo);
		RB39.setOnClickListener(button_numthreethreepass);
		RB40.setOnClickListener(button_numonethree);
		RB41.setOnClickListener(button_numtwothree);
		RB42.setOnClickListener(button_numthreethree);
		RB43.setOnClickListener(button_numfourthree);
		RB44.setOnClickListener(button_numeightthree);
		// RB45's handler sends the flipper to child 1 with sound 2, the same result as every other
		// wrong tap.
		RB45.setOnClickListener(button_knight);
		// RB46 is the only button whose handler leaves this activity instead of flipping to
		// another child.
		RB46.setOnClickListener(button_santapass);
	}

	//Easter Egg
	private OnClickListener button_eggone = new OnClickListener() {
		// Every handler below follows this pattern. The switch only acts when the clicked view's
		// id matches its own case, so attaching a handler to a different button does nothing.
		// View.INVISIBLE hides the button but keeps its layout space, so the other buttons on the
		// page do not move. Nothing here makes it visible again.
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.eggone:
			{
				// Child 2 is reached only from this handler, and it is the start of the egg
				// sequence that climbs through children 3, 4 and 5.
				VF.setDisplayedChild(2);
				// An invisible view receives no taps, so this handler cannot run twice for the
				// same button unless something makes it visible again.
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(3);
				// Asks the VM for a garbage collection after the page change. The call is only a
				// request, and nothing that follows depends on it having run.
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_eggtwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.eggtwo:
			{
				// Child 1 is the shared target of every wrong tap in this activity. Moving that
				// page in the layout would require changing this index in each failing handler.
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_eggthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.eggthree:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_eggfour = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.eggfour:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_eggtwotwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.eggtwotwo:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_eggthreepasstwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.eggthreepasstwo:
			{
				// Second egg step: child 3, again with the eggcrack sound 3.
				VF.setDisplayedChild(3);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(3);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_eggfourtwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.eggfourtwo:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_eggtwopassthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.eggtwopassthree:
			{
				// Third egg step: child 4.
				VF.setDisplayedChild(4);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(3);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_eggfourthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.eggfourthree:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_eggfourpassfour = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.eggfourpassfour:
			{
				// Child 5 ends the egg sequence. From here, the next advancing handler (the pink
				// button) moves on to child 6.
				VF.setDisplayedChild(5);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(3);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	//////Black/Pink Buttons///////
	private OnClickListener button_buttonblackfail = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonblackfail:
			{
				// The black button counts as wrong: it goes to child 1 with sound 2.
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_buttonpinkpass = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonpinkpass:
			{
				// Child 6. From here on, advancing handlers play sound 1 instead of the egg
				// sequence's sound 3.
				VF.setDisplayedChild(6);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	/////Square Buttons//////
	private OnClickListener button_squareone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.squareone:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_squaretwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.squaretwo:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_squarethree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.squarethree:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_squarefourpass = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.squarefourpass:
			{
				// Child 7. Of the six square handlers, only squarefourpass advances; the other
				// five send the flipper to child 1.
				VF.setDisplayedChild(7);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_squarefive = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.squarefive:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_squaresix = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.squaresix:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	/////Little Animal Buttons/////
	private OnClickListener button_zebraviewtenpass = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.zebraviewtenpass:
			{
				// Child 8. The sheep handler on the same step goes to child 1 instead.
				VF.setDisplayedChild(8);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_sheepviewtenfail = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.sheepviewtenfail:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	//////Blue//BG Buttons///////
	private OnClickListener button_buttonbluevieweleven = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonbluevieweleven:
			{
				// Both blue handlers target child 9, so tapping either one advances. On this step,
				// only bgvieweleven's handler sends the flipper to child 1.
				VF.setDisplayedChild(9);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_buttonbluetwovieweleven = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonbluetwovieweleven:
			{
				// Same target and sound as the other blue button. After either is tapped the
				// flipper leaves the page, so the remaining blue button stays visible but unseen.
				VF.setDisplayedChild(9);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	//Lets go ahead and fail you again.
	private OnClickListener button_bgvieweleven = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.bgvieweleven:
			{
				// The bgvieweleven tap counts as wrong and returns the flipper to child 1.
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	///////The Number Buttons////////
	private OnClickListener button_numoneonepass = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numoneonepass:
			{
				// Three number handlers advance: numoneonepass to child 10, numtwotwopass to 11
				// and numthreethreepass to 12. Every other number handler sends the flipper to
				// child 1.
				VF.setDisplayedChild(10);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_numtwoonefail = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numtwoonefail:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_numthreeonefail = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numthreeonefail:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_numoneone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numoneone:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_numtwoone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numtwoone:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_numthreeone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numthreeone:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_numfourone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numfourone:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};

	private OnClickListener button_numeightone = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numeightone:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numtwotwopass = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numtwotwopass:
			{
				// Child 11, reached only from numtwotwopass.
				VF.setDisplayedChild(11);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numthreetwofail = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numthreetwofail:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numonetwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numonetwo:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numtwotwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numtwotwo:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numthreetwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numthreetwo:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numfourtwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numfourtwo:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numeighttwo = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numeighttwo:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numthreethreepass = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numthreethreepass:
			{
				// Child 12 is the highest index any handler here uses. The next correct tap,
				// santapass, leaves the activity.
				VF.setDisplayedChild(12);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numonethree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numonethree:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numtwothree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numtwothree:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numthreethree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numthreethree:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numfourthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numfourthree:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_numeightthree = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.numeightthree:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	
	private OnClickListener button_knight = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.knight:
			{
				VF.setDisplayedChild(1);
				v.setVisibility(View.INVISIBLE);
				mSoundManager.playSound(2);
				Runtime.getRuntime().gc();
				break;
			}
			}
		}
	};
	
	private OnClickListener button_santapass = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.santapass:
			{
				// This handler neither hides the button nor flips VF, because the activity is
				// finished a few lines later. The Intent names Congratsfivefinal explicitly.
				Intent StartGameIntent = new Intent(Sfiveq7.this,
						Congratsfivefinal.class);
				startActivity(StartGameIntent);
				// startActivity only queues the launch, so the sound, the collection request and
				// the finish all run before the new screen appears.
				mSoundManager.playSound(1);
				Runtime.getRuntime().gc();
				// Passing zeros turns off the enter and exit animations. It has to be called in
				// the same handler right after startActivity for the override to apply.
				overridePendingTransition(0, 0);
				// Finishing removes this screen from the back stack, so backing out of
				// Congratsfivefinal does not return to this puzzle.
				Sfiveq7.this.finish();
				break;
			}
			}
		}
	};

	/**
	 * Intercepts only the back key. It shows a confirmation dialog and reports the key as handled,
	 * so the default back action, which would finish the activity, does not run. Any other key
	 * goes to the superclass, and its result is returned.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// show() returns at once, before the user chooses. The move to Home happens only
			// later, inside the positive button's listener.
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.app_back)
			.setMessage(R.string.app_back_message)
			.setPositiveButton(R.string.str_yes,
					new DialogInterface.OnClickListener() {

						// Yes starts Home and finishes this activity, discarding progress on the
						// pages. The next visit to this screen goes through onCreate again from
						// the layout's start.
						public void onClick(DialogInterface dialog, int which) {
							Intent StartGameIntent = new Intent(
									Sfiveq7.this, Home.class);
							startActivity(StartGameIntent);
							Sfiveq7.this.finish();
							overridePendingTransition(0, 0);
						}
			}).setNegativeButton(R.string.str_no, null).show();
			// Stays true even if the user then picks No, because the key was already consumed by
			// showing the dialog.
			handled = true;
		} else {
			// Keys other than back keep the platform's default handling.
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
	
	
	///////MENU////////
	//Creates the options menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 0 and 1 are the values onOptionsItemSelected switches on. Changing either one
		// here requires the same change there.
		menu.add(0, 0, 0, R.string.app_backabout);
		menu.add(0, 1, 1, R.string.app_checkpoint);
		return super.onCreateOptionsMenu(menu);
	}

	//Handles the options you press in the menu
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The superclass result is discarded. This method returns true for any item, including ids
		// its switch does not handle.
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case 0:
			// Id 0 asks the same back-to-Home question as the back key, with an OK button in place
			// of yes and no icon.
			backOptionsDialog();
			break;
		case 1:
		{
			// Id 1 jumps straight to Congratsfiveq7 without solving any page, plays sound 1 like a
			// correct answer, and finishes this activity.
			Intent StartGameIntent = new Intent(this,
			Congratsfiveq7.class);
			startActivity(StartGameIntent);
			mSoundManager.playSound(1);
			finish();
			// Placed right after finish so the transition to Congratsfiveq7 runs with no
			// animation.
			overridePendingTransition(0, 0);
			break;
		}
		}
		return true;
	}

	//Asks whether to go back to the home screen
	private void backOptionsDialog(){
		// A separate builder from the back-key dialog. The flow on confirm is the same, but the
		// positive label comes from str_ok and no alert icon is set.
		new AlertDialog.Builder(this)
		.setTitle(R.string.app_back)
		.setMessage(R.string.app_back_message)
		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
			// Empty on purpose: the dialog dismisses itself when No is pressed, and nothing else
			// changes.
			public void onClick(DialogInterface dialog, int whichButton) {

				// No button press, nothing to do

			}

		})
		.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
			// OK follows the same steps as the back-key dialog's yes button: start Home, finish,
			// then suppress the transition animation.
			public void onClick(DialogInterface dialog, int whichButton) {
				Intent StartGameIntent = new Intent(Sfiveq7.this,
				Home.class);
				startActivity(StartGameIntent);
				Sfiveq7.this.finish();
				// Must stay right after startActivity and finish, or the default animation plays.
				overridePendingTransition(0, 0);
			}

		})
		.show();
	}
}
