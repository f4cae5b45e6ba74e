/*
 * Runs one timed round of the classic mode on GameActivity's clock: onCreate records the mode and
 * starts the full clock, and timeOver shows the score dialog. Back opens the exit screen and the
 * menu key opens the pause screen, each stopping the clock first, so it stays frozen until one of
 * those screens resumes or restarts it.
 */
package com.obmevel.trungkl;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.obmevel.trungkl.config.Config;
import com.obmevel.trungkl.database.MySharedPreferences;
import com.obmevel.trungkl.dialogs.DialogExitClassic;
import com.obmevel.trungkl.dialogs.DialogPause;
import com.obmevel.trungkl.dialogs.DialogTimeOverClassic;
import com.obmevel.trungkl.utils.Util;

/**
 * The classic game: one run of Config.CLASSIC_TIME seconds, ended by DialogTimeOverClassic.
 */
public class Classic extends GameActivity {
	public static Classic mClassic;
	private int score;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mClassic = this;
		// Util.checkTypeGameClassic reads this value back.
		new MySharedPreferences(this).updateTypeGame(Util.TYPE_GAME_CLASSIC);
		resetGame();
	}

	public void resetGame() {
		score = 0;
		startClock(Config.CLASSIC_TIME);
	}

	@Override
	protected void timeOver() {
		new DialogTimeOverClassic(this, score).show();
	}

	@Override
	public void onBackPressed() {
		stopClock();
		startActivity(new Intent(this, DialogExitClassic.class));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			stopClock();
			startActivity(new Intent(this, DialogPause.class));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
