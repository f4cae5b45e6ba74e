/*
 * Formats seconds as a clock string.
 */
package com.obmevel.trungkl.utils;

public class UtilFormat {

	/**
	 * Seconds as "mm:ss", for example 95 gives "01:35".
	 */
	public static String getTime(int seconds) {
		// Minutes are not capped: 3600 gives "60:00".
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}
}
