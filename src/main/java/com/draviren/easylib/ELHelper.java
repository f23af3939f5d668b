package com.draviren.easylib;

import android.app.Activity;

import com.draviren.easylib.modules.ELEmailDelegate;
import com.draviren.easylib.modules.GameConfig;
import com.draviren.easylib.modules.LocaleManager;

/**
 * Starts the library for the game's Activity: loads the settings asset and the game's texts.
 */
public class ELHelper {
	private static Activity activity_ = null;

	public static void init(Activity activity, ELEmailDelegate emailDelegate, String sharedPrefsName) {
		// Kept for onResume and for UtilHelper, which reads the package info through it.
		activity_ = activity;
		// GameConfig gets the Activity before configure reads the settings asset.
		GameConfig.getInstance().init(activity);
		GameConfig.getInstance().configure("GameConfig.json");
		// Runs after configure, since load asks GameConfig which languages are supported.
		LocaleManager.getInstance().load(activity);
	}

	// Put this func in onResume, so that the texts follow a language change made while away
	public static void onResume() {
		LocaleManager.getInstance().load(activity_);
	}

	public static Activity getActivity() {
		return activity_;
	}
}
