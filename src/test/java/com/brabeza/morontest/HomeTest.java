/*
 * Robolectric tests of Home: each menu dialog's title and message, the ACTION_VIEW pages its menu
 * items and buttons open, the settings screen, and how MusicService's player reacts as Home
 * pauses, resumes, leaves for its own screens and is destroyed. Host.launch hands the service's
 * binder to Home and delivers the start command, so music.mPlayer is the player Home controls.
 */
package com.brabeza.morontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import com.brabeza.morontest1.R;

/** Home's menu, its pages and its music, with MusicService bound as Android binds it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * A fresh service for every test, since JUnit builds a new instance of the class per test
	 * method.
	 */
	private final MusicService music = Host.music();

	@Test
	public void menuDialogsShowTheirTexts() throws Exception {
		Home home = Host.startHome();
		// Each row holds a menu item id, then the title and message resources its dialog must
		// show.
		int[][] dialogs = { { 0, R.string.app_changes, R.string.app_changes_message }, { 1, R.string.app_credits, R.string.app_pro_credits }, { 4, R.string.app_help, R.string.app_helpmessage } };
		for (int[] dialog : dialogs) {
			shadowOf(home).clickMenuItem(dialog[0]);
			ShadowAlertDialog shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals(home.getString(dialog[1]), shown.getTitle().toString());
			assertEquals(home.getString(dialog[2]), shown.getMessage().toString());
		}
	}

	@Test
	public void menuAndButtonsOpenTheirPages() throws Exception {
		Home home = Host.startHome();
		String store = "https://market.android.com/details?id=com.brabeza.morontest";
		// Each row holds an item id, then the address its ACTION_VIEW intent must carry; item 2
		// and the adfree button share one page.
		Object[][] pages = { { 2, store }, { 3, "https://blog.example/posts" }, { 5, "http://contact.example/contacts.html" } };
		for (Object[] page : pages) {
			shadowOf(home).clickMenuItem((Integer) page[0]);
			assertPage(home, (String) page[1]);
		}
		Host.press(home, R.id.adfree);
		assertPage(home, store);
		Host.press(home, R.id.fblike);
		assertPage(home, "https://social.example/pages/sample-page");
		shadowOf(home).clickMenuItem(R.id.settings);
		Host.assertLeftFor(home, Prefs.class);
	}

	private static void assertPage(Home home, String address) {
		// Takes the next queued started intent, so each check consumes exactly the intent of the
		// press just made.
		Intent page = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(address, page.getDataString());
	}

	@Test
	public void musicPlaysWhileHomeShowsAndPausesWhenThePlayerLeaves() throws Exception {
		ActivityController<? extends Home> home = Host.launch(music);
		ShadowApplication app = shadowOf(Host.app());
		assertEquals(MusicService.class.getName(), app.getNextStartedService().getComponent().getClassName());
		assertEquals(1, app.getBoundServiceConnections().size());
		assertTrue(music.mPlayer.isPlaying());
		home.pause();
		assertFalse(music.mPlayer.isPlaying());
		home.resume();
		assertTrue(music.mPlayer.isPlaying());
	}

	@Test
	public void musicGoesOnIntoTheAppsOwnScreensAndPausesWhenLeavingAfterReturn() throws Exception {
		ActivityController<? extends Home> home = Host.launch(music);
		// Once Home has started one of the app's screens, pausing Home leaves the music playing;
		// only a later pause after resume stops it.
		Host.pressTo(home.get(), R.id.Sectiontwo, Stwoq1.class);
		home.pause();
		assertTrue(music.mPlayer.isPlaying());
		home.resume();
		home.pause();
		assertFalse(music.mPlayer.isPlaying());
	}

	@Test
	public void clearingTheSettingStopsTheMusicOnReturn() throws Exception {
		ActivityController<? extends Home> home = Host.launch(music);
		shadowOf(home.get()).clickMenuItem(R.id.settings);
		Intent settings = shadowOf(home.get()).getNextStartedActivity();
		home.pause();
		// Prefs is built from the intent Home started, and clicking row 0 clears the music check
		// box before Home resumes.
		Prefs prefs = Robolectric.buildActivity(Prefs.class, settings).setup().get();
		prefs.getListView().performItemClick(null, 0, 0);
		home.resume();
		assertFalse(music.mPlayer.isPlaying());
	}

	@Test
	public void backAndDestroyUnbindOnceAndStopTheService() throws Exception {
		ActivityController<? extends Home> home = Host.launch(music);
		ShadowApplication app = shadowOf(Host.app());
		// For Back, Home's onKeyDown returns false and finishes, having already unbound once.
		assertFalse(home.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(home.get().isFinishing());
		assertEquals(1, app.getUnboundServiceConnections().size());
		home.pause().stop().destroy();
		// The count stays 1, so destroy does not unbind a second time.
		assertEquals(1, app.getUnboundServiceConnections().size());
		assertEquals(MusicService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
		assertFalse(music.mPlayer.isPlaying());
	}
}
