/*
 * Runs one quiz screen in stages, with a ViewFlipper holding the stages. Each answer button's
 * listener shows a chosen flipper child, hides the tapped button and plays a sound. A forward
 * answer moves to a higher child index, while every handler that plays the buzz (key 2) shows
 * child 1 instead. The last stage's buttons leave for Congratsfourq6 rather than flipping.
 * onCreate must run first, because it inflates the layout, fills the VF and mSoundManager fields
 * the handlers read, registers sound keys 1 to 5 and attaches each listener. Both the Back key and
 * the single menu item ask for confirmation before leaving for Home.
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
import android.widget.ViewFlipper;

import com.brabeza.morontest1.R;

/**
 * The activity keeps its state only in the view handles and the sound manager below; which stage
 * the player has reached lives in the flipper's displayed child, not in any field of this class.
 */
public class Sfourq2to6 extends Activity {
	/**
	 * Handles to the layout's buttons, filled by findViewById in onCreate; a field whose id is
	 * missing from the inflated layout stays null, and calling setOnClickListener on it would then
	 * throw a NullPointerException.
	 */
	Button RB0, RB1, RB2, RB00, RBfail, RB3, RB4, RB5, RB6, RB7, RB8, RB9, RBBlank,
	RB10, RB11, RB12, RB13, RBG, RB14, RB15, RB16, RB17, RB18, RB19, RB20, RB21, RB22,
	RB23, RB24, RB25, RB26, RB27, RB28, RB29, RB30, RB31, RB32, RB33, RB34, RB35,
	RB36, RB37, RB38, RB39, RB40, RB41, RB42, RB43;
	/**
	 * The flipper's displayed child index is the quiz's current stage; a ViewFlipper shows child 0
	 * unless told otherwise, and the handlers below move it by absolute index with
	 * setDisplayedChild rather than by stepping with showNext.
	 */
	ViewFlipper VF;
	/**
	 * Created in onCreate and used by every handler; handlers refer to sounds only by the integer
	 * keys registered there, so a new playSound key needs its own addSound call first.
	 */
	private SoundManager mSoundManager;
    /**
     * Sets up the whole screen in one pass: content view, fonts, sounds, view lookups, then
     * listeners, in that order, since each step uses what the one before it prepared.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the call to super.onCreate, and the framework throws if an override
        // leaves it out, so it stays first.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById below; called earlier, every
        // lookup would return null and the later setTypeface and setOnClickListener calls would
        // throw.
        setContentView(R.layout.sfourq2to6);
        TextView txt = (TextView) findViewById(R.id.custom_font);
        // createFromAsset reads the file by name from the app's assets folder and throws if it is
        // missing, so this name must match the asset file exactly, including case.
        Typeface font = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
        txt.setTypeface(font);
        TextView txtquick = (TextView) findViewById(R.id.custom_fonts);
        // A second Typeface is built from the same asset for the second TextView; passing the
        // first font object would give the same look.
        Typeface fontquick = Typeface.createFromAsset(getAssets(), "BestMarker.ttf");
        txtquick.setTypeface(fontquick);
      //SOUND
        mSoundManager = new SoundManager(); 
        // initSounds is handed the base context and runs before the addSound calls, which each
        // pair an integer key with a raw resource for later playSound calls.
        mSoundManager.initSounds(getBaseContext());
        // Keys used by the handlers: 1 (click) when a stage advances or the quiz ends, 2 (buzz)
        // with every jump to child 1, 3 (cow) after the green pass-five button, 4 (hen) after the
        // divide-pass-three button, and 5 (hens) for the five hen-r stages.
        mSoundManager.addSound(1, R.raw.click);
        mSoundManager.addSound(2, R.raw.buzz);
        mSoundManager.addSound(3, R.raw.cow);
        mSoundManager.addSound(4, R.raw.hen);
        mSoundManager.addSound(5, R.raw.hens);
        
        // The layout id, not the field name, decides what each button is; the listener attached
        // further down is chosen by field, and the listener then checks the id of the clicked
        // view.
        RBBlank = (Button) findViewById(R.id.blank);
        RB00 = (Button) findViewById(R.id.buttonredfailone);
        RB0 = (Button) findViewById(R.id.buttonbluefailone);
        RB1 = (Button) findViewById(R.id.buttongreenpassone);
        RB2 = (Button) findViewById(R.id.buttonredpasstwo);
        RB3 = (Button) findViewById(R.id.buttonbluefailtwo);
        RB4 = (Button) findViewById(R.id.buttongreenfailtwo);
        RB5 = (Button) findViewById(R.id.buttonredfailthree);
        RB6 = (Button) findViewById(R.id.buttonbluefailthree);
        RB7 = (Button) findViewById(R.id.buttongreenpassthree);
        RB8 = (Button) findViewById(R.id.buttonredfailfour);
        RB9 = (Button) findViewById(R.id.buttonbluepassfour);
        RB10 = (Button) findViewById(R.id.buttongreenfailfour);
        RB11 = (Button) findViewById(R.id.buttonredfailfive);
        RB12 = (Button) findViewById(R.id.buttonbluefailfive);
        RB13 = (Button) findViewById(R.id.buttongreenpassfive);
        RBfail = (Button) findViewById(R.id.fail);
        RBG = (Button) findViewById(R.id.bg);
      //ANIM
        VF= (ViewFlipper) findViewById(R.id.ViewFlipper01);
        RB14 = (Button) findViewById(R.id.buttoncow);
        RB15 = (Button) findViewById(R.id.buttonhen);
        RB16 = (Button) findViewById(R.id.buttondividefailone);
        RB17 = (Button) findViewById(R.id.buttonequalspassone);
        RB18 = (Button) findViewById(R.id.buttonplusfailone);
        RB19 = (Button) findViewById(R.id.buttonminusfailone);
        RB20 = (Button) findViewById(R.id.buttondividefailtwo);
        RB21 = (Button) findViewById(R.id.buttonplusfailtwo);
        RB22 = (Button) findViewById(R.id.buttonminuspasstwo);
        RB23 = (Button) findViewById(R.id.buttondividepassthree);
        RB24 = (Button) findViewById(R.id.buttonplusfailthree);
        RB25 = (Button) findViewById(R.id.buttoncowfailtwo);
        RB26 = (Button) findViewById(R.id.buttonhenpasstwo);
        RB27 = (Button) findViewById(R.id.buttonpluspassfour);
        RB28 = (Button) findViewById(R.id.buttonhenrone);
        RB29 = (Button) findViewById(R.id.buttonhenrtwo);
        RB30 = (Button) findViewById(R.id.buttonhenrthree);
        RB31 = (Button) findViewById(R.id.buttonhenrfour);
        RB32 = (Button) findViewById(R.id.buttonhenrfive);
        RB33 = (Button) findViewById(R.id.buttonredfail);
        RB34 = (Button) findViewById(R.id.buttonhenrsixone);
        RB35 = (Button) findViewById(R.id.buttonhenrsixtwo);
        RB36 = (Button) findViewById(R.id.buttonhenrsixthree);
        RB37 = (Button) findViewById(R.id.buttonhenrsixfour);
        RB38 = (Button) findViewById(R.id.buttonredfailtwo);
        RB39 = (Button) findViewById(R.id.buttonblueqsix);
        RB40 = (Button) findViewById(R.id.buttonbattonq6);
        RB41 = (Button) findViewById(R.id.buttonredqsevenfail);
        RB42 = (Button) findViewById(R.id.buttonmonsterqsevenfail);
        RB43 = (Button) findViewById(R.id.buttongreenq8);
        // Each button gets its own listener object, stored in a field initialised when the
        // activity instance is built, so every listener exists before these calls run. A
        // listener's switch acts only on its one id, so attaching a listener to a different button
        // here would make taps on that button do nothing.
        RB00.setOnClickListener(button_redfailone);
        RB0.setOnClickListener(button_bluefailone);
        RB1.setOnClickListener(button_greenpassone);
        RB2.setOnClickListener(button_redpasstwo);
        RB3.setOnClickListener(button_bluefailtwo);
        RB4.setOnClickListener(button_greenfailtwo);
        RB5.setOnClickListener(button_redfailthree);
        RB6.setOnClickListener(button_bluefailthree);
        RB7.setOnClickListener(button_greenpassthree);
        RB8.setOnClickListener(button_redfailfour);
        RB9.setOnClickListener(button_bluepassfour);
        RB10.setOnClickListener(button_greenfailfour);
        RB11.setOnClickListener(button_redfailfive);
        RB12.setOnClickListener(button_bluefailfive);
        RB13.setOnClickListener(button_greenpassfive);
        RB14.setOnClickListener(button_cow);
        RB15.setOnClickListener(button_hen);
        RB16.setOnClickListener(button_dividefailone);
        RB17.setOnClickListener(button_equalspassone);
        RB18.setOnClickListener(button_plusfailone);
        RB19.setOnClickListener(button_minusfailone);
        RB20.setOnClickListener(button_dividefailtwo);
        RB21.setOnClickListener(button_plusfailtwo);
        RB22.setOnClickListener(button_minuspasstwo);
        RB23.setOnClickListener(button_dividepassthree);
        RB24.setOnClickListener(button_plusfailthree);
        RB25.setOnClickListener(button_cowfailtwo);
        RB26.setOnClickListener(button_henpasstwo);
        RB27.setOnClickListener(button_pluspassfour);
        RB28.setOnClickListener(button_henrone);
        RB29.setOnClickListener(button_henrtwo);
        RB30.setOnClickListener(button_henrthree);
        RB31.setOnClickListener(button_henrfour);
        RB32.setOnClickListener(button_henrfive);
        RB33.setOnClickListener(button_redfail);
        RB34.setOnClickListener(button_henrsixone);
        RB35.setOnClickListener(button_henrsixtwo);
        RB36.setOnClickListener(button_henrsixthree);
        RB37.setOnClickListener(button_henrsixfour);
        RB38.setOnClickListener(button_redfailtwo);
        }
    /**
     * Every flipping handler follows one pattern: show a fixed flipper child, hide the tapped
     * button, play one sound key, then request a garbage collection. Only the child index and the
     * sound key differ between them.
     */
    private View.OnClickListener button_redfailone = new View.OnClickListener() {
        public void onClick(View v) {
            // Switching on the clicked view's id makes the handler ignore any view other than the
            // one it was written for; with no default case, a mismatched id falls through to
            // nothing.
            switch (v.getId()) { 
            case R.id.buttonredfailone:{
            	// Child 1 is the stage shared by every handler that plays the buzz; this one, like
            	// each buzz handler, jumps there by absolute index from any stage.
            	VF.setDisplayedChild(1);
            	 // INVISIBLE hides the button but keeps its space in the layout, so nearby buttons
            	 // do not shift, and a hidden view no longer takes taps, so the same answer cannot
            	 // fire twice.
            	 v.setVisibility(View.INVISIBLE);
            	 //SOUND
                mSoundManager.playSound(2);
           	  //KILL MEMORY
                Runtime.getRuntime().gc();
                break;  
            }
          }
        }
      };
      private View.OnClickListener button_bluefailone = new View.OnClickListener() {
          public void onClick(View v) {
            switch (v.getId()) {    
            case R.id.buttonbluefailone:{
            	// Same as the red fail-one handler: child 1 with sound key 2.
            	VF.setDisplayedChild(1);
            	 v.setVisibility(View.INVISIBLE); 
            	 //SOUND
                 mSoundManager.playSound(2);
            	//KILL MEMORY
                 Runtime.getRuntime().gc();
                 break;
            }
            }
          }
        };
        private View.OnClickListener button_greenpassone = new View.OnClickListener() {
            public void onClick(View v) {
              switch (v.getId()) {    
              case R.id.buttongreenpassone:{
            	  // The forward path through the quiz starts here with child 2; the next forward
            	  // handlers show red pass-two 3, green pass-three 4, blue pass-four 5 and green
            	  // pass-five 6, each one above the one before it.
            	  VF.setDisplayedChild(2);
            	   v.setVisibility(View.INVISIBLE);  
            	   //SOUND
                   mSoundManager.playSound(1);
           		//KILL MEMORY
                    Runtime.getRuntime().gc();
                   break;
              }
              }
            }
          };
        private View.OnClickListener button_redpasstwo = new View.OnClickListener() {
            public void onClick(View v) {
              switch (v.getId()) {   
              case R.id.buttonredpasstwo:{
            	  // Moves to child 3 with the click sound (key 1).
            	  VF.setDisplayedChild(3);
            	  v.setVisibility(View.INVISIBLE); 
            	  //SOUND
                  mSoundManager.playSound(1);
           		//KILL MEMORY
                  Runtime.getRuntime().gc();
                  break;
              }
            }
            }
          };
          private View.OnClickListener button_bluefailtwo = new View.OnClickListener() {
              public void onClick(View v) {
                switch (v.getId()) {  
                case R.id.buttonbluefailtwo:{
                	 // A wrong answer at any stage lands on the same child 1, whatever stage it
                	 // was tapped from.
                	 VF.setDisplayedChild(1);
                	  v.setVisibility(View.INVISIBLE); 
                	  //SOUND
                      mSoundManager.playSound(2);
               		//KILL MEMORY
                      Runtime.getRuntime().gc();
                      break;
                }
              }
              }
            };
            private View.OnClickListener button_greenfailtwo = new View.OnClickListener() {
                public void onClick(View v) {
                  switch (v.getId()) {   
                  case R.id.buttongreenfailtwo:{
                	  // Child 1 with key 2, the same as the other fail handlers.
                	  VF.setDisplayedChild(1);
                	  v.setVisibility(View.INVISIBLE);  
                	  //SOUND
                      mSoundManager.playSound(2);
               		//KILL MEMORY
                      Runtime.getRuntime().gc();
                      break;
                  }
                }
                }
              };
            private View.OnClickListener button_redfailthree = new View.OnClickListener() {
                public void onClick(View v) {
                  switch (v.getId()) {   
                  case R.id.buttonredfailthree:{
                	  // Same pattern as the other fail handlers: child 1 with the buzz.
                	  VF.setDisplayedChild(1);
                	  v.setVisibility(View.INVISIBLE); 
                	  //SOUND
                      mSoundManager.playSound(2);
               		//KILL MEMORY
                      Runtime.getRuntime().gc();
                      break;
                  }
                }
                }
              };
            private View.OnClickListener button_bluefailthree = new View.OnClickListener() {
                public void onClick(View v) {
                  switch (v.getId()) { 
                  case R.id.buttonbluefailthree:{
                	  // Child 1 with key 2 again; only the id in the case label tells this handler
                	  // apart.
                	  VF.setDisplayedChild(1);
                	  v.setVisibility(View.INVISIBLE); 
                	  //SOUND
                      mSoundManager.playSound(2);
               		//KILL MEMORY
                      Runtime.getRuntime().gc();
                      break;
                  }
                }
                }
              };
            private View.OnClickListener button_greenpassthree = new View.OnClickListener() {
                public void onClick(View v) {
                  switch (v.getId()) {     
                  case R.id.buttongreenpassthree:{
                	  // Forward step to child 4, with key 1.
                	  VF.setDisplayedChild(4);
                	  v.setVisibility(View.INVISIBLE);  
                	  //SOUND
                      mSoundManager.playSound(1);
               		//KILL MEMORY
                      Runtime.getRuntime().gc();
                      break;
                  }
                  }
                }
              };
            private View.OnClickListener button_redfailfour = new View.OnClickListener() {
                public void onClick(View v) {
                  switch (v.getId()) { 
                  case R.id.buttonredfailfour:{
                	  // Shows child 1 with key 2, like the other fail handlers.
                	  VF.setDisplayedChild(1);
                	  v.setVisibility(View.INVISIBLE);
                	  //SOUND
                      mSoundManager.playSound(2);
               		//KILL MEMORY
                      Runtime.getRuntime().gc();
                      break;
                  }
                }
                }
              };
            private View.OnClickListener button_bluepassfour = new View.OnClickListener() {
                public void onClick(View v) {
                  switch (v.getId()) {   
                  case R.id.buttonbluepassfour:{
                	  // Forward step to child 5; the blue button is the passing one at this stage.
                	  VF.setDisplayedChild(5);
                	  v.setVisibility(View.INVISIBLE); 
                	  //SOUND
                      mSoundManager.playSound(1);
               		//KILL MEMORY
                      Runtime.getRuntime().gc();
                      break;
                  }
                }
                }
              };
              private View.OnClickListener button_greenfailfour = new View.OnClickListener() {
                  public void onClick(View v) {
                    switch (v.getId()) { 
                    case R.id.buttongreenfailfour:{
                    	// Child 1 with key 2 again.
                    	VF.setDisplayedChild(1);
                    	v.setVisibility(View.INVISIBLE); 
                    	//SOUND
                        mSoundManager.playSound(2);
                		//KILL MEMORY
                        Runtime.getRuntime().gc();
                        break;
                    }
                  }
                  }
                };
              private View.OnClickListener button_redfailfive = new View.OnClickListener() {
                  public void onClick(View v) {
                    switch (v.getId()) {    
                    case R.id.buttonredfailfive:{
                    	// Child 1 with the buzz (key 2).
                    	VF.setDisplayedChild(1);
                    	v.setVisibility(View.INVISIBLE); 
                    	//SOUND
                        mSoundManager.playSound(2);
                		//KILL MEMORY
                        Runtime.getRuntime().gc();
                        break;
                    }
                  }
                  }
                };
              private View.OnClickListener button_bluefailfive = new View.OnClickListener() {
                  public void onClick(View v) {
                    switch (v.getId()) {     
                    case R.id.buttonbluefailfive:{
                    	// Same as the other fail handlers: child 1 with key 2.
                    	VF.setDisplayedChild(1);
                    	v.setVisibility(View.INVISIBLE); 
                    	//SOUND
                        mSoundManager.playSound(2);
                		//KILL MEMORY
                        Runtime.getRuntime().gc();
                        break;
                    }
                  }
                  }
                };
              private View.OnClickListener button_greenpassfive = new View.OnClickListener() {
                  public void onClick(View v) {
                    switch (v.getId()) {    
                    case R.id.buttongreenpassfive:{
                    	// Moves to child 6 and plays key 3 (cow) instead of the usual click, the
                    	// only handler that uses key 3.
                    	VF.setDisplayedChild(6);
                    	v.setVisibility(View.INVISIBLE); 
                    	//SOUND
                        mSoundManager.playSound(3);
                		//KILL MEMORY
                        Runtime.getRuntime().gc();
                        break;
                    }
                  }
                  }
                };
                private View.OnClickListener button_cow = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttoncow:{
                    	  // Child 7 is shown only by this handler, so it is the one way past child
                    	  // 6.
                    	  VF.setDisplayedChild(7);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(1);
                          //KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                }
                  }
                };
                private View.OnClickListener button_hen = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonhen:{
                    	  // The hen button is handled like a fail: child 1 with key 2, so tapping
                    	  // it in this stage does not advance.
                    	  VF.setDisplayedChild(1);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(2);
                          //KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                }
                  }
                };
                private View.OnClickListener button_dividefailone = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {
                      case R.id.buttondividefailone:{
                    	  // The divide, plus and minus buttons in the next stages follow the same
                    	  // split: the fail ones show child 1 with key 2.
                    	  VF.setDisplayedChild(1);
                    	  v.setVisibility(View.INVISIBLE); 
                    	//SOUND
                          mSoundManager.playSound(2);
                  		//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                      }
                 }    
                  }
                };
                private View.OnClickListener button_equalspassone = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {  
                      case R.id.buttonequalspassone:{
                    	  // Forward step to child 8 with key 1.
                    	  VF.setDisplayedChild(8);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(1);
                          //KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                } 
                  }
                };
                private View.OnClickListener button_plusfailone = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) { 
                      case R.id.buttonplusfailone:{
                    	  // Plus fail-one: child 1 with key 2.
                    	  VF.setDisplayedChild(1);
                    	  v.setVisibility(View.INVISIBLE); 
                    	//SOUND
                          mSoundManager.playSound(2);
                  		//KILL MEMORY
                          Runtime.getRuntime().gc();
                    	  break;  
                          }
                  }
                  }
                };
                private View.OnClickListener button_minusfailone = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonminusfailone:{
                    	  // Minus fail-one: child 1 with key 2.
                    	  VF.setDisplayedChild(1);
                    	  v.setVisibility(View.INVISIBLE); 
                    	//SOUND
                          mSoundManager.playSound(2);
                  		//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_dividefailtwo = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttondividefailtwo:{
                    	  // Divide fail-two: child 1 with key 2.
                    	  VF.setDisplayedChild(1);
                    	  v.setVisibility(View.INVISIBLE); 
                    	//SOUND
                          mSoundManager.playSound(2);
                  		//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_plusfailtwo = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {
                      case R.id.buttonplusfailtwo:{
                    	  // Plus fail-two: child 1 with key 2.
                    	  VF.setDisplayedChild(1);
                    	  v.setVisibility(View.INVISIBLE); 
                    	//SOUND
                          mSoundManager.playSound(2);
                  		//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_minuspasstwo = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonminuspasstwo:{
                    	  // Forward step to child 9 with key 1.
                    	  VF.setDisplayedChild(9);
                    	  v.setVisibility(View.INVISIBLE); 
                    	//SOUND
                          mSoundManager.playSound(1);
                  		//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_dividepassthree = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {  
                      case R.id.buttondividepassthree:{
                    	  // Forward step to child 10; plays key 4 (hen), the only handler that
                    	  // uses key 4.
                    	  VF.setDisplayedChild(10);
                    	  v.setVisibility(View.INVISIBLE); 
                    	 //SOUND
                          mSoundManager.playSound(4);
                    	  //KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_plusfailthree = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonplusfailthree:{
                    	  // Plus fail-three: child 1 with key 2.
                    	  VF.setDisplayedChild(1);

                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(2);
                    	//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_cowfailtwo = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {   
                      case R.id.buttoncowfailtwo:{
                    	  // Cow fail-two: child 1 with key 2.
                    	  VF.setDisplayedChild(1);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(2);
                    	//KILL MEMORY
                          Runtime.getRuntime().gc();
                    	  break;  
                          }
                  }
                  }
                };
                private View.OnClickListener button_henpasstwo = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonhenpasstwo:{
                    	  // Forward step to child 11 with key 1.
                    	  VF.setDisplayedChild(11);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(1);
                          //KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_pluspassfour = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {  
                      case R.id.buttonpluspassfour:{
                    	  // Forward step to child 12 with key 1.
                    	  VF.setDisplayedChild(12);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(1);
                    	//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_henrone = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {   
                      case R.id.buttonhenrone:{
                    	  // The five hen-r handlers show children 13, 14, 15, 16 and 17 in turn,
                    	  // each playing key 5, so each hen-r button moves the flipper exactly one
                    	  // child further than the last.
                    	  VF.setDisplayedChild(13);
                    	  v.setVisibility(View.INVISIBLE);
                    	  //SOUND
                          mSoundManager.playSound(5);
                    	//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_henrtwo = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {  
                      case R.id.buttonhenrtwo:{
                    	  // Child 14 with key 5.
                    	  VF.setDisplayedChild(14);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(5);
                    	//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_henrthree = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonhenrthree:{
                    	  // Child 15 with key 5.
                    	  VF.setDisplayedChild(15);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(5);
                    	//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_henrfour = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) { 
                      case R.id.buttonhenrfour:{
                    	  // Child 16 with key 5.
                    	  VF.setDisplayedChild(16);
                    	  v.setVisibility(View.INVISIBLE);
                    	  //SOUND
                          mSoundManager.playSound(5);
                    	//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_henrfive = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) { 
                      case R.id.buttonhenrfive:{
                    	  // Child 17 with key 5, the highest child index any handler shows.
                    	  VF.setDisplayedChild(17);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(5);
                    	//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_redfail = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonredfail:{
                    	  // Red fail: child 1 with key 2.
                    	  VF.setDisplayedChild(1);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(2);
                    	//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_henrsixone = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonhenrsixone:{
                    	  // Instead of flipping or hiding the button, this handler ends the screen
                    	  // by starting Congratsfourq6; the four henrsix handlers run the same
                    	  // steps, so any of those four buttons ends the quiz the same way.
                    	  Intent StartGameIntent = new Intent(Sfourq2to6.this,Congratsfourq6.class);  
                		  startActivity(StartGameIntent);
                    	  // The click plays after startActivity because that call only asks for
                    	  // the new screen and returns at once; the switch happens later on the
                    	  // main thread.
                    	  mSoundManager.playSound(1);
                      	//KILL MEMORY
                          Runtime.getRuntime().gc();
                		  // Calling finish after startActivity takes this screen off the back
                		  // stack, so it is not left beneath the congratulations screen.
                		  finish();
                      	//NO FADE ANIMATION
                      overridePendingTransition(0,0);
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_henrsixtwo = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonhenrsixtwo:{
                    	  // Same steps as henrsixone: start Congratsfourq6, click, finish with no
                    	  // transition.
                    	  Intent StartGameIntent = new Intent(Sfourq2to6.this,Congratsfourq6.class);  
                		  startActivity(StartGameIntent);
                    	  mSoundManager.playSound(1);
                      	//KILL MEMORY
                          Runtime.getRuntime().gc();
                		  finish();
                      	//NO FADE ANIMATION
                      overridePendingTransition(0,0);
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_henrsixthree = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonhenrsixthree:{
                    	  // Same steps as henrsixone.
                    	  Intent StartGameIntent = new Intent(Sfourq2to6.this,Congratsfourq6.class);  
                		  startActivity(StartGameIntent);
                    	  mSoundManager.playSound(1);
                      	//KILL MEMORY
                          Runtime.getRuntime().gc();
                		  finish();
                      	//NO FADE ANIMATION
                      overridePendingTransition(0,0);
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_henrsixfour = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) {    
                      case R.id.buttonhenrsixfour:{
                    	  // Same steps as henrsixone.
                    	  Intent StartGameIntent = new Intent(Sfourq2to6.this,Congratsfourq6.class);  
                		  startActivity(StartGameIntent);
                    	  mSoundManager.playSound(1);
                      	//KILL MEMORY
                          Runtime.getRuntime().gc();
                		  finish();
                      	//NO FADE ANIMATION
                      overridePendingTransition(0,0);
                          break;
                  }
                  }
                  }
                };
                private View.OnClickListener button_redfailtwo = new View.OnClickListener() {
                    public void onClick(View v) {
                      switch (v.getId()) { 
                      case R.id.buttonredfailtwo:{
                    	  // Red fail-two: child 1 with key 2.
                    	  VF.setDisplayedChild(1);
                    	  v.setVisibility(View.INVISIBLE); 
                    	  //SOUND
                          mSoundManager.playSound(2);
                    	//KILL MEMORY
                          Runtime.getRuntime().gc();
                          break;
                  }
                  }
                  }
                };
    //BACK BUTTON PRESSED EVENT
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the Back key is intercepted here; every other key goes to the default handling at
		// the end of the method.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Shows a confirmation dialog instead of leaving at once, with an alert icon and the
			// app_back strings.
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.app_back)
			.setMessage(R.string.app_back_message)
			.setPositiveButton(R.string.str_yes,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) 
						{ 
            		// Choosing yes opens Home and then finishes this activity, so the quiz is not
            		// left on the back stack and its progress is lost.
            		Intent StartGameIntent = new Intent(Sfourq2to6.this,Home.class);  
            		startActivity(StartGameIntent);
            		finish();
                	//NO FADE ANIMATION
                overridePendingTransition(0,0);
						}
					}).setNegativeButton(R.string.str_no, null).show();
			// Returning true consumes the key, so the default Back handling, which would finish
			// the activity, does not run while the dialog is up.
			return true;
		}
		// Keys other than Back get the framework's usual behaviour.
		return super.onKeyDown(keyCode, event);
	}
	//MENU OPTIONS
			@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	   // Adds one item with group 0, item id 0 and order 0; the item id 0 is the value
	   // onOptionsItemSelected switches on.
	   menu.add(0, 0, 0, R.string.app_backabout);
	   return super.onCreateOptionsMenu(menu);
	} 
	//MENU CLICK EVENTS
	public boolean onOptionsItemSelected(MenuItem item) {
		// The superclass result is ignored, and this method returns true for every item, handled
		// or not.
		super.onOptionsItemSelected(item); 
		switch (item.getItemId()) 
		{	
				// Item id 0 is the only item added in onCreateOptionsMenu, so this case handles
				// every tap on the menu.
				case 0:
					backOptionsDialog();
					break;
		}
		// Returning true reports the selection as handled, even for an id other than 0.
		return true;
	}
	//MENU CLICK EVENTS
	private void backOptionsDialog()
		{
			// Asks the same question as the Back key dialog, but with no icon and with str_ok
			// rather than str_yes as the positive label.
			new AlertDialog.Builder(this)
			.setTitle(R.string.app_back)
			.setMessage(R.string.app_back_message)
			.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
				// An empty handler is enough, because the dialog dismisses itself when a button is
				// tapped, so no just closes it.
				public void onClick(DialogInterface dialogInterface, int i) 
				{ 
				}
			})
			.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialoginterface, int i) 
				{
					// Confirming opens Home, finishes this activity and then turns off the
					// transition, the same steps as the Back key dialog.
					Intent StartGameIntent = new Intent(Sfourq2to6.this,Home.class);  
            		startActivity(StartGameIntent);
            		finish();
                	//NO FADE ANIMATION
                overridePendingTransition(0,0);
				}
			})
			.show();
		} 
    }
