/*
 * Runs the main menu: it loads an ad banner, binds to and starts MusicService for background
 * music, shows a downsampled board image and wires buttons that open the four sections or outside
 * pages. The isPressHomeKey flag is shared between the click handlers and the lifecycle methods. A
 * handler sets it to false before it deliberately leaves the screen, so onPause leaves the music
 * running. onResume sets it back to true, so leaving any other way pauses the music. mServ is
 * filled only once the service connection calls back, so each lifecycle method checks it for null
 * before use. onDestroy unbinds from MusicService, pauses it and stops it.
 */
package com.brabeza.morontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.brabeza.morontest1.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Home extends Activity {

	/**
	 * Click sound under id 1, played by the section and link buttons.
	 */
	private SoundManager mSoundManager;
    /**
     * Bound MusicService instance; null until onServiceConnected runs and again after
     * onServiceDisconnected.
     */
    private MusicService mServ;
    /**
     * Tracks whether doBindService was called, so doUnbindService, reached from both onKeyDown and
     * onDestroy, unbinds only once.
     */
    private boolean mIsBound = false;
    /**
     * True means leaving the screen should pause the music; click handlers set it to false before
     * deliberate navigation, and onResume sets it back to true.
     */
    private boolean  isPressHomeKey = true;
    /**
     * Bitmap options with RGB_565, two bytes per pixel instead of four; the board image below is
     * decoded with its own separate options.
     */
    public BitmapFactory.Options opts;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);			
		setContentView(R.layout.main);
		
		// gc
		Runtime.getRuntime().gc();
		
        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) findViewById(R.id.crosspromote);
        // Emulators and the listed device id are registered as test devices, so the ad library
        // serves test ads to them.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // Emulator
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
        
        //song
        try{
	        // Binding gives this activity a handle for pause and resume, while startService keeps
	        // the service running apart from the binding; exceptions from either call are only
	        // printed.
	        doBindService();
	        Intent music = new Intent();
	        music.setClass(this,MusicService.class);
	        startService(music);
        }
        catch(Exception e){
        	e.printStackTrace();
        }
        opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        // Logs the heap size in megabytes, e.g. 16777216 bytes / 1024 / 1024 = 16.0.
        android.util.Log.d("Total ...", Float.toString(Runtime.getRuntime().totalMemory() / 1024.0F / 1024.0F));
        android.util.Log.d("Free.... ", Float.toString(Runtime.getRuntime().freeMemory() / 1024.0F / 1024.0F));
        
        ImageView img = (ImageView)findViewById(R.id.home_background);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 decodes a quarter of the width and height, a sixteenth of the pixels,
        // e.g. a 1024x768 board becomes 256x192.
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.board, options);
        img.setImageBitmap(bitmap);
        
		//set up sound
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(1, R.raw.click);
        
		Button SectiononeButton = (Button) findViewById(R.id.Sectionone);
		SectiononeButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				// Cleared before navigating so the onPause that follows does not pause the music;
				// this activity is not finished and stays under the section screen.
				isPressHomeKey = false;
    			Intent StartGameIntent = new Intent( Home.this, SOneq1.class );
				startActivity( StartGameIntent );
				mSoundManager.playSound(1);
				overridePendingTransition( 0, 0 );
				Runtime.getRuntime().gc();
			}
		});

		Button SectiontwoButton = (Button) findViewById(R.id.Sectiontwo);
		SectiontwoButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				isPressHomeKey = false;
    			Intent StartGameIntent = new Intent( Home.this, Stwoq1.class );
				startActivity( StartGameIntent );
				mSoundManager.playSound(1);
				overridePendingTransition( 0, 0 );
				Runtime.getRuntime().gc();
				System.gc();
			}
		});

		Button SectionthreeButton = (Button) findViewById(R.id.Sectionthree);
		SectionthreeButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				isPressHomeKey = false;
    			Intent StartGameIntent = new Intent( Home.this, Sthreeq1.class );
				startActivity( StartGameIntent );
				mSoundManager.playSound(1);
				overridePendingTransition( 0, 0 );
				Runtime.getRuntime().gc();
			}
		});		
		Button SectionfourButton = (Button) findViewById(R.id.Sectionfour);
		SectionfourButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				isPressHomeKey = false;
    			Intent StartGameIntent = new Intent( Home.this, Sectionfourintro.class );
				startActivity( StartGameIntent );
				mSoundManager.playSound(1);
				overridePendingTransition( 0, 0 );
				Runtime.getRuntime().gc();
			}
		});		
		
		Button moresectionsButton = (Button) findViewById(R.id.adfree);
		moresectionsButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				isPressHomeKey = false;
				// Opens the store listing in whatever app handles ACTION_VIEW; the flag is cleared
				// first so the music keeps playing.
				Intent newintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.brabeza.morontest"));
				mSoundManager.playSound(1);
				startActivity( newintent );
			}
		});
		
		Button fblikeButton = (Button) findViewById(R.id.fblike);
		fblikeButton.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				isPressHomeKey = false;
				Intent newintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/pages/sample-page"));
				mSoundManager.playSound(1);
				startActivity( newintent );
			}
		});
	}

	/**
	 * Receives the binder from MusicService and casts it to MusicService.ServiceBinder to reach
	 * the service; binding is asynchronous, so mServ stays null until this callback runs.
	 */
	private ServiceConnection Scon =new ServiceConnection(){

		public void onServiceConnected(ComponentName name, IBinder
		binder) {
		mServ = ((MusicService.ServiceBinder)binder).getService();
		}

		public void onServiceDisconnected(ComponentName name) {
		mServ = null;
		}

		};

		void doBindService(){
		bindService(new Intent(this,MusicService.class),
		Scon,Context.BIND_AUTO_CREATE);
		// Set right after the request, whether or not the connection has been made yet.
		mIsBound = true;
		}

		void doUnbindService()
		{
		if(mIsBound)
		{
		unbindService(Scon);
		mIsBound = false;
		}
		}
		
	    @Override
	    protected void onPause()
	    {   if (mServ != null) {
	    	// Music pauses only when the screen was left without a button setting the flag to
	    	// false, e.g. by the home key.
	    	if (isPressHomeKey)
	    	{
	    		android.util.Log.d("............", ".....------------------->");
	    		mServ.pauseMusic();
	    	}
		}
		// gc
		System.gc();
		super.onPause();
	    }
	    @Override
	    protected void onResume()
	    {	if (mServ != null) {
	    	// The stored music preference is applied on every return, so a change made in the
	    	// settings screen takes effect here.
	    	if (Prefs.getMusic(getApplicationContext())) {
				mServ.resumeMusic();
			} else {
				mServ.pauseMusic();
			}		
		}
	    	// Re-arms pausing for the next time the screen is left by some path other than a
	    	// button.
	    	isPressHomeKey = true;
	    	super.onResume();
	    }
	    @Override
	    protected void onDestroy()
	    {
	    	// Unbinds before stopping, so the service is stopped by stopService rather than left
	    	// alive by an active binding.
	    	doUnbindService();
	    	if (mServ != null) {
				android.util.Log.d("............", ".....------------------->");
				mServ.pauseMusic();
			}
			Intent music = new Intent(); 
			music.setClass(this,MusicService.class);
			stopService(music);
			// gc
			System.gc();
			super.onDestroy();
	    }
	    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			doUnbindService();
			finish();
	    	// Finishes directly and returns false, so no confirmation is asked; onDestroy later
	    	// finds mIsBound already false and skips a second unbind.
	    	return false;
		} 
		else {
			return super.onKeyDown(keyCode, event);
		}
	}

	public boolean onCreateOptionsMenu(Menu menu){		
		menu.add( 0, 0, 0, R.string.app_changes );
		menu.add( 0, 1, 1, R.string.app_credits );
		menu.add( 0, 2, 2, R.string.mark_rate );
		menu.add( 0, 3, 3, R.string.app_mycomp );
		menu.add( 0, 4, 4, R.string.app_help );
		menu.add( 0, 5, 5, R.string.app_bug );		
        // Items from the inflated menu resource, including R.id.settings, are added after the six
        // numbered items 0 to 5.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected( MenuItem item ){
		super.onOptionsItemSelected( item );
	    switch (item.getItemId()){
		    case 0 : 
		    	changesOptionsDialog();
		    	break;
		    case 1 : 
		    	creditsOptionsDialog();
		    	break;
	    	case 2 : 
		    	// Each outside link clears the flag first so leaving for the browser or store does
		    	// not pause the music.
		    	isPressHomeKey = false;
	    		Intent newintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.brabeza.morontest"));
				startActivity( newintent ); 
				overridePendingTransition( 0, 0 );
				break;
		    case 3 : 
		    	isPressHomeKey = false;
		    	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.example/posts"));
				startActivity( intent ); 
				overridePendingTransition( 0, 0 );
				break;
		    case 4:		    	
				HelpOptionsDialog(); 	 
				break;
		    case 5 : 
		    	isPressHomeKey = false;
		    	Intent intentme = new Intent(Intent.ACTION_VIEW, Uri.parse("http://contact.example/contacts.html"));
				startActivity( intentme ); 
				overridePendingTransition( 0, 0 );
				break;
			// Opens the settings screen without clearing the flag, so onPause pauses the music
			// while settings are open and onResume applies the saved preference on return.
			case R.id.settings:			
				startActivity( new Intent( this, Prefs.class ) );
				overridePendingTransition( 0, 0 );
				break;
	    }
		return true;
	}
	
    /**
     * Shows the changes text; the OK listener is empty because the dialog dismisses itself.
     */
    private void changesOptionsDialog(){
		new AlertDialog.Builder(this)
    	.setTitle(R.string.app_changes)
    	.setMessage(R.string.app_changes_message)
    	.setPositiveButton(R.string.str_ok,
    		new DialogInterface.OnClickListener() {
    			public void onClick(
    				DialogInterface dialog,
    				int which) {
    				;
    			}
    		})
    	.show();
	}

    /**
     * Shows the credits text; the empty OK listener relies on the dialog closing itself.
     */
    private void creditsOptionsDialog(){
		new AlertDialog.Builder(this)
    	.setTitle(R.string.app_credits)
    	.setMessage(R.string.app_pro_credits)
    	.setPositiveButton(R.string.str_ok,
    		new DialogInterface.OnClickListener() {
    			public void onClick(
    				DialogInterface dialog,
    				int which) {
    				;
    			}
    		})
    	.show();
	}
    
    /**
     * Shows the help text with an OK button that only closes the dialog.
     */
    private void HelpOptionsDialog(){
		new AlertDialog.Builder(this)
    	.setTitle(R.string.app_help)
    	.setMessage(R.string.app_helpmessage)
    	.setPositiveButton(R.string.str_ok,
    		new DialogInterface.OnClickListener() {
    			public void onClick(
    				DialogInterface dialog,
    				int which) {
    				;
    			}
    		})
    	.show();
	}
}
