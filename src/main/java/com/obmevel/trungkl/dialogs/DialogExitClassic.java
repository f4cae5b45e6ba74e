/*
 * Activity that asks whether to leave a classic game, acting on the running game through the
 * static Classic.mClassic. Yes closes this screen and the game, and No closes this screen and
 * resumes the game. Both buttons need Classic.mClassic to be set.
 */
package com.obmevel.trungkl.dialogs;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.obmevel.trungkl.Classic;
import com.obmevel.trungkl.MyApp;
import com.obmevel.trungkl.config.Config;

import vn.namio.ketnoi.R;

public class DialogExitClassic extends MyApp {

	private Button mButtonYes, mButtonNo;

	@Override
	protected void onCreate(Bundle savedIntanceState) {
		super.onCreate(savedIntanceState);
		setContentView(R.layout.dialog_exit_classic);
		mButtonYes = findViewById(R.id.btn_exit_yes);
		mButtonNo = findViewById(R.id.btn_exit_no);
		mButtonNo.setTypeface(Typeface.createFromAsset(getAssets(),
				Config.FONT_PATH));

		mButtonYes.setTypeface(Typeface.createFromAsset(getAssets(),
				Config.FONT_PATH));
		mButtonYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This screen finishes first, then the game activity it was opened over is
				// finished.
				finish();
				Classic.mClassic.finish();

			}
		});
		mButtonNo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				// Resumes the paused classic game after this screen closes.
				Classic.mClassic.resumeGame();
			}
		});
	}
}
