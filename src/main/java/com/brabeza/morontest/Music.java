/*
 * Keeps at most one looping MediaPlayer in the static field mp, shared by every caller; play
 * always stops and releases the previous player first, and stop leaves mp null.
 */
package com.brabeza.morontest;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Music of a single screen, outside MusicService: play loops a raw sound while the music setting
 * is on, stop ends it.
 */
public class Music {
	/**
	 * Null whenever nothing plays: after stop, or after play while the music setting is off.
	 */
	static MediaPlayer mp = null;

	/** Stops what plays, then loops the given sound if the music setting is on. */
	public static void play(Context context, int resource) {
		stop(context);
		if (Prefs.getMusic(context)) {
			mp = MediaPlayer.create(context, resource);
			mp.setLooping(true);
			mp.start();
		}
	}

	public static void stop(Context context) {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
}
