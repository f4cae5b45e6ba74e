/*
 * Holds the sound and music flags as shared statics, both true by default.
 */
package com.obmevel.trungkl;

/**
 * The player's settings, loaded and stored by MySharedPreferences.
 */
public class Setting {
	public static boolean isSound = true;
	public static boolean isMusic = true;
}
