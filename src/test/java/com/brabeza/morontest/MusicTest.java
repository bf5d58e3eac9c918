/*
 * Robolectric tests of the music pieces: the Prefs check box and getMusic's default,
 * MusicService's looping player with pause and resume, Music.play's stop-first rule and setting
 * check, and Sectionfourintro playing through Music while shown. Host.knowMedia runs before each
 * test so the shadow MediaPlayer accepts R.raw.media.
 */
package com.brabeza.morontest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaPlayer;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.brabeza.morontest1.R;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void knowTheSounds() {
		Host.knowMedia();
	}

	@Test
	public void musicIsOnUntilTheCheckBoxIsCleared() {
		assertTrue(Prefs.getMusic(context));
		Prefs prefs = Robolectric.setupActivity(Prefs.class);
		assertTrue(((CheckBoxPreference) prefs.findPreference("music")).isChecked());
		// Row 0 of the list is the music check box, and one click clears it.
		prefs.getListView().performItemClick(null, 0, 0);
		assertFalse(Prefs.getMusic(context));
	}

	@Test
	public void serviceLoopsMediaAndPausesAndResumes() {
		MusicService service = Robolectric.buildService(MusicService.class).create().startCommand(0, 1).get();
		MediaPlayer player = service.mPlayer;
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		service.pauseMusic();
		assertFalse(player.isPlaying());
		service.resumeMusic();
		assertTrue(player.isPlaying());
	}

	@Test
	public void playStopsTheMusicBeforeAndStartsNothingWhileOff() {
		Music.play(context, R.raw.media);
		MediaPlayer first = Music.mp;
		assertTrue(first.isPlaying());
		// commit writes synchronously, so the next play call sees the setting off.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("music", false).commit();
		Music.play(context, R.raw.media);
		// The second play stopped the first player before checking the setting, then left mp null.
		assertFalse(first.isPlaying());
		assertNull(Music.mp);
	}

	@Test
	public void sectionFourIntroPlaysMediaWhileItShows() {
		ActivityController<Sectionfourintro> intro = Robolectric.buildActivity(Sectionfourintro.class).setup();
		MediaPlayer playing = Music.mp;
		assertTrue(playing.isPlaying());
		// Pausing the intro must stop its player and leave Music.mp null.
		intro.pause();
		assertFalse(playing.isPlaying());
		assertNull(Music.mp);
	}
}
