/*
 * Runs the level mode: onCreate loads the stored level and shows DialogPlay, and the clock starts
 * only when startGame is called. Each time over shows DialogPlay again; nextGame stores the next
 * level and starts it with its shorter time.
 */
package com.obmevel.trungkl;

import android.content.Intent;
import android.os.Bundle;

import com.obmevel.trungkl.components.Level;
import com.obmevel.trungkl.database.MySharedPreferences;
import com.obmevel.trungkl.dialogs.DialogPause;
import com.obmevel.trungkl.dialogs.DialogPlay;
import com.obmevel.trungkl.utils.Util;

/**
 * The level game: each level gets Level.getTimeLevel() seconds, and DialogPlay opens before it
 * starts and again when its time runs out.
 */
public class Play extends GameActivity {
	public static Play mPlay;
	private MySharedPreferences mySharedPreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPlay = this;
		mySharedPreferences = new MySharedPreferences(this);
		mySharedPreferences.updateTypeGame(Util.TYPE_GAME_LEVEL);
		Level.levelCurrent = mySharedPreferences.getLEVE();
		new DialogPlay(this, 0).show();
	}

	public void startGame() {
		startClock(Level.getTimeLevel());
	}

	public void resetGame() {
		startGame();
	}

	public void nextGame() {
		// Pre-increment: from level 1 this stores 2 and starts a 290 s clock.
		mySharedPreferences.updateLEVE(++Level.levelCurrent);
		startGame();
	}

	@Override
	protected void timeOver() {
		new DialogPlay(this, 0).show();
	}

	@Override
	public void onBackPressed() {
		stopClock();
		// Back pauses here instead of leaving, unlike Classic's exit screen.
		startActivity(new Intent(this, DialogPause.class));
	}
}
