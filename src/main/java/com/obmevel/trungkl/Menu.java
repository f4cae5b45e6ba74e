/*
 * Opens as the home screen, prepares state the rest of the game shares, then routes its three
 * buttons: the two games start as activities and the high scores open as a dialog over this
 * screen.
 */
package com.obmevel.trungkl;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.obmevel.trungkl.components.Sound;
import com.obmevel.trungkl.config.Config;
import com.obmevel.trungkl.database.MySharedPreferences;
import com.obmevel.trungkl.dialogs.DialogHighScore;

import vn.namio.ketnoi.R;

/**
 * The launcher screen. It loads the sound setting, measures the screen and creates the click
 * sound that every dialog plays.
 */
public class Menu extends MyApp implements View.OnClickListener {
	/**
	 * Null until a Menu has been created; DialogSetting's close button plays through it.
	 */
	public static Sound mSound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		new MySharedPreferences(this).getIsSound();
		Config.getDisplayScreen(this);
		mSound = new Sound(this);
		for (int id : new int[] { R.id.btn_play, R.id.btn_classic, R.id.btn_high_score }) {
			Button button = findViewById(id);
			button.setOnClickListener(this);
			button.setTypeface(Typeface.createFromAsset(getAssets(),
					Config.FONT_PATH));
		}
	}

	@Override
	public void onClick(View v) {
		mSound.playClick();
		switch (v.getId()) {
		case R.id.btn_play:
			startActivity(new Intent(this, Play.class));
			break;
		case R.id.btn_classic:
			startActivity(new Intent(this, Classic.class));
			break;
		// Only the three buttons above are registered, so default means btn_high_score.
		default:
			new DialogHighScore(this).show();
			break;
		}
	}
}
