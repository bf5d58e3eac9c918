/*
 * Steps through a chain of screens held as children of one ViewFlipper, VF, where a tap on a
 * button from R.layout.soneq1 picks the next child and plays one of four sounds registered in
 * onCreate. A tap either moves VF to a new child or sends it to child 1, 22 or 34 with sound 2,
 * and most tapped buttons are hidden for good. Timed steps share three handler and runnable field
 * pairs: myRunnable runs 1 ms after the tap, shows its child and posts myRunnables, a 3000 ms
 * limit that a later tap cancels through the same fields or that otherwise moves VF on by itself.
 * The start timer from onCreate is guarded by isTouch, and onDestroy and the two exit dialogs,
 * from the back key and the options menu, remove the pending timers they can reach.
 */
package com.brabeza.morontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.brabeza.morontest1.R;

public class SOneq1 extends Activity {
		/**
		 * VF decides what is on screen: every listener and timer ends in setDisplayedChild with a
		 * fixed index, so the layout's children must stay in the order these indexes assume. The
		 * indexes used are 1 to 30 and 34, so the flipper needs at least 35 children; ViewAnimator
		 * wraps an index past the last child to child 0 rather than throwing. Child 0, shown
		 * first, is never selected again by this class.
		 */
		ViewFlipper VF;

	    /**
	     * One field per button; onCreate looks each up in R.layout.soneq1 and gives RB01 to RB79
	     * the matching button_ listener, numbered in lookup order rather than in the order of this
	     * declaration or of the screens. No listener is ever replaced, so each button keeps the
	     * one it gets in onCreate for the life of the Activity.
	     */
	    Button RB08,RB12,RB15,RB19,RB23,RB27,RB30,RB35,RB38,RB40,RB41,RB46,
	    RB48,RB50,RB54,RB56,RB58,RB72,RB74,RB77,RB78,RB79,RB84,RBfail,
	    RBbackground,RB01,RB02,RB03,RB04,RB05,RB06,RB07,RB09,RB10,RB11,
	    RB13,RB14,RB16,RB17,RB18,RB20,RB21,RB22,RB24,RB25,RB26,RB28,RB29,RB31,
	    RB32,RB33,RB34,RB36,RB37,RB39,RB42,RB43,RB44,RB45,RB47,RB49,
	    RB51,RB52,RB53,RB55,RB57,RB59,RB61,RB60,RB62,RB63,RB64,RB65,RB66,RB67,RB70,RB68,RB69,RB71,RB75,RB76,RB73,RBBlank,RBG;
	    /**
	     * Plays sounds by the key given to addSound in onCreate: 1 is R.raw.click, 2 R.raw.buzz, 3
	     * R.raw.tone and 4 R.raw.monster. In this class each playSound(2) comes with a move to
	     * child 1, 22 or 34, key 3 is played only by phonepassq4, and key 4 only by the first
	     * stage of monsterpassq21.
	     */
	    private SoundManager mSoundManager;
	    /**
	     * Decode options that onCreate sets to RGB_565, two bytes per pixel where the default
	     * ARGB_8888 takes four; a 480 by 800 image then needs 768000 bytes instead of 1536000.
	     * RGB_565 has no alpha channel, so it suits opaque images only.
	     */
	    public BitmapFactory.Options opts;
	    /**
	     * Read only by the start timer onCreate posts, which sends VF to child 1 with sound 2
	     * after 3000 ms only while this is still false. That timer stays queued on the Handler
	     * made in onCreate even after timed steps replace myHandlers and myRunnables, so from then
	     * on this flag is what keeps it from firing over a later screen. carfailstartgame and
	     * every listener that starts a timed stage, except buttonbluepassq5, set it; it is never
	     * set back to false.
	     */
	    Boolean isTouch = false;
	    /**
	     * First-stage pair of a timed step. Each such listener builds a new myRunnable, then a new
	     * Handler, and posts the runnable once with SPLASH_DISPLAY_LENGHT; the stage shows its
	     * child and posts the limit. Both fields stay null until the first timed step, which is
	     * why onDestroy and the exit dialogs test myHandler for null.
	     */
	    private Handler myHandler;
        private Runnable myRunnable;
        /**
         * The 1 ms delay that the listeners pass to myHandler.postDelayed.
         */
        private final int SPLASH_DISPLAY_LENGHT = 1;
        /**
         * Second-stage pair, the 3000 ms limit of a timed step. onCreate fills it first with the
         * start timer; after that each first stage builds a new pair, so
         * removeCallbacks(myRunnables) reaches only the newest limit. A tap that answers within
         * the limit cancels it this way; otherwise the limit runs and shows its fixed child,
         * usually 1, 22 or 34 with sound 2.
         */
        private Handler myHandlers;
        private Runnable myRunnables;
        /**
         * Time from a step's first stage to its limit, and the delay of the start timer in
         * onCreate. For a tap at t = 0 the first stage runs at about 1 ms and the limit at about
         * 3001 ms, since postDelayed counts from the moment of each post and the limit is posted
         * by the stage.
         */
        private final int SPLASHES_DISPLAY_LENGHT = 3000;
        /**
         * Dialog id that onCreateDialog maps to a cancelable progress dialog; any other id falls
         * through to the Activity default.
         */
        public static final int DIALOG_LOADING = 10;
        /**
         * Third-stage pair, used only by the righthandpassq17 chain: 3000 ms after its limit shows
         * child 26, this pair moves VF to child 22 with sound 2 unless catpassq19, a q19 fail,
         * lefthandfailq18, onDestroy or the options-menu exit removes it first.
         */
        private Handler myHandlersthird;
        private Runnable myRunnablesthird;
        /**
         * Delay of the third stage; kept apart from SPLASHES_DISPLAY_LENGHT, so changing it alters
         * only how long child 26 waits before the move to child 22.
         */
        private final int SPLASHESthird_DISPLAY_LENGHT = 3000;
	
 /**
  * Sets up the screen once per Activity instance: inflates the layout, posts the start timer,
  * loads the font and sounds, then looks up every button and attaches its listener. Apart from
  * super.onCreate first, the order matters only where a step uses an earlier one's result; the
  * start timer reads VF and mSoundManager only when it runs, after this method has returned.
  */
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     // Must precede every findViewById below: a lookup of an id missing from R.layout.soneq1
     // returns null, and the later setOnClickListener or setTypeface on it throws
     // NullPointerException.
     setContentView(R.layout.soneq1);    
     Log.d("------soneq1-----", "---ok---");
     // Heap figures in megabytes, the byte count divided by 1024 twice as a float; a totalMemory
     // of 12582912 bytes logs 12.0. The same pair is logged again after the font and options are
     // set, so the two readings can be compared in the log.
     Log.d("Total======== ", String.valueOf(Runtime.getRuntime().totalMemory()/1024.0f/1024.0f) );
     Log.d("Free========= ", String.valueOf(Runtime.getRuntime().freeMemory()/1024.0f/1024.0f) );
     // Only a request to the VM, which may return without collecting; the same holds for each
     // Runtime.gc and System.gc call in the listeners, so none of them can be relied on to free
     // memory before a screen change.
     Runtime.getRuntime().gc();  
    
     
     // Start timer: 3000 ms after onCreate, if isTouch is still false, VF shows child 1 and sound
     // 2 plays; once any listener has set isTouch it does nothing. Posting it before VF and
     // mSoundManager are assigned works because the Handler belongs to this thread's looper, so
     // run cannot start until onCreate has returned.
     myRunnables = new Runnable(){
	         public void run() {
	        	 if(!isTouch)
	        	 {
	        		 VF.setDisplayedChild(1);
	                 mSoundManager.playSound(2);
	                 Runtime.getRuntime().gc();
	        	 }
	        }
        };
     // new Handler() binds to the looper of the calling thread, here the main thread; the
     // listeners and stages create their Handlers on the same thread, so every runnable in this
     // class runs on the UI thread and may change VF directly.
     myHandlers = new Handler();          
     myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT); 
        
      TextView txt = (TextView) findViewById(R.id.custom_font);
      // createFromAsset reads BestMarker.ttf from the app's assets folder, so the name must match
      // that file exactly, case included; the face is set on the custom_font TextView only, not on
      // the buttons.
      Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
      txt.setTypeface(font);
	
      opts = new BitmapFactory.Options();
	  opts.inPreferredConfig = Bitmap.Config.RGB_565;
	  Runtime.getRuntime().gc();
      Log.d("Total=1======= ", String.valueOf(Runtime.getRuntime().totalMemory()/1024.0f/1024.0f) );
      Log.d("Free==2======= ", String.valueOf(Runtime.getRuntime().freeMemory()/1024.0f/1024.0f) );
     
      View homeLayout = findViewById(R.id.home_background);
      Log.d("Total=2======= ", String.valueOf(Runtime.getRuntime().totalMemory()/1024.0f/1024.0f) );
      Log.d("Free==2======= ", String.valueOf(Runtime.getRuntime().freeMemory()/1024.0f/1024.0f) );

    
      
      // Built before any listener is attached, so no tap can reach playSound while mSoundManager
      // is null; the keys 1 to 4 given to addSound are the numbers every playSound call in this
      // class passes.
      mSoundManager = new SoundManager();
      mSoundManager.initSounds(getBaseContext());
      mSoundManager.addSound(1, R.raw.click);
      mSoundManager.addSound(2, R.raw.buzz);
      mSoundManager.addSound(3, R.raw.tone);
      mSoundManager.addSound(4, R.raw.monster);
	     
          
		  // Each result is cast to Button, so an id whose view is of another type throws
		  // ClassCastException here, before any listener is set; the RB numbers follow this lookup
		  // order.
		  RBBlank = (Button) findViewById(R.id.blank);
		  RB01 = (Button) findViewById(R.id.carfailstartgame);
		  RB02 = (Button) findViewById(R.id.shoepassstartgame);
		  RB03 = (Button) findViewById(R.id.stickmanpassstartgame);
		  RB04 = (Button) findViewById(R.id.waistpassq1);
		  RB05 = (Button) findViewById(R.id.wastefailq1);
		  RB06 = (Button) findViewById(R.id.catfailq1);
		  RB07 = (Button) findViewById(R.id.dogfailq1);
          RB08 = (Button) findViewById(R.id.ipassq2);
          RB09 = (Button) findViewById(R.id.eyefailq2);
          RB10 = (Button) findViewById(R.id.eyetwofailq2);
          RB11 = (Button) findViewById(R.id.wordeyefailq3);
          RB12 = (Button) findViewById(R.id.eyepassq3);
          RB13 = (Button) findViewById(R.id.letterifailq3);
          RB14 = (Button) findViewById(R.id.calculatorfailq4);
          RB15 = (Button) findViewById(R.id.phonepassq4);
          RB16 = (Button) findViewById(R.id.viewtwoq5popupmessage);
          RB17 = (Button) findViewById(R.id.buttonredfailq5);
          RB18 = (Button) findViewById(R.id.buttongreenfailq5);
          RB19 = (Button) findViewById(R.id.buttonbluepassq5);
          RB20 = (Button) findViewById(R.id.numonefailq7);
	      RB21 = (Button) findViewById(R.id.numfourpassq7);
	      RB22 = (Button) findViewById(R.id.numfifteenfailq7);
	      RB23 = (Button) findViewById(R.id.numthirtyfivepassq8);
	      RB24 = (Button) findViewById(R.id.numtwentyfailq8);
	      RB25 = (Button) findViewById(R.id.numsevenfailq8);
          RB26 = (Button) findViewById(R.id.viewq9popupmessage);
          RB27 = (Button) findViewById(R.id.buttonredpassq9a);
          RB28 = (Button) findViewById(R.id.buttongreenfailq9a);
          RB29 = (Button) findViewById(R.id.buttonbluefailq9a);
          RB30 = (Button) findViewById(R.id.buttonbluepassq9b);
	      RB31 = (Button) findViewById(R.id.buttonredfailq9b);
	      RB32 = (Button) findViewById(R.id.buttongreenfailq9b);
	      RB33 = (Button) findViewById(R.id.buttonbluefailq9c);
	      RB34 = (Button) findViewById(R.id.buttonredfailq9c);
          RB35 = (Button) findViewById(R.id.buttongreenpassq9c);
          RB36 = (Button) findViewById(R.id.buttongreenfailq9d);
          RB37 = (Button) findViewById(R.id.buttonbluefailq9d);
          RB38 = (Button) findViewById(R.id.buttonredpassq9d);
          RB39 = (Button) findViewById(R.id.carbrakefailq10);
          RB40 = (Button) findViewById(R.id.breakbenchpassq10);
          RB41 = (Button) findViewById(R.id.dogpassq11);
          RB42 = (Button) findViewById(R.id.catfailq11);
          RB43 = (Button) findViewById(R.id.buttoncatpassq12a);
          RB44 = (Button) findViewById(R.id.buttondogfailq12a);
          RB45 = (Button) findViewById(R.id.buttondoghousefailq12a);
          RB46 = (Button) findViewById(R.id.buttondoghousefailq12b);
          RB47 = (Button) findViewById(R.id.buttoncatfailq12b);
          RB48 = (Button) findViewById(R.id.buttondogpassq12b);
          RB49 = (Button) findViewById(R.id.buttondogfailq12c);
          RB50 = (Button) findViewById(R.id.buttondoghousepassq12c);
          RB51 = (Button) findViewById(R.id.buttoncatfailq12c);
          RB52 = (Button) findViewById(R.id.buttonnumfourfailq15);
          RB53 = (Button) findViewById(R.id.buttonnumninefailq15);
          RB54 = (Button) findViewById(R.id.buttonnumtwelvepassq15);
          RB55 = (Button) findViewById(R.id.buttoncongratsqcongrats);
          RB56 = (Button) findViewById(R.id.plainpaperpassq16);
          RB57 = (Button) findViewById(R.id.planepaperfailq16);
          RB58 = (Button) findViewById(R.id.righthandpassq17);
          RB59 = (Button) findViewById(R.id.lefthandfailq17);
          RB60 = (Button) findViewById(R.id.righthandfailq18);
          RB61 = (Button) findViewById(R.id.lefthandfailq18);
	      RB62 = (Button) findViewById(R.id.catpassq19);
	      RB63 = (Button) findViewById(R.id.catfailoneq19);
	      RB64 = (Button) findViewById(R.id.catfailtwoq19);
	      RB65 = (Button) findViewById(R.id.catfailthreeq19);
	      RB66 = (Button) findViewById(R.id.dogfailq19);
	      RB67 = (Button) findViewById(R.id.dogpassq20);
	      RB68 = (Button) findViewById(R.id.catfailoneq20);
	      RB69 = (Button) findViewById(R.id.catfailtwoq20);
	      RB70 = (Button) findViewById(R.id.catfailthreeq20);
	      RB71 = (Button) findViewById(R.id.catfailfourq20);
	      RB72 = (Button) findViewById(R.id.dogfailq20);
	      RB73 = (Button) findViewById(R.id.monsterpassq21);
	      RB74 = (Button) findViewById(R.id.dogfailq21);
	      RB75 = (Button) findViewById(R.id.catfailq21);
	      RB76 = (Button) findViewById(R.id.monsterfailq22);
	      RB77 = (Button) findViewById(R.id.eggpassoneq22);
	      RB78 = (Button) findViewById(R.id.eggpasstwoq22);
	      RB79 = (Button) findViewById(R.id.eggpassthreeq22);
	      RBfail = (Button) findViewById(R.id.fail);
	      
          RBbackground = (Button) findViewById(R.id.bg);
	
	      // Looked up after the buttons but before the listeners are attached; the start timer and
	      // the listeners read VF only when they run, so it is set by then.
	      VF = (ViewFlipper)findViewById(R.id.ViewFlipper01);
	             	           
			  // The button_ listeners are instance-field initializers, run while the Activity
			  // object is constructed and so before onCreate, which is why they are non-null here
			  // though declared further down. Each button must get the listener whose case matches
			  // its own id; paired with another button's listener, a tap would fall to that
			  // listener's default branch and do nothing.
			  RB01.setOnClickListener(button_carfailstartgame);
			  RB02.setOnClickListener(button_shoepassstartgame); 
			  RB03.setOnClickListener(button_stickmanpassstartgame);
			  RB04.setOnClickListener(button_waistpassq1);
			  RB05.setOnClickListener(button_wastefailq1); 
			  RB06.setOnClickListener(button_catfailq1); 
			  RB07.setOnClickListener(button_dogfailq1);  
	          RB08.setOnClickListener(button_ipassq2);
	          RB09.setOnClickListener(button_eyefailq2);
	          RB10.setOnClickListener(button_eyetwofailq2);
	          RB11.setOnClickListener(button_wordeyefailq3);
	          RB12.setOnClickListener(button_eyepassq3);
	          RB13.setOnClickListener(button_letterifailq3);
	          RB14.setOnClickListener(button_calculatorfailq4);
	          RB15.setOnClickListener(button_phonepassq4);
	          RB16.setOnClickListener(button_boardq5message);
	          RB17.setOnClickListener(button_buttonredfailq5);
	          RB18.setOnClickListener(button_buttongreenfailq5);
	          RB19.setOnClickListener(button_buttonbluepassq5);
	          RB20.setOnClickListener(button_numonefailq7);
		      RB21.setOnClickListener(button_numfourpassq7);
		      RB22.setOnClickListener(button_numfifteenfailq7);
		      RB23.setOnClickListener(button_numthirtyfivepassq8);
		      RB24.setOnClickListener(button_numtwentyfailq8);
		      RB25.setOnClickListener(button_numsevenfailq8);
	          RB26.setOnClickListener(button_boardq9message);
	          RB27.setOnClickListener(button_buttonredpassq9a);
	          RB28.setOnClickListener(button_buttongreenfailq9a);
	          RB29.setOnClickListener(button_buttonbluefailq9a);
	          RB30.setOnClickListener(button_buttonbluepassq9b);
		      RB31.setOnClickListener(button_buttonredfailq9b);
		      RB32.setOnClickListener(button_buttongreenfailq9b);
		      RB33.setOnClickListener(button_buttonbluefailq9c);
		      RB34.setOnClickListener(button_buttonredfailq9c);
	          RB35.setOnClickListener(button_buttongreenpassq9c);
	          RB36.setOnClickListener(button_buttongreenfailq9d);
	          RB37.setOnClickListener(button_buttonbluefailq9d);
	          RB38.setOnClickListener(button_buttonredpassq9d);
	          RB39.setOnClickListener(button_buttoncarbrakefailq10);
	          RB40.setOnClickListener(button_buttonbreakbenchpassq10);
	          RB41.setOnClickListener(button_buttondogpassq11);
	          RB42.setOnClickListener(button_buttoncatfailq11);
	          RB43.setOnClickListener(button_buttoncatpassq12a);
	          RB44.setOnClickListener(button_buttondogfailq12a);
	          RB45.setOnClickListener(button_buttondoghousefailq12a);
	          RB46.setOnClickListener(button_buttondoghousefailq12b);
	          RB47.setOnClickListener(button_buttoncatfailq12b);
	          RB48.setOnClickListener(button_buttondogpassq12b);
	          RB49.setOnClickListener(button_buttondogfailq12c);
	          RB50.setOnClickListener(button_buttondoghousepassq12c);
	          RB51.setOnClickListener(button_buttoncatfailq12c);
	          RB52.setOnClickListener(button_buttonnumfourfailq15);
	          RB53.setOnClickListener(button_buttonnumninefailq15);
	          RB54.setOnClickListener(button_buttonnumtwelvepassq15);
	          RB55.setOnClickListener(button_buttoncongratsqcongrats);
	          RB56.setOnClickListener(button_plainpaperpassq16);
	          RB57.setOnClickListener(button_planepaperfailq16);
	          RB58.setOnClickListener(button_righthandpassq17);
	          RB59.setOnClickListener(button_lefthandfailq17);
	          RB60.setOnClickListener(button_righthandfailq18);
	          RB61.setOnClickListener(button_lefthandfailq18);
		      RB62.setOnClickListener(button_catpassq19);
		      RB63.setOnClickListener(button_catfailoneq19);
		      RB64.setOnClickListener(button_catfailtwoq19);
		      RB65.setOnClickListener(button_catfailthreeq19);
		      RB66.setOnClickListener(button_dogfailq19);
		      RB67.setOnClickListener(button_dogpassq20);
		      RB68.setOnClickListener(button_catfailoneq20);
		      RB69.setOnClickListener(button_catfailtwoq20);
		      RB70.setOnClickListener(button_catfailthreeq20);
		      RB71.setOnClickListener(button_catfailfourq20);
		      RB72.setOnClickListener(button_dogfailq20);
		      RB73.setOnClickListener(button_monsterpassq21);
		      RB74.setOnClickListener(button_dogfailq21);
		      RB75.setOnClickListener(button_catfailq21);
		      RB76.setOnClickListener(button_monsterfailq22);
		      RB77.setOnClickListener(button_eggpassoneq22);
		      RB78.setOnClickListener(button_eggpasstwoq22);
		      RB79.setOnClickListener(button_eggpassthreeq22);
		
        }
		
		//Dialog Box//
			@Override
		     protected Dialog onCreateDialog(int id) {
		     // Activity calls this the first time showDialog asks for an id and keeps the returned
		     // Dialog for later requests with that id. DIALOG_LOADING yields a ProgressDialog
		     // reading Loading..., cancelable so the back key dismisses it; every other id goes to
		     // the Activity default, which returns null for ids it does not know.
		     AlertDialog.Builder builder = new AlertDialog.Builder(this);

		     Dialog dialog;         
		     switch(id) {
		     case DIALOG_LOADING:
		           ProgressDialog progress = new ProgressDialog(this);
		           dialog = progress;
		           progress.setMessage("Loading...");
		           progress.setCancelable(true);
		           break;
		     default:
		           dialog = super.onCreateDialog(id);
		           break;
		     }

		     return dialog; 
		   }
		
			// Timers still pending when the screen goes must not switch its views or play later.
			@Override
			protected void onDestroy() {
				if (myHandler != null) {
					myHandler.removeCallbacks(myRunnable);
				}
				// Needs no null check: onCreate assigns myHandlers before any other method here
				// can run.
				myHandlers.removeCallbacks(myRunnables);
				if (myHandlersthird != null) {
					myHandlersthird.removeCallbacks(myRunnablesthird);
				}
				super.onDestroy();
			}
		
			///Exit Dialog Box///
			@Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				// Back opens a Yes/No dialog instead of leaving; returning true consumes the key
				// so the default back handling, which finishes the Activity, does not also run.
				// Any other key goes to super unchanged.
				if(keyCode == KeyEvent.KEYCODE_BACK) {
					new AlertDialog.Builder(this)          
					.setIcon(android.R.drawable.ic_dialog_alert)          
					.setTitle(R.string.app_back)          
					.setMessage(R.string.app_back_message)          
					.setPositiveButton(R.string.str_yes,new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which) {              							
						// Home is started once, when at least one timed step has started; onDestroy
						// cancels the timers that are still pending.
						if (myHandler != null) {							
							myHandler.removeCallbacks(myRunnable);
							Intent StartGameIntent = new Intent(SOneq1.this, Home.class);
							startActivity(StartGameIntent);
							Runtime.getRuntime().gc();
							if (myHandlers != null) {						
								myHandlers.removeCallbacks(myRunnables);
							}
							}
						// Sits outside the null check, so Yes always closes this screen, whether
						// or not Home was started.
						finish();              
						}
					})          
					.setNegativeButton(R.string.str_no, null)          
					.show();      
					return true;
				} else {    
					return super.onKeyDown(keyCode, event);
				}

			}
			
			///Menu///
			
			@Override
			public boolean onCreateOptionsMenu(Menu menu) {
				// One item: group 0, item id 0, order 0; onOptionsItemSelected keys on that id 0,
				// so both must change together.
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
				               // Returns true for every item, marking it handled, whether or not
				               // its id matched case 0.
				               return true;
			}
			
			/**
			* @about ฟังก์ชั่นการออกจากแอพ
			*/
			private void backOptionsDialog() {
				// Compared with the back-key dialog this one has no icon, labels its confirm
				// button str_ok, also clears the third timer, and starts Home even when no timed
				// step has ever run.
				new AlertDialog.Builder(this)
		        .setTitle(R.string.app_back)        
		        .setMessage(R.string.app_back_message)          
		        .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
				        // Empty: an AlertDialog dismisses itself when one of its buttons is
				        // pressed, so No changes nothing else.
				        public void onClick(DialogInterface dialog, int which) {
				        }
		        })
				.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) {
						    // OK cancels each pending callback that exists, then starts Home once
						    // and finishes.
						    if(myHandler!= null){ 
						        myHandler.removeCallbacks(myRunnable);
					            }
						    if (myHandlersthird != null) {
								myHandlersthird.removeCallbacks(myRunnablesthird);
								}
							    if(myHandlers!= null){ 
							        myHandlers.removeCallbacks(myRunnables);
						            }
				                Intent menuexit = new Intent(SOneq1.this, Home.class);  
				                startActivity(menuexit);
					            finish();
					  }
		        }).show();
				    
			}
			
		 /**
		  * Fails at once from the start screen: child 1 with sound 2. Setting isTouch keeps the
		  * start timer from onCreate from reselecting child 1 and playing the buzz a second time
		  * when it fires, up to 3000 ms later.
		  */
		 private View.OnClickListener button_carfailstartgame = new View.OnClickListener() {
	
		        @Override
		        public void onClick(View v) {
		            // Only RB01 carries this listener, so v.getId() matches the case; a view with
		            // any other id would fall to default and change nothing. The other listeners
		            // check their own id the same way.
		            switch (v.getId()) {
					    case R.id.carfailstartgame:
					        VF.setDisplayedChild(1);
					        // GONE hides the button and frees its space in the layout; no code
					        // here makes any button visible again, so a hidden button stays gone
					        // until the Activity is created anew.
					        v.setVisibility(View.GONE);
					        mSoundManager.playSound(2);
					        isTouch = true;
					        Runtime.getRuntime().gc();
			                // System.gc is the same request as Runtime.getRuntime().gc, so this
			                // pair asks the VM twice in a row.
			                System.gc();
		                    break;
		                
		                default:
		                    break;
		            }
		       }
		 };
		 
		 /**
		  * Starts the first timed step: child 2 at once and again from the first stage 1 ms later,
		  * which posts the limit. With no further tap VF moves to child 1 with sound 2 at about
		  * 3001 ms; waistpassq1 cancels that limit, and wastefailq1, catfailq1 and dogfailq1
		  * cancel it while failing straight away.
		  */
		 private View.OnClickListener button_shoepassstartgame = new View.OnClickListener() {
				 
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
	                    case R.id.shoepassstartgame:
	                    	myRunnable = new Runnable(){
						         public void run() {
					                VF.setDisplayedChild(2);
					       // Assigned inside run, so until this stage has run myRunnables still
					       // names the previous limit, here the start timer from onCreate.
					       myRunnables = new Runnable(){
					                 public void run() {
								VF.setDisplayedChild(1);
								mSoundManager.playSound(2);
								isTouch = true;
								System.gc();
					                        }
					                       }; 
							           // Each stage makes a fresh Handler on the main thread; once
							           // the field is replaced, a later removeCallbacks reaches
							           // this Handler's queue only.
							           myHandlers = new Handler(); 
					                   myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
					                   }
					                    };
					               
					                    myHandler = new Handler(); 
					                    // This defers the first stage until this click handler has returned.
					                    myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
					            // Shown at the click as well, so child 2 appears without waiting
					            // for the 1 ms stage.
					            VF.setDisplayedChild(2);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(1);
					            // Set at the click, not in the stage, so the start timer is
					            // disarmed even if it fires before the stage has run.
					            isTouch = true;		
					            Runtime.getRuntime().gc();
					            System.gc();
					            break;
		                
		                default:
		                    break;
		            }
		       }
		 };
		 
		 /**
		  * Same step as shoepassstartgame except that child 2 is shown only by the first stage 1
		  * ms after the tap, not at the click; the limit and the listeners that cancel it are the
		  * same.
		  */
		 private View.OnClickListener button_stickmanpassstartgame = new View.OnClickListener() {
				 
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
	                    case R.id.stickmanpassstartgame:
	                    	myRunnable = new Runnable(){
						         public void run() {		            	
					                VF.setDisplayedChild(2);
					       myRunnables = new Runnable(){
					                 public void run() {
								VF.setDisplayedChild(1);
								mSoundManager.playSound(2);
								isTouch = true;
								System.gc();
					                        }
					         }; 
					         
					         myHandlers = new Handler(); 
					         myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
					         
					                   }
					                    }; 
					               
					                    myHandler = new Handler(); 
					                    myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
					                    v.setVisibility(View.GONE);
					                    mSoundManager.playSound(1);
					                    isTouch = true;
					                    Runtime.getRuntime().gc();//run gc at each new page:
					                    System.gc();
		                         
		                        break;
		                
		                default:
		                    break;
		            }
		       }
		};
			
		/**
		 * Answers the child-2 step within the limit: child 3 with sound 1. It removes the first
		 * stage before the limit, so a stage that has not yet run cannot post a new limit after
		 * the cancel; removeCallbacks on a runnable that already ran or was never queued does
		 * nothing.
		 */
		private View.OnClickListener button_waistpassq1 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
	                    case R.id.waistpassq1:
				            VF.setDisplayedChild(3);
				            v.setVisibility(View.GONE);
				            myHandler.removeCallbacks(myRunnable);
				            myHandlers.removeCallbacks(myRunnables);
				            mSoundManager.playSound(1);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Fails the child-2 step early on child 1 with sound 2, removing both timers in the same
		 * order as waistpassq1 so the limit does not reselect child 1 and buzz again about 3 s
		 * later.
		 */
		private View.OnClickListener button_wastefailq1 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
	                    case R.id.wastefailq1:
				            VF.setDisplayedChild(1);
				            v.setVisibility(View.GONE);
				            myHandler.removeCallbacks(myRunnable);
				            myHandlers.removeCallbacks(myRunnables);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Same result as wastefailq1: child 1, sound 2, both child-2 timers removed.
		 */
		private View.OnClickListener button_catfailq1 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
	                    case R.id.catfailq1:
				            VF.setDisplayedChild(1);
				            v.setVisibility(View.GONE);
				            myHandler.removeCallbacks(myRunnable);
				            myHandlers.removeCallbacks(myRunnables);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Third listener with that child-1 result; a change to how this step fails has to be made
		 * in all three.
		 */
		private View.OnClickListener button_dogfailq1 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
	                    case R.id.dogfailq1:
				            VF.setDisplayedChild(1);
				            v.setVisibility(View.GONE);
				            myHandler.removeCallbacks(myRunnable);
				            myHandlers.removeCallbacks(myRunnables);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Child 4 with sound 1. From here to buttonbluepassq5 no listener posts or removes a
		 * timer, so these screens wait for a tap with no limit.
		 */
		private View.OnClickListener button_ipassq2 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
             case R.id.ipassq2:
                    VF.setDisplayedChild(4);
		            v.setVisibility(View.GONE);
		            mSoundManager.playSound(1);
		            Runtime.getRuntime().gc();
	           break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Child 1 with sound 2 and no timer calls, unlike the q1 fail listeners.
		 */
		private View.OnClickListener button_eyefailq2 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		                    case R.id.eyefailq2:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            Runtime.getRuntime().gc();
		                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Same child-1 result as eyefailq2, in a listener of its own because each listener's
		 * switch matches one id only.
		 */
		private View.OnClickListener button_eyetwofailq2 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
	                    case R.id.eyetwofailq2:
				            VF.setDisplayedChild(1);
				            v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Of the three listeners ending in q3, only eyepassq3 selects a child other than 1.
		 */
		private View.OnClickListener button_wordeyefailq3 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		                    case R.id.wordeyefailq3:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            Runtime.getRuntime().gc();
		                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Child 5 with sound 1; along this stretch each advancing tap moves one child on: 4, 5, 6,
		 * 7, then 8 by way of a 1 ms stage.
		 */
		private View.OnClickListener button_eyepassq3 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.eyepassq3:
		                    VF.setDisplayedChild(5);
				            v.setVisibility(View.GONE);
				            mSoundManager.playSound(1);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_letterifailq3 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
	                    case R.id.letterifailq3:
				            VF.setDisplayedChild(1);
				            v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_calculatorfailq4 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
	                    case R.id.calculatorfailq4:
				            VF.setDisplayedChild(1);
				            v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Child 6 with sound 3, the only place key 3, R.raw.tone, is played, in place of the sound
		 * 1 the other advancing taps use.
		 */
		private View.OnClickListener button_phonepassq4 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.phonepassq4:
		                    VF.setDisplayedChild(6);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(3);	            
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * A tap-to-continue view rather than an answer: it only moves VF to child 7 with sound 1
		 * and hides itself.
		 */
		private View.OnClickListener button_boardq5message = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.viewtwoq5popupmessage:
		                    VF.setDisplayedChild(7);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(1);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * redfail and greenfail q5 act alike, leaving buttonbluepassq5 as the one q5 listener that
		 * moves forward.
		 */
		private View.OnClickListener button_buttonredfailq5 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttonredfailq5:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_buttongreenfailq5 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttongreenfailq5:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * A timed step in which neither stage fails: 1 ms after the tap VF shows child 8 with
		 * sound 1, and 3000 ms later child 9 with no sound. Nothing changes at the click itself;
		 * the button stays visible and isTouch is left as it is.
		 */
		private View.OnClickListener button_buttonbluepassq5 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
	                    case R.id.buttonbluepassq5:
					       myRunnable = new Runnable(){
						         public void run() {
							        VF.setDisplayedChild(8);
					                mSoundManager.playSound(1);
					                Runtime.getRuntime().gc();
					       myRunnables = new Runnable(){
					                 public void run() {
								VF.setDisplayedChild(9);
								Runtime.getRuntime().gc();
					                        }
					                       }; 
							           // Like the limit of righthandpassq17, this one leads
							           // forward rather than to a fail child, so child 8 is a
							           // timed display that needs no tap.
							           myHandlers = new Handler(); 
					                   myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
					                   }
					       };
					               
					             myHandler = new Handler(); 
						         myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
			                     break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_numonefailq7 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.numonefailq7:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Child 10 with sound 1, the next index after child 9, which the limit of buttonbluepassq5
		 * shows.
		 */
		private View.OnClickListener button_numfourpassq7 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.numfourpassq7:
		                    VF.setDisplayedChild(10);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(1);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_numfifteenfailq7 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.numfifteenfailq7:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Child 11 with sound 1; numtwentyfailq8 and numsevenfailq8 are the two child-1 results
		 * for this step.
		 */
		private View.OnClickListener button_numthirtyfivepassq8 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.numthirtyfivepassq8:
		                    VF.setDisplayedChild(11);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(1);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_numtwentyfailq8 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.numtwentyfailq8:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_numsevenfailq8 = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.numsevenfailq8:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Another tap-to-continue view: child 12 with sound 1 and nothing judged, like
		 * button_boardq5message.
		 */
		private View.OnClickListener button_boardq9message = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.viewq9popupmessage:
		                    VF.setDisplayedChild(12);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(1);	            
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Child 13 with sound 1; the listeners ending q9a to q9d advance through 13, 14 and 15
		 * and, by way of the timed buttonredpassq9d, 16.
		 */
		private View.OnClickListener button_buttonredpassq9a = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttonredpassq9a:
		                    VF.setDisplayedChild(13);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(1);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_buttongreenfailq9a = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttongreenfailq9a:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Both q9a listeners other than buttonredpassq9a end on child 1 with sound 2 and touch no
		 * timer.
		 */
		private View.OnClickListener button_buttonbluefailq9a = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttonbluefailq9a:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Child 14 with sound 1, the q9b step forward.
		 */
		private View.OnClickListener button_buttonbluepassq9b = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttonbluepassq9b:
		                    VF.setDisplayedChild(14);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(1);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_buttonredfailq9b = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttonredfailq9b:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_buttongreenfailq9b = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttongreenfailq9b:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_buttonbluefailq9c = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttonbluefailq9c:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_buttonredfailq9c = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttonredfailq9c:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Child 15 with sound 1, the q9c step forward.
		 */
		private View.OnClickListener button_buttongreenpassq9c = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttongreenpassq9c:
		                    VF.setDisplayedChild(15);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(1);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_buttongreenfailq9d = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttongreenfailq9d:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_buttonbluefailq9d = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
		            case R.id.buttonbluefailq9d:
		                    VF.setDisplayedChild(1);
		                    v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            Runtime.getRuntime().gc();
	                   break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Same shape as shoepassstartgame: child 2 at the click, but the first stage 1 ms later
		 * replaces it with child 16, so child 2 shows for about 1 ms. Its limit, child 1 with
		 * sound 2 at about 3001 ms, is removed by carbrakefailq10 or by the first stage of
		 * breakbenchpassq10.
		 */
		private View.OnClickListener button_buttonredpassq9d = new View.OnClickListener() {
			
	        @Override
	        public void onClick(View v) {
	            switch (v.getId()) {
	                    case R.id.buttonredpassq9d:
			               myRunnable = new Runnable(){
				                public void run() {
						           VF.setDisplayedChild(16);
				                   myRunnables = new Runnable(){
					         public void run() {
				                        VF.setDisplayedChild(1);
				                        mSoundManager.playSound(2);
				                        isTouch = true;
				                        System.gc();
				                         }
				                      }; 
			                   myHandlers = new Handler(); 
					           myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
						      }
			                 }; 
						     myHandler = new Handler(); 
			                 myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
						     VF.setDisplayedChild(2);
						     v.setVisibility(View.GONE);
						     mSoundManager.playSound(1);
						     isTouch = true;		
						     Runtime.getRuntime().gc();
			                 System.gc();
			                 break;
	                
	                default:
	                    break;
	            }
	       }
		};
	
		/**
		 * Despite its name this moves VF to child 2, the child the start buttons show, with sound
		 * 1, and removes the stages the fields name, after buttonredpassq9d its child-16 stage and
		 * limit. It starts no limit of its own, so child 2 then waits for a tap.
		 */
		private View.OnClickListener button_buttoncarbrakefailq10 = new View.OnClickListener() {
			
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.carbrakefailq10:
							    VF.setDisplayedChild(2);
							    v.setVisibility(View.GONE);
							    mSoundManager.playSound(1);
							    myHandler.removeCallbacks(myRunnable);
					            myHandlers.removeCallbacks(myRunnables);			            
					            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			/**
			 * Timed step to child 17: after 1 ms the first stage shows it and posts a limit to
			 * child 1 with sound 2, which dogpassq11 or catfailq11 removes.
			 */
			private View.OnClickListener button_buttonbreakbenchpassq10 = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.breakbenchpassq10:
				                myRunnable = new Runnable(){
				                        public void run() {
						                   VF.setDisplayedChild(17);
						                   // Inside run, myRunnable is this runnable, so removing
						                   // it finds nothing queued; the next call drops the
						                   // limit of buttonredpassq9d while the fields still name
						                   // it. It must come before myRunnables and myHandlers
						                   // are replaced, or that earlier limit would show child
						                   // 1 over child 17 about 3 s after the q9d tap.
						                   myHandler.removeCallbacks(myRunnable);
						                   myHandlers.removeCallbacks(myRunnables);	
				                myRunnables = new Runnable(){
										public void run() {
				                                      VF.setDisplayedChild(1);
				                                      mSoundManager.playSound(2);
				                                      isTouch = true;		
				                                      System.gc();
										             }
									                }; 
							               myHandlers = new Handler(); 
									       myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
									       }
						            }; 
								     myHandler = new Handler(); 
									 myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
								     v.setVisibility(View.GONE);
								     mSoundManager.playSound(1);
								     isTouch = true;		
								     Runtime.getRuntime().gc();
					                 System.gc();
				                  
				                  break;
		                
		                default:
		                    break;
		            }
		       }
			};
	
			/**
			 * Answers the child-17 step within the limit: child 18 with sound 1, both timers
			 * removed.
			 */
			private View.OnClickListener button_buttondogpassq11 = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.dogpassq11:
				                    VF.setDisplayedChild(18);
				                    v.setVisibility(View.GONE);
						            mSoundManager.playSound(1);	
								    myHandler.removeCallbacks(myRunnable);
						            myHandlers.removeCallbacks(myRunnables);
						            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			/**
			 * Fails the child-17 step early on child 1 with sound 2, removing both timers so the
			 * limit does not buzz again.
			 */
			private View.OnClickListener button_buttoncatfailq11 = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.catfailq11:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
							    myHandler.removeCallbacks(myRunnable);
					            myHandlers.removeCallbacks(myRunnables);
					            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			/**
			 * Child 19 with sound 1; from here to numtwelvepassq15 no listener touches a timer.
			 */
			private View.OnClickListener button_buttoncatpassq12a = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttoncatpassq12a:
	
				                    VF.setDisplayedChild(19);
				                    v.setVisibility(View.GONE);
						            mSoundManager.playSound(1);	  
						            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			private View.OnClickListener button_buttondogfailq12a = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttondogfailq12a:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			private View.OnClickListener button_buttondoghousefailq12a = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttondoghousefailq12a:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};

			/**
			 * The q12b listeners that end on child 1 mirror those of q12a, with only the ids
			 * changed.
			 */
			private View.OnClickListener button_buttondoghousefailq12b = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttondoghousefailq12b:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			/**
			 * Child 20 with sound 1, the q12b step forward.
			 */
			private View.OnClickListener button_buttondogpassq12b = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttondogpassq12b:
				                     VF.setDisplayedChild(20);
				                     v.setVisibility(View.GONE);
						             mSoundManager.playSound(1);	  
						             Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			private View.OnClickListener button_buttoncatfailq12b = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttoncatfailq12b:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			private View.OnClickListener button_buttondogfailq12c = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttondogfailq12c:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			/**
			 * Child 21 with sound 1, the q12c step forward.
			 */
			private View.OnClickListener button_buttondoghousepassq12c = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttondoghousepassq12c:
	
				                    VF.setDisplayedChild(21);
				                    v.setVisibility(View.GONE);
						            mSoundManager.playSound(1);	  
						            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			private View.OnClickListener button_buttoncatfailq12c = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttoncatfailq12c:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			private View.OnClickListener button_buttonnumfourfailq15 = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttonnumfourfailq15:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			private View.OnClickListener button_buttonnumninefailq15 = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttonnumninefailq15:
					            VF.setDisplayedChild(1);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			/**
			 * Child 22 with sound 1. Child 22 is also where every later failure lands except the
			 * limits of dogpassq20 and monsterpassq21, which go to child 34, so from here on a
			 * failure returns to this child rather than to child 1.
			 */
			private View.OnClickListener button_buttonnumtwelvepassq15 = new View.OnClickListener() {
				
		        @Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.buttonnumtwelvepassq15:
	
				                    VF.setDisplayedChild(22);
				                    v.setVisibility(View.GONE);
						            mSoundManager.playSound(1);	  
						            Runtime.getRuntime().gc();
		                   break;
		                
		                default:
		                    break;
		            }
		       }
			};
	
			/**
			 * Shows child 23 after 1 ms. Its 3000 ms limit ends on child 22 with sound 2. The click
			 * does not cancel any earlier timeout.
			 */
			private View.OnClickListener button_buttoncongratsqcongrats = new View.OnClickListener() {
				
					@Override
		        public void onClick(View v) {
		            switch (v.getId()) {
				            case R.id.buttoncongratsqcongrats:
	                       myRunnable = new Runnable(){
			                    public void run() {
									VF.setDisplayedChild(23);
						            myRunnables = new Runnable(){
						                             public void run() {
				                                      VF.setDisplayedChild(22);
				                                      mSoundManager.playSound(2);
				                                      isTouch = true;
				                                      System.gc();
				                                   }
				                                }; 
				                            myHandlers = new Handler(); 
				                            myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
				                        }
			                         }; 
					                    myHandler = new Handler(); 
					                    myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
						                // Nothing is shown at the click; child 23 arrives from the
						                // 1 ms stage, while sound 1 plays at once.
						                v.setVisibility(View.GONE);
						                mSoundManager.playSound(1);
				                        isTouch = true;
				                        Runtime.getRuntime().gc();
					                    System.gc();
		                    break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			/**
			 * Timed step to child 24 with a 3000 ms limit back to child 22 and sound 2.
			 */
			private View.OnClickListener button_plainpaperpassq16 = new View.OnClickListener() {
				
					@Override
		        public void onClick(View v) {
		            switch (v.getId()) {
				            case R.id.plainpaperpassq16:
			                       myRunnable = new Runnable(){
					                public void run() {
										VF.setDisplayedChild(24);
							            // Removes the limit of buttoncongratsqcongrats while the
							            // fields still name it, before the new pair replaces them;
							            // otherwise that limit would still move VF to child 22
							            // about 3 s after the congrats tap.
							            myHandler.removeCallbacks(myRunnable);
							            myHandlers.removeCallbacks(myRunnables);

							            myRunnables = new Runnable(){
					                    
							            public void run() { 
					                              VF.setDisplayedChild(22);
					                              mSoundManager.playSound(2);
					                              isTouch = true;
					                              System.gc();
					                        }
					                      }; 
					                      myHandlers = new Handler(); 
					                      myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
					                   }
							         }; 
								 
							           myHandler = new Handler(); 
							           myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
							           v.setVisibility(View.GONE);
							           mSoundManager.playSound(1);
					                   isTouch = true;
					                   Runtime.getRuntime().gc();
					                   System.gc();
				                  
			               break;
	                
	                default:
	                    break;
	            }
	       }
		};
			
		/**
		 * Fails to child 22 with sound 2, removing the two timers the fields name so the current
		 * limit does not buzz again later.
		 */
		private View.OnClickListener button_planepaperfailq16 = new View.OnClickListener() {
			
         @Override
         public void onClick(View v) {
             switch (v.getId()) {
	            case R.id.planepaperfailq16:
			            VF.setDisplayedChild(22);
			            v.setVisibility(View.GONE);
			            mSoundManager.playSound(2);
			            myHandler.removeCallbacks(myRunnable);
			            myHandlers.removeCallbacks(myRunnables);
			            Runtime.getRuntime().gc();
                   break;
                
                default:
                    break;
            }
       }
		};
		
			/**
			 * Three stages: child 25 at about 1 ms, child 26 with sound 1 at about 3001 ms, then
			 * child 22 with sound 2 at about 6001 ms. The middle stage leads forward instead of
			 * failing, so child 26 follows child 25 even with no tap and then opens its own 3000
			 * ms window.
			 */
			private View.OnClickListener button_righthandpassq17 = new View.OnClickListener() {
				
					@Override
		        public void onClick(View v) {
		            switch (v.getId()) {
				            case R.id.righthandpassq17:
			                       myRunnable = new Runnable(){
					                public void run() {
										// Clears the limit of plainpaperpassq16 before the fields
										// are replaced, as the other stages do.
										VF.setDisplayedChild(25);
							            myHandler.removeCallbacks(myRunnable);
							            myHandlers.removeCallbacks(myRunnables);

							            myRunnables = new Runnable(){
					                    
							            public void run() { 
					                              VF.setDisplayedChild(26);
					                              mSoundManager.playSound(1);
					                              isTouch = true;
					                              System.gc();
	
					                              // The only place in this class that assigns
					                              // myHandlersthird and myRunnablesthird. Every listener
					                              // that cancels them checks first that this stage
					                              // has run.
					                              myRunnablesthird = new Runnable(){
					                            	  
					                                   public void run() {                                 
					                                          VF.setDisplayedChild(22);
					                                          mSoundManager.playSound(2);
					                                         }
					                                }; 
					                                // Built and posted inside the second stage, so the
					                                // 3000 ms window starts when child 26 is shown, not
					                                // at the tap.
					                                myHandlersthird = new Handler(); 
					                                myHandlersthird.postDelayed(myRunnablesthird, SPLASHESthird_DISPLAY_LENGHT);
					                        }
					                      }; 
					                      myHandlers = new Handler(); 
					                      myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
					                   }
							         }; 
								 
							           myHandler = new Handler(); 
							           myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
							           v.setVisibility(View.GONE);
							           mSoundManager.playSound(1);
					                   isTouch = true;
					                   Runtime.getRuntime().gc();
					                   System.gc();
				                  
			               break;
	                
	                default:
	                    break;
	            }
	       }
		};
		
		/**
		 * Fails straight to child 22 with sound 2 and removes the two timers the fields name.
		 */
		private View.OnClickListener button_lefthandfailq17 = new View.OnClickListener() {
			
         @Override
         public void onClick(View v) {
             switch (v.getId()) {
	            case R.id.lefthandfailq17:
			            VF.setDisplayedChild(22);
			            v.setVisibility(View.GONE);
			            mSoundManager.playSound(2);
			            myHandler.removeCallbacks(myRunnable);
			            myHandlers.removeCallbacks(myRunnables);
			            Runtime.getRuntime().gc();
                   break;
                
                default:
                    break;
            }
       }
		};
		
		/**
		 * Timed step to child 26 reached by a tap: its first stage removes the pending 25-to-26
		 * move of righthandpassq17 if that has not yet run, so the move cannot reselect child 26
		 * and start the third timer next to this step's own 3000 ms limit to child 22 with sound
		 * 2.
		 */
		private View.OnClickListener button_righthandfailq18 = new View.OnClickListener() {
			
				@Override
		        public void onClick(View v) {
		            switch (v.getId()) {
				            case R.id.righthandfailq18:
			                       myRunnable = new Runnable(){
					                public void run() {
										VF.setDisplayedChild(26);
							            myHandler.removeCallbacks(myRunnable);
							            myHandlers.removeCallbacks(myRunnables);

							            myRunnables = new Runnable(){
					                    
							            public void run() { 
					                              VF.setDisplayedChild(22);
					                              mSoundManager.playSound(2);
					                              isTouch = true;
					                              System.gc();
					                           }
					                         }; 
					                  myHandlers = new Handler(); 
					                  myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
					              }
					            }; 
							 
							    myHandler = new Handler(); 
					            myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
						    	v.setVisibility(View.GONE);
						        mSoundManager.playSound(1);	 
				                isTouch = true;
				                Runtime.getRuntime().gc();
					            System.gc();
					     	               
		               break;
		            
		            default:
		                break;
		            }
		     }
		};
		
		/**
		 * Cancels all three stages. myHandlersthird is still null here, since only the second
		 * stage of button_righthandpassq17 assigns it, so its cancel is guarded.
		 */
		private View.OnClickListener button_lefthandfailq18 = new View.OnClickListener() {
			
			@Override
	         public void onClick(View v) {
	             switch (v.getId()) {
		            case R.id.lefthandfailq18:
				            VF.setDisplayedChild(22);
				            v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            myHandler.removeCallbacks(myRunnable);
				            myHandlers.removeCallbacks(myRunnables);
				            if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);
				            Runtime.getRuntime().gc();
                        break;
                
                default:
                    break;
            }
       }
		};
		
		/**
		 * Timed step to child 27 with a 3000 ms limit to child 22 and sound 2; its first stage
		 * clears all three pairs before posting.
		 */
		private View.OnClickListener button_catpassq19 = new View.OnClickListener() {
			
				@Override
		        public void onClick(View v) {
		            switch (v.getId()) {
		            case R.id.catpassq19:

	                       myRunnable = new Runnable(){
			                    public void run() {
									VF.setDisplayedChild(27);
						            myHandler.removeCallbacks(myRunnable);
						            myHandlers.removeCallbacks(myRunnables);
						            // Null after button_righthandfailq18. Otherwise it clears the
						            // child-26 limit from button_righthandpassq17 before this
						            // step's own timeout replaces myRunnables.
						            if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);

						            myRunnables = new Runnable(){
				                    
						            public void run() { 
				                              VF.setDisplayedChild(22);
				                              mSoundManager.playSound(2);
				                              isTouch = true;
				                              System.gc();
				                           }
				                         }; 
				                  myHandlers = new Handler(); 
				                  myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
				              }
				            }; 
						 
						    myHandler = new Handler(); 
				            myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
					    	v.setVisibility(View.GONE);
					        mSoundManager.playSound(1);	 
			                isTouch = true;
			                Runtime.getRuntime().gc();
				            System.gc();
				     	               
	               break;
	            
	            default:
	                break;
	            }
	     }
		};
		
		/**
		 * Fails to child 22 with sound 2 and removes all three pairs, since the third timer from
		 * righthandpassq17 may still be pending when this button is tapped.
		 */
		private View.OnClickListener button_catfailoneq19 = new View.OnClickListener() {
			
			@Override
	         public void onClick(View v) {
	             switch (v.getId()) {
		            case R.id.catfailoneq19:
				            VF.setDisplayedChild(22);
				            v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            myHandler.removeCallbacks(myRunnable);
				            myHandlers.removeCallbacks(myRunnables);
				            if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);
				            Runtime.getRuntime().gc();
                        break;
                
                default:
                    break;
            }
       }
		};
		
		/**
		 * Same result as catfailoneq19, for its own button id.
		 */
		private View.OnClickListener button_catfailtwoq19 = new View.OnClickListener() {
			
			@Override
	         public void onClick(View v) {
	             switch (v.getId()) {
		            case R.id.catfailtwoq19:
				            VF.setDisplayedChild(22);
				            v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            myHandler.removeCallbacks(myRunnable);
				            myHandlers.removeCallbacks(myRunnables);
				            if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);
				            Runtime.getRuntime().gc();
                        break;
                
                default:
                    break;
            }
       }
		};
		
		/**
		 * The q19 fail listeners differ only in the id they check; a change to this failure has to
		 * be made in all four.
		 */
		private View.OnClickListener button_catfailthreeq19 = new View.OnClickListener() {
			
			@Override
	         public void onClick(View v) {
	             switch (v.getId()) {
		            case R.id.catfailthreeq19:
				            VF.setDisplayedChild(22);
				            v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            myHandler.removeCallbacks(myRunnable);
				            myHandlers.removeCallbacks(myRunnables);
				            if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);
				            Runtime.getRuntime().gc();
                        break;
                
                default:
                    break;
            }
       }
		};
		
		private View.OnClickListener button_dogfailq19 = new View.OnClickListener() {
			
			@Override
	         public void onClick(View v) {
	             switch (v.getId()) {
		            case R.id.dogfailq19:
				            VF.setDisplayedChild(22);
				            v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            myHandler.removeCallbacks(myRunnable);
				            myHandlers.removeCallbacks(myRunnables);
				            if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);
				            Runtime.getRuntime().gc();
                        break;
                
                default:
                    break;
            }
       }
		};
		
		/**
		 * Timed step to child 28 whose limit ends on child 34, not 22, with sound 2; its first
		 * stage clears all three pairs first.
		 */
		private View.OnClickListener button_dogpassq20 = new View.OnClickListener() {
			
			@Override
		        public void onClick(View v) {
		            switch (v.getId()) {
			            case R.id.dogpassq20:
	
		                       myRunnable = new Runnable(){
				                public void run() {
				                	VF.setDisplayedChild(28);
						            myHandler.removeCallbacks(myRunnable);
						            myHandlers.removeCallbacks(myRunnables);
						            if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);
						            
						            myRunnables = new Runnable(){
						                public void run() {

						                	VF.setDisplayedChild(34);
						                	mSoundManager.playSound(2);
						                    isTouch = true;

						                    System.gc();

						                    }
						                   }; 

					                myHandlers = new Handler(); 
					                   myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);   
					               }
						         }; 
						         
							         myHandler = new Handler(); 
							         myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
				                        
							         v.setVisibility(View.GONE);
				                        mSoundManager.playSound(1);
				                        isTouch = true;
				                        Runtime.getRuntime().gc();
				                        System.gc();
			                    break;
		                
		                default:
		                    break;
		            }
		       }
			};
			
			/**
			 * Fails to child 22 with sound 2 and removes the first two pairs only; the third pair
			 * is left as it is.
			 */
			private View.OnClickListener button_catfailoneq20 = new View.OnClickListener() {
				
				@Override
		         public void onClick(View v) {
		             switch (v.getId()) {
			            case R.id.catfailoneq20:
					            VF.setDisplayedChild(22);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            myHandler.removeCallbacks(myRunnable);
					            myHandlers.removeCallbacks(myRunnables);
					            Runtime.getRuntime().gc();
	                        break;
	                
	                default:
	                    break;
	            }
	       }
			};
			
			private View.OnClickListener button_catfailtwoq20 = new View.OnClickListener() {
				
				@Override
		         public void onClick(View v) {
		             switch (v.getId()) {
			            case R.id.catfailtwoq20:
					            VF.setDisplayedChild(22);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            myHandler.removeCallbacks(myRunnable);
					            myHandlers.removeCallbacks(myRunnables);
					            Runtime.getRuntime().gc();
	                        break;
	                
	                default:
	                    break;
	            }
	       }
			};
			
			private View.OnClickListener button_catfailthreeq20 = new View.OnClickListener() {
				
				@Override
		         public void onClick(View v) {
		             switch (v.getId()) {
			            case R.id.catfailthreeq20:
					            VF.setDisplayedChild(22);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            myHandler.removeCallbacks(myRunnable);
					            myHandlers.removeCallbacks(myRunnables);
					            Runtime.getRuntime().gc();
	                        break;
	                
	                default:
	                    break;
	            }
	       }
			};
			
			private View.OnClickListener button_catfailfourq20 = new View.OnClickListener() {
				
				@Override
		         public void onClick(View v) {
		             switch (v.getId()) {
			            case R.id.catfailfourq20:
					            VF.setDisplayedChild(22);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            myHandler.removeCallbacks(myRunnable);
					            myHandlers.removeCallbacks(myRunnables);
					            Runtime.getRuntime().gc();
	                        break;
	                
	                default:
	                    break;
	            }
	       }
			};
			
			private View.OnClickListener button_dogfailq20 = new View.OnClickListener() {
				
				@Override
		         public void onClick(View v) {
		             switch (v.getId()) {
			            case R.id.dogfailq20:
					            VF.setDisplayedChild(22);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            myHandler.removeCallbacks(myRunnable);
					            myHandlers.removeCallbacks(myRunnables);
					            Runtime.getRuntime().gc();
	                        break;
	                
	                default:
	                    break;
	            }
	       }
			};
			
			/**
			 * Timed step to child 29 with its limit on child 34 and sound 2. Sound 1 plays at the
			 * tap and sound 4, R.raw.monster, with the child change about 1 ms later.
			 */
			private View.OnClickListener button_monsterpassq21 = new View.OnClickListener() {
				
				@Override
		          public void onClick(View v) {
		              switch (v.getId()) {
		                     case R.id.monsterpassq21:

		                        myRunnable = new Runnable(){
				                    public void run() {
	        				            VF.setDisplayedChild(29);
	        				            mSoundManager.playSound(4); // monster sound
								        myHandler.removeCallbacks(myRunnable);
								        myHandlers.removeCallbacks(myRunnables);
	        				            if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);

	        				            myRunnables = new Runnable(){
	                                     
		        				            public void run() { 	
		        				            	                               				                                  
		                                          VF.setDisplayedChild(34);
		                                          mSoundManager.playSound(2);
		                                          isTouch = true;
		                                          System.gc();
		                                       }
		        				            }; 
	        				            
	                                      myHandlers = new Handler(); 
			                              myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);
			                           }
			                         }; 
				                        myHandler = new Handler(); 
				                        myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
		     				            v.setVisibility(View.GONE);
				                        mSoundManager.playSound(1);
				                        isTouch = true;
				                        Runtime.getRuntime().gc();
				                        System.gc();
				                   break;
		                default:
		                    break;
		            }
		       }
			};
			
			/**
			 * Fails to child 22 with sound 2 and removes the first two pairs, like catfailq21.
			 */
			private View.OnClickListener button_dogfailq21 = new View.OnClickListener() {
				
				@Override
		         public void onClick(View v) {
		             switch (v.getId()) {
			            case R.id.dogfailq21:
					            VF.setDisplayedChild(22);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            myHandler.removeCallbacks(myRunnable);
					            myHandlers.removeCallbacks(myRunnables);
					            Runtime.getRuntime().gc();
	                        break;
	                
	                default:
	                    break;
	            }
	       }
			};
			
			private View.OnClickListener button_catfailq21 = new View.OnClickListener() {
				
				@Override
		         public void onClick(View v) {
		             switch (v.getId()) {
			            case R.id.catfailq21:
					            VF.setDisplayedChild(22);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            myHandler.removeCallbacks(myRunnable);
					            myHandlers.removeCallbacks(myRunnables);
					            Runtime.getRuntime().gc();
	                        break;
	                
	                default:
	                    break;
	            }
	       }
			};
			
			/**
			 * Timed step to child 30 with a limit to child 22 and sound 2; the first stage clears
			 * all three pairs. The three egg listeners run the same code and differ only in the id
			 * each checks, so a change to this step must be made in all three.
			 */
			private View.OnClickListener button_eggpassoneq22 = new View.OnClickListener() {
				
				@Override
			         public void onClick(View v) {
			             switch (v.getId()) {
				            case R.id.eggpassoneq22:
	
			                       myRunnable = new Runnable(){
					                public void run() {
					                	VF.setDisplayedChild(30);
							            myHandler.removeCallbacks(myRunnable);
							            myHandlers.removeCallbacks(myRunnables);
							            if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);
							            
							            myRunnables = new Runnable(){
							                public void run() {

							                	VF.setDisplayedChild(22);
							                	mSoundManager.playSound(2);
							                    isTouch = true;

							                    System.gc();

							                    }
							                   }; 

						                myHandlers = new Handler(); 
						                   myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);   
						               }
							         }; 
							         
								         myHandler = new Handler(); 
								         myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
					                        
								         v.setVisibility(View.GONE);
					                        mSoundManager.playSound(1);
					                        isTouch = true;
					                        Runtime.getRuntime().gc();
					                        System.gc();
				                   
				                break;
			                
			                default:
			                    break;
			            }
			       }
				};
				
				/**
				 * Same step as button_eggpassoneq22, for the eggpasstwoq22 button.
				 */
				private View.OnClickListener button_eggpasstwoq22 = new View.OnClickListener() {
					
					@Override
				         public void onClick(View v) {
				             switch (v.getId()) {
					            case R.id.eggpasstwoq22:
		
				                       myRunnable = new Runnable(){
						                public void run() {
						                	VF.setDisplayedChild(30);
								            myHandler.removeCallbacks(myRunnable);
								            myHandlers.removeCallbacks(myRunnables);
								            if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);
								            
								            myRunnables = new Runnable(){
								                public void run() {

								                	VF.setDisplayedChild(22);
								                	mSoundManager.playSound(2);
								                    isTouch = true;

								                    System.gc();

								                    }
								                   }; 

							                myHandlers = new Handler(); 
							                   myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);   
							               }
								         }; 
								         
									         myHandler = new Handler(); 
									         myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
						                        
									         v.setVisibility(View.GONE);
						                        mSoundManager.playSound(1);
						                        isTouch = true;
						                        Runtime.getRuntime().gc();
						                        System.gc();
					                break;
				                
				                default:
				                    break;
				            }
				       }
					};
					
					/**
					 * Same step again, for the eggpassthreeq22 button.
					 */
					private View.OnClickListener button_eggpassthreeq22 = new View.OnClickListener() {
						
						@Override
					      public void onClick(View v) {
					        switch (v.getId()) {
						            case R.id.eggpassthreeq22:
			
						                 myRunnable = new Runnable(){
								               public void run() {
								               VF.setDisplayedChild(30);
								               myHandler.removeCallbacks(myRunnable);
								               myHandlers.removeCallbacks(myRunnables);
								               if (myHandlersthird != null) myHandlersthird.removeCallbacks(myRunnablesthird);
								            
								               myRunnables = new Runnable(){
								                 public void run() {
									
								            	   VF.setDisplayedChild(22);
								            	   mSoundManager.playSound(2);
								            	   isTouch = true;
							
								            	   System.gc();
							
								            	   }
							                      }; 
							
						                         myHandlers = new Handler(); 
						                         myHandlers.postDelayed(myRunnables, SPLASHES_DISPLAY_LENGHT);   
					         }
						 }; 
						         
							         myHandler = new Handler(); 
							         myHandler.postDelayed(myRunnable, SPLASH_DISPLAY_LENGHT);
				                        
							         v.setVisibility(View.GONE);
				                     mSoundManager.playSound(1);
				                     isTouch = true;
				                     Runtime.getRuntime().gc();
				                     System.gc();
				                 
				                    break;
				                
				                default:
				                    break;
				            }
				       }
					};

		/**
		 * Fails to child 22 with sound 2 and removes the first two pairs; unlike the egg taps, it
		 * starts no stage.
		 */
		private View.OnClickListener button_monsterfailq22 = new View.OnClickListener() {
			
			@Override
	         public void onClick(View v) {
	             switch (v.getId()) {
		            case R.id.monsterfailq22:
				            VF.setDisplayedChild(22);
				            v.setVisibility(View.GONE);
				            mSoundManager.playSound(2);
				            myHandler.removeCallbacks(myRunnable);
				            myHandlers.removeCallbacks(myRunnables);
				            Runtime.getRuntime().gc();
                        break;
                
                default:
                    break;
            }
       }
		};
		
		private View.OnClickListener button_eightpeoplepassq23 = new View.OnClickListener() {
			
			@Override
	         public void onClick(View v) {
	             switch (v.getId()) {
	                   default:
		                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_sixpeoplefailq23 = new View.OnClickListener() {
			
			@Override
	         public void onClick(View v) {
	             switch (v.getId()) {
	                   default:
	                    break;
	            }
	       }
		};
		
		private View.OnClickListener button_eightpeoplefailq24final = new View.OnClickListener() {
			
			@Override
	         public void onClick(View v) {
	             switch (v.getId()) {
	                   default:
	                   break;
	            }
	       }
		};
		
		private View.OnClickListener button_eatenpeoplepassq24final = new View.OnClickListener() {
			
			@Override
	         public void onClick(View v) {
	             switch (v.getId()) {
	                   default:
	                    break;
	            }
	       }
		};
	
			private View.OnClickListener button_checkpointfail = new View.OnClickListener() {
				
				@Override
		         public void onClick(View v) {
		             switch (v.getId()) {
			            case R.id.checkpointfail:
					            VF.setDisplayedChild(22);
					            v.setVisibility(View.GONE);
					            mSoundManager.playSound(2);
					            myHandler.removeCallbacks(myRunnable);
					            myHandlers.removeCallbacks(myRunnables);
					            Runtime.getRuntime().gc();
	                        break;
	                
	                default:
	                    break;
	            }
	       }
		};
						
	}
