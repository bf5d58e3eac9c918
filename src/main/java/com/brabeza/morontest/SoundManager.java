/*
 * Wraps a SoundPool of at most four simultaneous streams and a map from caller-chosen indexes to
 * the pool's load ids. initSounds must run first, because addSound and playSound use the pool and
 * map it creates.
 */
package com.brabeza.morontest;

import java.util.HashMap;

import android.content.Context;
import android.media.SoundPool;

/**
 * Short sounds of a screen. Each raw sound is loaded under an index of the screen's choosing and
 * played by that index.
 */
public class SoundManager {
	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private Context mContext;

	public void initSounds(Context theContext) {
		mContext = theContext;
		mSoundPool = new SoundPool.Builder().setMaxStreams(4).build();
		mSoundPoolMap = new HashMap<Integer, Integer>();
	}

	public void addSound(int index, int rawId) {
		mSoundPoolMap.put(index, mSoundPool.load(mContext, rawId, 1));
	}

	public void playSound(int index) {
		// Plays once at full volume on both channels, priority 1, no loop, normal rate.
		mSoundPool.play(mSoundPoolMap.get(index), 1f, 1f, 1, 0, 1f);
	}
}
