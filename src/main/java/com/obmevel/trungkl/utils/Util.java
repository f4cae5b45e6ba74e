/*
 * Holds the stored game-mode codes and checks which mode ran last.
 */
package com.obmevel.trungkl.utils;

import android.content.Context;

import com.obmevel.trungkl.database.MySharedPreferences;

public class Util {
	// The values stored as TYPE_GAME by Play and Classic.
	public static final int TYPE_GAME_LEVEL = 1;
	public static final int TYPE_GAME_CLASSIC = 2;

	/**
	 * True only when the mode stored last came from Classic.onCreate.
	 */
	public static boolean checkTypeGameClassic(Context context) {
		return new MySharedPreferences(context).getTypeGame() == TYPE_GAME_CLASSIC;
	}
}
