/*
 * Dialog that shows two stored records from MySharedPreferences: the classic score as a number,
 * and the other record formatted as a time by UtilFormat.getTime. A record of 0 or less shows the
 * unrecorded string instead. Every text view and the OK button use the font at Config.FONT_PATH,
 * and OK only dismisses the dialog.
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
import com.obmevel.trungkl.utils.UtilFormat;

import vn.namio.ketnoi.R;

public class DialogHighScore extends Dialog {

	Activity activity;

	private Button mButtonOK;
	private MySharedPreferences mySharedPreferences;
	private TextView mTextViewScoreClassic;

	public DialogHighScore(Context context) {
		super(context);
		UtilDialog.iniDialog(this);
		// The cast needs an Activity context and throws ClassCastException for any other Context.
		activity = (Activity) context;
		setContentView(R.layout.dialog_high_score);
		mySharedPreferences = new MySharedPreferences(context);
		TextView tv_classic = findViewById(R.id.tv_classic);
		tv_classic.setTypeface(Typeface.createFromAsset(context.getAssets(),
				Config.FONT_PATH));
		TextView tv_vuot_rao = findViewById(R.id.tv_vuot_rao);
		tv_vuot_rao.setTypeface(Typeface.createFromAsset(context.getAssets(),
				Config.FONT_PATH));
		mButtonOK = findViewById(R.id.btn_ok);
		mButtonOK.setTypeface(Typeface.createFromAsset(context.getAssets(),
				Config.FONT_PATH));
		mTextViewScoreClassic = findViewById(R.id.tv_score_classic);
		mTextViewScoreClassic.setTypeface(Typeface.createFromAsset(context
				.getAssets(), Config.FONT_PATH));
		// This field is declared at the end of the class and is first assigned here.
		mTextViewTimeVuotRao = findViewById(R.id.tv_score_vuot_rao);
		mTextViewTimeVuotRao.setTypeface(Typeface.createFromAsset(context
				.getAssets(), Config.FONT_PATH));

		// A score of 0 is the default when nothing is saved, so a value of 0 or less counts as no
		// record.
		if (mySharedPreferences.getScoreClassic() <= 0) {
			mTextViewScoreClassic.setText(context.getString(R.string.unrecorded));
		} else {
			mTextViewScoreClassic.setText(String.valueOf(mySharedPreferences
					.getScoreClassic()));
		}
		// The same no-record rule applies to the time record, which setScore keeps at its lowest
		// positive value.
		if (mySharedPreferences.getScore() <= 0) {
			mTextViewTimeVuotRao.setText(context.getString(R.string.unrecorded));
		} else {
			mTextViewTimeVuotRao.setText(UtilFormat.getTime(mySharedPreferences
					.getScore()));
		}

		mButtonOK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

	}

	private TextView mTextViewTimeVuotRao;
}
