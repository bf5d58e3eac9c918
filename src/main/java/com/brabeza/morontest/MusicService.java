/*
 * A Service owning one looping MediaPlayer created in onCreate. onStartCommand starts it only when
 * Prefs.getMusic is true and returns START_STICKY. Bound clients reach pauseMusic and resumeMusic
 * through ServiceBinder.getService. onDestroy stops and releases the player.
 */
package com.brabeza.morontest;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.brabeza.morontest1.R;

/**
 * Loops R.raw.media for Home. Started music follows the music setting; Home pauses and resumes it
 * through the binder.
 */
public class MusicService extends Service {
	private final IBinder mBinder = new ServiceBinder();
	MediaPlayer mPlayer;

	public class ServiceBinder extends Binder {
		MusicService getService() {
			return MusicService.this;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mPlayer = MediaPlayer.create(this, R.raw.media);
		mPlayer.setLooping(true);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (Prefs.getMusic(this)) {
			mPlayer.start();
		}
		return START_STICKY;
	}

	public void pauseMusic() {
		if (mPlayer.isPlaying()) {
			mPlayer.pause();
		}
	}

	/**
	 * Starts the player even when the music setting is off; only onStartCommand consults the
	 * setting.
	 */
	public void resumeMusic() {
		if (!mPlayer.isPlaying()) {
			mPlayer.start();
		}
	}

	@Override
	public void onDestroy() {
		mPlayer.stop();
		mPlayer.release();
		mPlayer = null;
		super.onDestroy();
	}
}
