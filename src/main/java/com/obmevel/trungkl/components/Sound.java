/*
 * Loads the click sound once into a SoundPool and plays it on demand.
 */
package com.obmevel.trungkl.components;

import android.content.Context;
import android.media.SoundPool;

import com.obmevel.trungkl.Setting;

import vn.namio.ketnoi.R;

public class Sound {
	private final SoundPool mSoundPool = new SoundPool.Builder().build();
	private final int mClick;

	public Sound(Context context) {
		mClick = mSoundPool.load(context, R.raw.click, 1);
	}

	/**
	 * Plays the click only while Setting.isSound is on.
	 */
	public void playClick() {
		if (Setting.isSound) {
			// Full volume on both sides, priority 0, no loop, normal rate.
			mSoundPool.play(mClick, 1, 1, 0, 0, 1);
		}
	}
}
