/*
 * Counts a game down in whole seconds on the main thread and calls timeOver once it runs out;
 * startClock sets the length, and stopClock and resumeGame pause and continue it.
 */
package com.obmevel.trungkl;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of the two game screens: a clock on the main thread that counts down one second a tick
 * and calls timeOver when it reaches 0.
 */
public abstract class GameActivity extends MyApp {
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private int mTime;
	private final Runnable mTick = new Runnable() {

		@Override
		public void run() {
			// With startClock(300), the 300th tick brings mTime to 0, so timeOver fires 300 s
			// later; 0 or 1 ends after one second.
			if (--mTime > 0) {
				mHandler.postDelayed(this, 1000);
			} else {
				timeOver();
			}
		}
	};

	protected abstract void timeOver();

	protected void startClock(int seconds) {
		mTime = seconds;
		resumeGame();
	}

	/**
	 * Runs the clock on from where it stopped.
	 */
	public void resumeGame() {
		// Removing first keeps a single pending tick; two would count down two seconds each
		// second.
		stopClock();
		mHandler.postDelayed(mTick, 1000);
	}

	protected void stopClock() {
		mHandler.removeCallbacks(mTick);
	}

	@Override
	protected void onDestroy() {
		stopClock();
		super.onDestroy();
	}
}
