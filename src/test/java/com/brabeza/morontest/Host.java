/*
 * Test helpers that play the Android host's part under Robolectric: they register MusicService's
 * binder for Home's bindService, read the launcher Activity from the manifest, press visible
 * buttons and drain the main looper, and read where a screen went from its next started intent.
 * Because getNextStartedActivity removes the intent it returns, each assertLeftFor consumes one
 * start, and menuToHome relies on that to check that OK started Home only once.
 */
package com.brabeza.morontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ViewFlipper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.brabeza.morontest1.R;

/** The host's part for the tests: starts screens as Android would, presses, waits and follows. */
final class Host {
	private Host() {
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Lets the MediaPlayer under Robolectric play R.raw.media. */
	static void knowMedia() {
		// Registers the raw resource's URI with a 1000 ms duration and a 0 ms preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app().getPackageName() + "/" + R.raw.media), new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** MusicService as Android creates it, able to play R.raw.media. */
	static MusicService music() {
		knowMedia();
		return Robolectric.setupService(MusicService.class);
	}

	/**
	 * Starts the launcher Activity that the manifest declares, with that service's binder delivered
	 * and the service started as Home asks.
	 */
	static ActivityController<? extends Home> launch(MusicService music) throws ClassNotFoundException {
		// Every later bindService for MusicService receives this service's own binder, so Home and
		// the test share one player.
		shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), MusicService.class), music.onBind(null));
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		// Class.forName follows the manifest's launcher entry, and asSubclass throws if that class
		// is not a Home.
		ActivityController<? extends Home> home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Home.class), launch).setup();
		// The started service intent is only peeked, so it stays queued for tests that read it
		// with getNextStartedService.
		music.onStartCommand(shadowOf(app()).peekNextStartedService(), 0, 1);
		return home;
	}

	static Home startHome() throws ClassNotFoundException {
		return launch(music()).get();
	}

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Presses a button the player can see, and runs what it posts at once. */
	static void press(Activity screen, int id) {
		View button = screen.findViewById(id);
		// isShown needs the button and all its ancestors visible, so a button on a hidden flipper
		// child fails here rather than being clicked.
		assertTrue("not on screen: " + screen.getResources().getResourceEntryName(id), button.isShown());
		button.performClick();
		// idle(0) runs only tasks already due, not delayed ones.
		idle(0);
	}

	/** Presses a button that leaves the screen, and checks where it led. */
	static void pressTo(Activity screen, int id, Class<? extends Activity> next) {
		press(screen, id);
		assertLeftFor(screen, next);
	}

	static void assertLeftFor(Activity screen, Class<? extends Activity> next) {
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(next.getName(), started.getComponent().getClassName());
	}

	/** The child that the screen's ViewFlipper shows. */
	static int child(Activity screen) {
		return ((ViewFlipper) screen.findViewById(R.id.ViewFlipper01)).getDisplayedChild();
	}

	static void idle(long millis) {
		// Advances the paused main looper's clock and runs every task due by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Whether the screen's SoundManager has played that raw sound. */
	static boolean played(Activity screen, int rawId) throws ReflectiveOperationException {
		Field manager = screen.getClass().getDeclaredField("mSoundManager");
		manager.setAccessible(true);
		Field pool = SoundManager.class.getDeclaredField("mSoundPool");
		pool.setAccessible(true);
		// Reads private fields by reflection; the screen's own class must declare mSoundManager,
		// since getDeclaredField does not search superclasses.
		return shadowOf((SoundPool) pool.get(manager.get(screen))).wasResourcePlayed(rawId);
	}

	/** Back, then Yes: the screen leaves for Home. */
	static void backToHome(Activity screen) {
		back(screen);
		confirmHome(screen);
	}

	/** Menu item 0, then OK: the screen leaves for Home, once. */
	static void menuToHome(Activity screen) {
		shadowOf(screen).clickMenuItem(0);
		confirmHome(screen);
		// Null means OK started nothing besides the Home intent that assertLeftFor already took.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	private static void back(Activity screen) {
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** The dialog's Yes or OK: the screen leaves for Home and finishes. */
	private static void confirmHome(Activity screen) {
		// Targets the most recent dialog, so it must be the one opened by the preceding back or
		// menu click.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertLeftFor(screen, Home.class);
		assertTrue(screen.isFinishing());
	}

	/**
	 * Back opens the dialog, then the player leaves the app and comes back: the timeout waits while
	 * the screen is away, then runs in full and leads on, and the dialog closes with the screen.
	 */
	static void timeoutWaitsWhileAway(Class<? extends Activity> screen, long millis, Class<? extends Activity> next) {
		ActivityController<? extends Activity> shown = Robolectric.buildActivity(screen).setup();
		back(shown.get());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		shown.pause().stop();
		// While the screen is stopped, a full millis of looper time passes without it leaving;
		// after resume, another millis must be enough to reach next.
		idle(millis);
		assertNull(screen.getSimpleName(), shadowOf(shown.get()).getNextStartedActivity());
		shown.restart().resume();
		idle(millis);
		assertLeftFor(shown.get(), next);
		shown.pause().stop().destroy();
		assertFalse(screen.getSimpleName(), dialog.isShowing());
	}
}
