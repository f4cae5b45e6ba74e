/*
 * Removes the title bar from dialogs.
 */
package com.obmevel.trungkl.utils;

import android.app.Dialog;
import android.view.Window;

public class UtilDialog {

	/**
	 * Must be called before setContentView: the dialog's window gets no title.
	 */
	public static void iniDialog(Dialog dialog) {
		// Android throws if this comes after the content is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
}
