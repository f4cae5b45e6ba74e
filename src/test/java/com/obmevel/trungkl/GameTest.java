/*
 * Drives the real activities and dialogs under Robolectric, where idle() advances the main
 * looper's clock so the game clock moves by whole seconds. Each test starts from a fresh Menu,
 * which also sets Menu.mSound and the screen metrics later screens use. Timing checks go through
 * assertTimeOverAfter, which proves the clock fires on the exact second by comparing the latest
 * dialog before and after. Pause and exit screens are launched directly, because Robolectric only
 * records a started intent.
 */
package com.obmevel.trungkl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.obmevel.trungkl.config.Config;
import com.obmevel.trungkl.database.MySharedPreferences;
import com.obmevel.trungkl.dialogs.DialogExitClassic;
import com.obmevel.trungkl.dialogs.DialogHighScore;
import com.obmevel.trungkl.dialogs.DialogPause;
import com.obmevel.trungkl.dialogs.DialogPlay;
import com.obmevel.trungkl.dialogs.DialogSetting;
import com.obmevel.trungkl.dialogs.DialogTimeOverClassic;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import vn.namio.ketnoi.R;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * Opened before every test; its onCreate sets Menu.mSound, which DialogSetting's close button
	 * needs.
	 */
	private Menu menu;

	@Before
	public void start() {
		menu = launch(Menu.class);
	}

	@Test
	public void menuOpensBothGamesAndHighScores() {
		menu.findViewById(R.id.btn_play).performClick();
		// Each assertStarted takes the next queued intent, so the checks must follow the click
		// order.
		assertStarted(menu, Play.class);
		menu.findViewById(R.id.btn_classic).performClick();
		assertStarted(menu, Classic.class);
		menu.findViewById(R.id.btn_high_score).performClick();
		assertTrue(dialog() instanceof DialogHighScore && dialog().isShowing());
	}

	@Test
	public void levelGameRunsItsClockAndGoesOn() {
		Play play = launch(Play.class);
		Dialog first = dialog();
		assertEquals("Level 1", text(first, R.id.textView_level));
		// A fresh store starts at level 1, which has 300 s, shown as "05:00".
		assertEquals("05:00", text(first, R.id.textView_time));
		click(first, R.id.play);
		assertFalse(first.isShowing());
		// Counted from the click on play, since the clock starts only then.
		assertTimeOverAfter(300);
		assertTrue(dialog() instanceof DialogPlay && dialog().isShowing());

		// A DialogPlay built with 1 moves on when play is clicked: level 2 is stored and gets 290
		// s.
		click(new DialogPlay(play, 1), R.id.play);
		assertEquals(2, new MySharedPreferences(play).getLEVE());
		assertTimeOverAfter(290);
		assertEquals("Level 2", text(dialog(), R.id.textView_level));

		// The level time stops falling at its floor.
		new MySharedPreferences(play).updateLEVE(40);
		launch(Play.class);
		// Level 40 gives 300 - 390 = -90, raised to the 120 s floor, shown as "02:00".
		assertEquals("02:00", text(dialog(), R.id.textView_time));
	}

	@Test
	public void pauseFromLevelGame() {
		Play play = launch(Play.class);
		click(dialog(), R.id.play);
		idle(100);
		play.onBackPressed();
		assertStarted(play, DialogPause.class);
		// The game is paused after 100 s, so 200 of its 300 s remain.
		checkPause(play, 200, 300);
	}

	@Test
	public void pauseFromClassic() {
		Classic classic = launch(Classic.class);
		idle(100);
		classic.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_MENU));
		assertStarted(classic, DialogPause.class);
		// Classic is paused after 100 s of its full clock.
		checkPause(classic, Config.CLASSIC_TIME - 100, Config.CLASSIC_TIME);
	}

	/** The game is paused with left seconds on its clock, which runs full seconds from the start. */
	private void checkPause(Activity game, int left, int full) {
		// Waits longer than the whole clock while paused; if the clock did not stop, the time-over
		// dialog would already be the latest, and the next timing check would fail.
		idle(full);
		DialogPause pause = launch(DialogPause.class);
		LinearLayout ads = pause.findViewById(R.id.layout_ads);
		// The pause screen puts a banner first in layout_ads.
		assertTrue(ads.getChildAt(0) instanceof AdView);
		pause.findViewById(R.id.button_continue).performClick();
		assertTrue(pause.isFinishing());
		// Continue resumes with the seconds left, not a full clock.
		assertTimeOverAfter(left);

		pause = launch(DialogPause.class);
		pause.findViewById(R.id.button_refresh).performClick();
		// Refresh restarts the game with its full time.
		assertTimeOverAfter(full);

		pause = launch(DialogPause.class);
		pause.findViewById(R.id.button_setting).performClick();
		assertTrue(dialog() instanceof DialogSetting && dialog().isShowing());
		pause.findViewById(R.id.button_level).performClick();
		// The level button finishes both the pause screen and the game.
		assertTrue(pause.isFinishing() && game.isFinishing());
	}

	@Test
	public void settingsTurnTheSoundOffAndOn() {
		DialogSetting setting = new DialogSetting(menu);
		setting.show();
		CheckBox sound = setting.findViewById(R.id.cb_sound);
		assertTrue(sound.isChecked());
		sound.performClick();
		assertFalse(Setting.isSound);
		// The getBoolean default is the opposite of the expected value, so a missing key fails
		// too.
		assertFalse(menu.getSharedPreferences("DRAGON_BALL", 0).getBoolean("isSound", true));
		sound.performClick();
		assertTrue(Setting.isSound);
		assertTrue(menu.getSharedPreferences("DRAGON_BALL", 0).getBoolean("isSound", false));
		click(setting, R.id.btn_close);
		assertFalse(setting.isShowing());
	}

	@Test
	public void leavingClassic() {
		Classic classic = launch(Classic.class);
		idle(100);
		classic.onBackPressed();
		assertStarted(classic, DialogExitClassic.class);
		// The whole clock passes while the exit screen is open and must not end the game.
		idle(Config.CLASSIC_TIME);
		DialogExitClassic exit = launch(DialogExitClassic.class);
		exit.findViewById(R.id.btn_exit_no).performClick();
		assertTrue(exit.isFinishing());
		// No resumes the clock with the 100 s already spent kept off.
		assertTimeOverAfter(Config.CLASSIC_TIME - 100);

		exit = launch(DialogExitClassic.class);
		exit.findViewById(R.id.btn_exit_yes).performClick();
		assertTrue(exit.isFinishing() && classic.isFinishing());
	}

	@Test
	public void classicTimeOverKeepsOnlyABetterScore() {
		Classic classic = launch(Classic.class);
		assertTimeOverAfter(Config.CLASSIC_TIME);
		Dialog over = dialog();
		assertTrue(over instanceof DialogTimeOverClassic && over.isShowing());
		// No points are scored in this run, so 0 shows.
		assertEquals("0", text(over, R.id.tv_score));
		MySharedPreferences prefs = new MySharedPreferences(classic);
		// Building the dialog alone stores the score, and only when it is higher: 50 then 30
		// leaves 50.
		new DialogTimeOverClassic(classic, 50);
		new DialogTimeOverClassic(classic, 30);
		assertEquals(50, prefs.getScoreClassic());
		click(over, R.id.button_yes);
		assertTrue(classic.isFinishing());
	}

	@Test
	public void highScoresShowTheRecords() {
		menu.findViewById(R.id.btn_high_score).performClick();
		// Empty records show "Unrecorded".
		assertEquals("Unrecorded", text(dialog(), R.id.tv_score_classic));
		assertEquals("Unrecorded", text(dialog(), R.id.tv_score_vuot_rao));
		MySharedPreferences prefs = new MySharedPreferences(menu);
		prefs.setScoreClassic(120);
		prefs.setScore(95);
		menu.findViewById(R.id.btn_high_score).performClick();
		assertEquals("120", text(dialog(), R.id.tv_score_classic));
		// This record is a time, so 95 shows as "01:35", as UtilFormat gives.
		assertEquals("01:35", text(dialog(), R.id.tv_score_vuot_rao));
		click(dialog(), R.id.btn_ok);
		assertFalse(dialog().isShowing());
	}

	@Test
	public void messageWhenNoNetworkIsConnected() {
		// With Robolectric's default connected network, no dialog opens.
		assertTrue(Config.hasConnection(menu, true));
		assertNull(dialog());
		ShadowConnectivityManager network = shadowOf((ConnectivityManager) menu
				.getSystemService(Context.CONNECTIVITY_SERVICE));
		network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		// With no wifi, mobile or active network, hasConnection fails and opens its message
		// dialog.
		network.setActiveNetworkInfo(null);
		assertFalse(Config.hasConnection(menu, true));
		Dialog message = dialog();
		assertEquals("Check INTERNET!", text(message, R.id.textView1));
		click(message, R.id.btn_close);
		assertFalse(message.isShowing());
	}

	@Test
	public void screenMetricsStretchTheWiderSide() {
		// At mdpi, 1280x720 dp is 1280x720 px.
		RuntimeEnvironment.setQualifiers("w1280dp-h720dp-mdpi");
		// Config's metrics are static and the launch in start() has already changed them.
		Config.SCREENWIDTH = 800;
		Config.SCREENHIEGHT = 480;
		launch(Menu.class);
		// 853 equals 480 × 1280 / 720 = 853.3, truncated: the width is stretched to the screen's
		// shape while the height stays 480.
		assertEquals(853, Config.SCREENWIDTH);
		assertEquals(480, Config.SCREENHIEGHT);
	}

	@Test
	public void storedRules() {
		MySharedPreferences prefs = new MySharedPreferences(menu);
		prefs.setScore(95);
		prefs.setScore(120);
		// The lower time is kept: 120 does not replace 95, but 80 does.
		assertEquals(95, prefs.getScore());
		prefs.setScore(80);
		assertEquals(80, prefs.getScore());
		assertTrue(prefs.isShowAds());
		prefs.updateTime();
		// Ads show only until updateTime is called.
		assertFalse(prefs.isShowAds());
	}

	private static <T extends Activity> T launch(Class<T> activity) {
		// setup() takes the activity through create, start and resume.
		return Robolectric.buildActivity(activity).setup().get();
	}

	private static void assertStarted(Activity from, Class<?> activity) {
		assertEquals(activity.getName(), shadowOf(from).getNextStartedActivity().getComponent()
				.getClassName());
	}

	/** The clock runs out exactly after the given seconds: a new dialog opens then, not before. */
	private static void assertTimeOverAfter(int seconds) {
		Dialog before = dialog();
		// For 300, the same dialog is still latest after 299 s, and a new one appears at 300.
		idle(seconds - 1);
		assertSame(before, dialog());
		idle(1);
		assertNotSame(before, dialog());
	}

	private static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static Dialog dialog() {
		// Null while no dialog has been shown yet.
		return ShadowDialog.getLatestDialog();
	}

	private static String text(Dialog dialog, int id) {
		// The id must be a TextView or a subclass such as a Button, or the cast fails.
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	private static void click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
	}
}
