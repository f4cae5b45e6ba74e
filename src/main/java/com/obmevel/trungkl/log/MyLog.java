/*
 * Writes info messages to the Android log under the tag MyLog.
 */
package com.obmevel.trungkl.log;

import android.util.Log;

public class MyLog {
	private static final String TAG = "MyLog";

	public static void LogInfo(String msg) {
		Log.i(TAG, msg);
	}
}
