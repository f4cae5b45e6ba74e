/*
 * Dialog shown when classic time runs out. It passes the score to setScoreClassic, which keeps it
 * only if it beats the stored best, and shows the score. The yes button finishes the host activity
 * and dismisses the dialog.
 */
package com.obmevel.trungkl.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obmevel.trungkl.config.Config;
import com.obmevel.trungkl.database.MySharedPreferences;
import com.obmevel.trungkl.utils.UtilDialog;

import vn.namio.ketnoi.R;

public class DialogTimeOverClassic extends Dialog {
	Activity activity;
	private MySharedPreferences mySharedPreferences;
	private Button mButtonYes;
	private TextView mTextViewScore;

	public DialogTimeOverClassic(Context context, int score) {
		super(context);
		UtilDialog.iniDialog(this);
		activity = (Activity) context;
		setContentView(R.layout.dialog_time_over_classic);
		mySharedPreferences = new MySharedPreferences(context);
		// The score is saved as soon as the dialog is constructed, whether or not it is ever
		// shown.
		mySharedPreferences.setScoreClassic(score);
		mButtonYes = findViewById(R.id.button_yes);
		mButtonYes.setTypeface(Typeface.createFromAsset(context.getAssets(),
				Config.FONT_PATH));
		mButtonYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The activity from the constructor's cast, which must be an Activity, finishes
				// before the dialog is dismissed.
				activity.finish();
				dismiss();
			}
		});

		mTextViewScore = findViewById(R.id.tv_score);
		mTextViewScore.setText(String.valueOf(score));
		mTextViewScore.setTypeface(Typeface.createFromAsset(context.getAssets(),
				Config.FONT_PATH));
	}
}
