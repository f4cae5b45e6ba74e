/*
 * A simple notice dialog that shows the given text with a close button. Config.hasConnection uses
 * it to report a missing connection.
 */
package com.obmevel.trungkl.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obmevel.trungkl.Menu;
import com.obmevel.trungkl.utils.UtilDialog;

import vn.namio.ketnoi.R;

public class DialogThongBao extends Dialog implements View.OnClickListener {
	Button btn_close;
	TextView textView1;

	public DialogThongBao(Context context, String content) {
		super(context);
		UtilDialog.iniDialog(this);
		setContentView(R.layout.dialog_thongbao);
		btn_close = findViewById(R.id.btn_close);
		btn_close.setOnClickListener(this);
		textView1 = findViewById(R.id.textView1);
		textView1.setText(content);
	}

	@Override
	public void onClick(View v) {
		// Needs Menu.mSound to be set. The sound plays for any view routed here, but only
		// btn_close dismisses the dialog.
		Menu.mSound.playClick();
		switch (v.getId()) {
		case R.id.btn_close:
			dismiss();
			break;

		default:
			break;
		}

	}

}
