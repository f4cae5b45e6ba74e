/*
 * Shows one sound checkbox and a close button; the checkbox starts from Setting.isSound, and each
 * change is written through MySharedPreferences, which GameTest shows also updates
 * Setting.isSound.
 */
package com.obmevel.trungkl.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.obmevel.trungkl.Menu;
import com.obmevel.trungkl.Setting;
import com.obmevel.trungkl.config.Config;
import com.obmevel.trungkl.database.MySharedPreferences;
import com.obmevel.trungkl.utils.UtilDialog;

import vn.namio.ketnoi.R;

/**
 * Turns the click sound on and off, stored at once.
 */
public class DialogSetting extends Dialog {

	public DialogSetting(final Context context) {
		super(context);
		UtilDialog.iniDialog(this);
		setContentView(R.layout.dialog_setting);
		CheckBox cb_sound = findViewById(R.id.cb_sound);
		cb_sound.setTypeface(Typeface.createFromAsset(context.getAssets(),
				Config.FONT_PATH));
		// Set before the listener is attached, so the initial state writes nothing.
		cb_sound.setChecked(Setting.isSound);
		cb_sound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Writes on every toggle; no click sound plays for the checkbox itself.
				new MySharedPreferences(context).updateIsSound(isChecked);
			}
		});
		Button btn_close = findViewById(R.id.btn_close);
		btn_close.setTypeface(Typeface.createFromAsset(context.getAssets(),
				Config.FONT_PATH));
		btn_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Depends on Menu.mSound, which is set only when a Menu has been created.
				Menu.mSound.playClick();
				dismiss();
			}
		});
	}
}
