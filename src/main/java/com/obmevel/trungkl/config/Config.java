/*
 * Holds game-wide settings as mutable static fields: the logical screen size, item sizes,
 * classic-mode time and score values, and theme counts. getDisplayScreen fits the logical 800x480
 * screen to the device's aspect ratio and may shrink item sizes, so anything that reads
 * SCREENWIDTH, SCREENHIEGHT, the ITEM sizes or the center getters before it runs gets the
 * defaults. hasConnection checks Wi-Fi, then mobile data, then the active network, and can show a
 * DialogThongBao when none is connected.
 */
package com.obmevel.trungkl.config;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obmevel.trungkl.dialogs.DialogThongBao;

import org.anddev.andengine.engine.options.EngineOptions;

public class Config {
	public static String TEST_DEVIDE_ID = "YOUR_TEST_DEVICE_ID";
	public static final String FONT_PATH = "font/UVNBanhMi.TTF";
	public static int CLASSIC_TIME = 600;
	public static int SCORE_COMPLETE_CLASSIC = 200;
	public static int SCORE_CLASSIC = 20;
	public static int NUMBER_HELP = 1;
	public static int KEY_LIFE_MAX = 10;
	public static int THEME_NUMBER = 2;
	public static final int NUMBER_COLUMNS = 16; // so cot cua 1 level
	public static final int NUMBER_ROWS = 9; // so dong cua 1 level


	public static String KEY_LONGTIME_NV = "KEY_LONGTIME_NV";

	// ===========================================================
	// Constants Default
	// ===========================================================
	public static final EngineOptions.ScreenOrientation ScreenOrientation_Default = EngineOptions.ScreenOrientation.LANDSCAPE;
	public static int SCREENWIDTH = 800;
	public static int SCREENHIEGHT = 480;
	public static float RACE_HEIGHT = 1f;
	public static float RACE_WIDTH = 1f;
	public static int ITEM_WIDTH = 60;
	public static int ITEM_HEIGHT = 55;
	public static int THEMES = 1;
	public static String ITEM_OFF = "item";
	public static String ITEM_ON = "item1";

	public static int[] numberItemThemes = { 35, 35 };

	/**
	 * Returns true as soon as one check finds a connected network. When show is true, the notice
	 * dialog appears only in the not-connected case.
	 */
	public static boolean hasConnection(Context _context, boolean show) {

		ConnectivityManager cm = (ConnectivityManager) _context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean connected = false;

		NetworkInfo niWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (niWifi != null && niWifi.isConnected()) {
			connected = true;
		} else {
			NetworkInfo niMobile = cm
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (niMobile != null && niMobile.isConnected()) {
				connected = true;
			} else {
				// This last check covers network types other than Wi-Fi and mobile.
				NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
				connected = activeNetwork != null && activeNetwork.isConnected();
			}
		}
		if (!connected) {
			if (show) {
				DialogThongBao mDialog = new DialogThongBao(_context,
						"Check INTERNET!");
				mDialog.show();
			}
		}
		return connected;
	}

	/**
	 * Keeps one logical side at its default and widens the other to match the device ratio. For
	 * example, a 1280x720 display gives ratios 1.6 and 1.5, so the height stays 480 and the width
	 * becomes 480*1280/720 = 853 after integer truncation.
	 */
	public static void getDisplayScreen(Activity mActivity) {
		int myW = mActivity.getWindowManager().getDefaultDisplay().getWidth();
		int myH = mActivity.getWindowManager().getDefaultDisplay().getHeight();
		Config.RACE_WIDTH = myW / 800f;
		Config.RACE_HEIGHT = myH / 480f;
		// The larger ratio marks the side that has room to spare, so that side's logical length is
		// stretched.
		if (RACE_WIDTH > RACE_HEIGHT) {
			Config.SCREENWIDTH = Config.SCREENHIEGHT * myW / myH;
		} else {
			Config.SCREENHIEGHT = Config.SCREENWIDTH * myH / myW;
		}
		// The ratios are used only for the comparison above, so they are reset to 1 and
		// getRaceWidth and getRaceHeight return 1 after this call.
		RACE_WIDTH = 1;
		RACE_HEIGHT = 1;
		// A logical height from 320 to 479 gives 40x35 items, and a height under 320 gives 29x24
		// items. Otherwise the items keep their current size.
		if (Config.SCREENHIEGHT >= 320 && Config.SCREENHIEGHT < 480) {
			Config.ITEM_WIDTH = 40;
			Config.ITEM_HEIGHT = 35;
		} else if (Config.SCREENHIEGHT < 320) {
			Config.ITEM_WIDTH = 29;
			Config.ITEM_HEIGHT = 24;
		}
	}

	public static float getRaceWidth() {
		return Config.RACE_WIDTH;
	}

	public static float getRaceHeight() {
		return Config.RACE_HEIGHT;
	}

	/**
	 * Uses integer division, so a width of 853 gives 426.
	 */
	public static int getCenterX() {
		return Config.SCREENWIDTH / 2;
	}

	public static int getCenterY() {
		return Config.SCREENHIEGHT / 2;
	}
}
