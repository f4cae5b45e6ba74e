/*
 * Wraps one private SharedPreferences file and stores the sound and music flags, level, theme,
 * game type, best scores and the last ad time in it. Every setter writes through one editor made
 * in the constructor and commits at once. Some methods also copy values into static fields
 * (Setting.isSound, Setting.isMusic, Config.THEMES) so that other code can read them without
 * opening preferences. The two score setters keep only a better value: the highest classic score,
 * and the lowest positive value for the other record.
 */
package com.obmevel.trungkl.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obmevel.trungkl.Setting;
import com.obmevel.trungkl.config.Config;
import com.obmevel.trungkl.log.MyLog;
import com.obmevel.trungkl.utils.Util;

import java.util.Calendar;

public class MySharedPreferences {
	private static final String TAG_CHOOSE_ITEM = "tag_choose_item";
	private static final String TAG_SCORE = "tag_score";
	private static final String TAG_SCORE_CLASSIC = "tag_score_classic";
	SharedPreferences my_share;
	public final String PREFS_NAME = "DRAGON_BALL";
	/**
	 * A single editor is shared by all setters, and each setter commits its own change right away.
	 */
	SharedPreferences.Editor editor;
	public static final String TAG_SHOW_ADS = "TAG_SHOW_ADS";

	public MySharedPreferences(Context mContext) {
		my_share = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		editor = my_share.edit();
	}

	/**
	 * Returns nothing and loads the stored flag into Setting.isSound instead, defaulting to true
	 * when nothing is saved.
	 */
	public void getIsSound() {
		Setting.isSound = my_share.getBoolean("isSound", true);
		MyLog.LogInfo("getIsSound = " + Setting.isSound);
	}

	public void getIsMusic() {
		Setting.isMusic = my_share.getBoolean("isMusic", true);
	}

	public int getLEVE() {
		return my_share.getInt("LEVE", 1);
	}

	public int getTHEME_LEVE() {
		return my_share.getInt("THEME_LEVE", 1);
	}

	public void updateTHEME_LEVE(int theme_leve) {
		editor.putInt("THEME_LEVE", theme_leve);
		editor.commit();
	}

	/**
	 * Also copies the stored theme, default 1, into Config.THEMES. The theme is read twice, so
	 * both reads give the same value.
	 */
	public int getThemes() {
		Config.THEMES = my_share.getInt("THEMES", 1);
		return my_share.getInt("THEMES", 1);
	}

	public int getTypeGame() {
		return my_share.getInt("TYPE_GAME", Util.TYPE_GAME_LEVEL);
	}

	public void updateIsSound(boolean _isSound) {
		Setting.isSound = _isSound;
		editor.putBoolean("isSound", _isSound);
		editor.commit();
	}

	public void updateIsMusic(boolean _isMusic) {
		Setting.isMusic = _isMusic;
		editor.putBoolean("isMusic", _isMusic);
		editor.commit();
	}

	public void updateThemes(int _themes) {
		Config.THEMES = _themes;
		editor.putInt("THEMES", _themes);
		editor.commit();
	}

	public void updateLEVE(int _leve) {
		editor.putInt("LEVE", _leve);
		editor.commit();
	}

	public void updateTypeGame(int _typeGame) {
		editor.putInt("TYPE_GAME", _typeGame);
		editor.commit();
	}

	public int getINT(String _key, int values) {
		return my_share.getInt(_key, values);
	}

	public void setINT(String _key, int _values) {
		editor.putInt(_key, _values);
		editor.commit();

	}

	public long getLONG(String _key, long values) {
		return my_share.getLong(_key, values);
	}

	public void setLONG(String _key, long values) {
		editor.putLong(_key, values);
		editor.commit();

	}

	/**
	 * Writes only when the new score is strictly higher. For example, if 120 is stored, 100 is
	 * ignored and 140 is saved. Because the default is 0, the first positive score is always kept.
	 */
	public void setScoreClassic(int _score) {
		if (_score > getScoreClassic()) {
			editor.putInt(TAG_SCORE_CLASSIC, _score);
			editor.commit();
		}
	}

	public int getScoreClassic() {
		return my_share.getInt(TAG_SCORE_CLASSIC, 0);
	}

	/**
	 * Lower is better for this record. If 95 is stored, 80 replaces it and 120 is ignored. A
	 * stored value of 0 or less means nothing is recorded yet, so any value, even 0, is written.
	 */
	public void setScore(int _score) {
		if (getScore() > 0) {
			if (_score < getScore()) {
				editor.putInt(TAG_SCORE, _score);
				editor.commit();
			}
		} else {
			editor.putInt(TAG_SCORE, _score);
			editor.commit();
		}

	}

	public int getScore() {
		return my_share.getInt(TAG_SCORE, 0);
	}

	public void setItemChoose(boolean choose) {
		editor.putBoolean(TAG_CHOOSE_ITEM, choose);
		editor.commit();
	}

	public boolean isOn() {
		return my_share.getBoolean(TAG_CHOOSE_ITEM, false);
	}

	public long getTimeShowAds() {
		return my_share.getLong(TAG_SHOW_ADS, 0);
	}

	/**
	 * Returns true once more than 60000 ms have passed since the time saved by updateTime. If
	 * nothing has been saved, the base is 0, so the result is true.
	 */
	public boolean isShowAds() {
		long currentTime = Calendar.getInstance().getTimeInMillis();
		Log.d("bikachu", "time: " + (currentTime - getTimeShowAds())
				+ " - 60000");
		if ((currentTime - getTimeShowAds()) > 60000) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Saves the current time in milliseconds as the starting point for isShowAds.
	 */
	public void updateTime() {
		long currentTime = Calendar.getInstance().getTimeInMillis();
		editor.putLong(TAG_SHOW_ADS, currentTime);
		editor.commit();
	}
}
