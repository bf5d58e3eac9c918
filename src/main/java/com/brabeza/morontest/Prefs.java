/*
 * A PreferenceActivity built from R.xml.settings. getMusic reads the boolean under key "music"
 * from the default SharedPreferences, so callers see the check box's state without opening this
 * screen.
 */
package com.brabeza.morontest;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.brabeza.morontest1.R;

/**
 * Settings screen, opened from Home's menu. Its one check box turns the music on or off.
 */
public class Prefs extends PreferenceActivity {
	private static final String OPT_MUSIC = "music";
	/**
	 * Returned while the key has never been written, so a fresh install has music on.
	 */
	private static final boolean OPT_MUSIC_DEF = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}

	/** The music setting, on until the player clears it. */
	public static boolean getMusic(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(OPT_MUSIC, OPT_MUSIC_DEF);
	}
}
