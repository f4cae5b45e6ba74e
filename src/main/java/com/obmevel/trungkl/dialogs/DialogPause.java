/*
 * Activity that serves as the pause menu for both game modes. Each game button closes this screen
 * and then acts on the running game, which Util.checkTypeGameClassic selects: Play.mPlay for level
 * mode or Classic.mClassic for classic mode. Continue resumes the game, refresh resets it, level
 * finishes it, and setting opens DialogSetting over this screen. A banner ad is added to
 * layout_ads in onCreate and follows the activity through pause, resume and destroy.
 */
package com.obmevel.trungkl.dialogs;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.obmevel.trungkl.Classic;
import com.obmevel.trungkl.Menu;
import com.obmevel.trungkl.MyApp;
import com.obmevel.trungkl.Play;
import com.obmevel.trungkl.ads.Utils;
import com.obmevel.trungkl.config.Config;
import com.obmevel.trungkl.utils.Util;

import vn.namio.ketnoi.R;

public class DialogPause extends MyApp implements View.OnClickListener {
	private AdView mAdView;
	private LinearLayout mLayoutAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_pause);
		Button button_continue = findViewById(R.id.button_continue);
		button_continue.setOnClickListener(this);
		button_continue.setTypeface(Typeface.createFromAsset(getAssets(),
				Config.FONT_PATH));
		Button button_refresh = findViewById(R.id.button_refresh);
		button_refresh.setOnClickListener(this);
		button_refresh.setTypeface(Typeface.createFromAsset(getAssets(),
				Config.FONT_PATH));
		Button button_setting = findViewById(R.id.button_setting);
		button_setting.setOnClickListener(this);

		button_setting.setTypeface(Typeface.createFromAsset(getAssets(),
				Config.FONT_PATH));
		Button button_level = findViewById(R.id.button_level);
		button_level.setOnClickListener(this);
		button_level.setTypeface(Typeface.createFromAsset(getAssets(),
				Config.FONT_PATH));
		initAdsBanner();

	}

	/**
	 * The AdView is built in code with unit Utils.CODE_ADBN and banner size, and it is added to
	 * the layout before loading. The request marks Config.TEST_DEVIDE_ID as a test device.
	 */
	private void initAdsBanner() {
		mLayoutAds = this.findViewById(R.id.layout_ads);
		mAdView = new AdView(this);
		mAdView.setAdUnitId(Utils.CODE_ADBN);
		mAdView.setAdSize(AdSize.BANNER);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(Config.TEST_DEVIDE_ID).build();
		mLayoutAds.addView(mAdView);
		mAdView.loadAd(adRequest);
	}

	@Override
	public void onClick(View v) {
		// The click sound plays for every click routed here, before the switch, and needs
		// Menu.mSound to be set.
		Menu.mSound.playClick();
		switch (v.getId()) {
		case R.id.button_continue:
			// False means level mode, so Play.mPlay is used. True means classic mode, so
			// Classic.mClassic is used.
			if (!Util.checkTypeGameClassic(this)) {
				finish();
				Play.mPlay.resumeGame();
			} else {
				finish();
				Classic.mClassic.resumeGame();
			}

			break;
		case R.id.button_refresh:
			if (!Util.checkTypeGameClassic(this)) {
				finish();
				Play.mPlay.resetGame();
			} else {
				finish();
				Classic.mClassic.resetGame();
			}

			break;
		case R.id.button_setting:
			// Unlike the other buttons, this one does not finish the pause screen, so the screen
			// is still there when settings close.
			showDialogSetting();
			break;
		case R.id.button_level:
			if (!Util.checkTypeGameClassic(this)) {
				finish();
				Play.mPlay.finish();
			} else {
				finish();
				Classic.mClassic.finish();
			}

			break;

		default:
			break;
		}
	}

	@Override
	public void onDestroy() {
		// The null checks cover lifecycle calls made when no ad view was created.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		// super.onResume runs first, and then the paused ad view resumes.
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	public void showDialogSetting() {
		DialogSetting mDialogSetting = new DialogSetting(this);
		mDialogSetting.show();
	}

}
