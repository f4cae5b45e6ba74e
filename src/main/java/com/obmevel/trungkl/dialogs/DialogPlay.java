/*
 * Dialog shown before a level starts, with the number Level.levelCurrent and the level time from
 * Level.getTimeLevel formatted by UtilFormat.getTime. The play button plays a click, starts or
 * advances the game on the static Play.mPlay, and then dismisses the dialog.
 */
package com.obmevel.trungkl.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obmevel.trungkl.Menu;
import com.obmevel.trungkl.Play;
import com.obmevel.trungkl.components.Level;
import com.obmevel.trungkl.config.Config;
import com.obmevel.trungkl.database.MySharedPreferences;
import com.obmevel.trungkl.utils.UtilDialog;
import com.obmevel.trungkl.utils.UtilFormat;

import vn.namio.ketnoi.R;

public class DialogPlay extends Dialog {
	MySharedPreferences mySharedPreferences;
	Activity activity;

	/**
	 * When playnext is 0, play calls startGame, and any other value calls nextGame. The context
	 * must be an Activity because of the cast below.
	 */
	public DialogPlay(Context context, final int playnext) {
		super(context);
		UtilDialog.iniDialog(this);
		activity = (Activity) context;
		setContentView(R.layout.dialog_play);
		mySharedPreferences = new MySharedPreferences(context);

		TextView textView_level = findViewById(R.id.textView_level);
		textView_level.setText(getContext().getString(R.string.str_level) + " "
				+ String.valueOf(Level.levelCurrent));
		textView_level.setTypeface(Typeface.createFromAsset(context.getAssets(),
				Config.FONT_PATH));
		TextView textView_time = findViewById(R.id.textView_time);
		textView_time.setText(UtilFormat.getTime(Level.getTimeLevel()));
		textView_time.setTypeface(Typeface.createFromAsset(context.getAssets(),
				Config.FONT_PATH));
		Button play = findViewById(R.id.play);
		play.setTypeface(Typeface.createFromAsset(context.getAssets(),
				Config.FONT_PATH));
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Menu.mSound.playClick();
				if (playnext == 0) {
					Play.mPlay.startGame();
				} else {
					Play.mPlay.nextGame();
				}
				// Dismisses only after the game call returns, so the dialog stays on screen while
				// startGame or nextGame runs.
				dismiss();
			}
		});

	}
}
