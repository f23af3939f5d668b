/*
 * Forwards three GameAnalytics calls, each guarded by GameConfig's integration flag. The flag is
 * read at every call, so reconfiguring the settings changes later behaviour; with the flag off,
 * nothing reaches GameAnalytics.
 */
package com.lbf.analytics;

import android.app.Activity;

import com.draviren.easylib.modules.GameConfig;
import com.gameanalytics.sdk.GameAnalytics;

/**
 * Starts GameAnalytics with the configured keys and logs its sessions, when the settings
 * integrate it.
 */
public class GaAnalyticsHelper {
	private static GaAnalyticsHelper instance_ = null;

	// Returns the singleton object
	public static GaAnalyticsHelper getInstance() {
		if (null == instance_) {
			instance_ = new GaAnalyticsHelper();
		}
		return instance_;
	}

	public void initlizeGameAnalytics(Activity activity) {
		// Both keys come from the settings; with GameAnalytics off the getters give "", but this
		// branch is then never taken.
		if (GameConfig.getInstance().getIsGameAnalyticsIntegrated())
			GameAnalytics.initializeWithGameKey(activity, GameConfig.getInstance().getGameAnaGameKey(),
					GameConfig.getInstance().getGameAnaSecretKey());
	}

	public void LogSessionStart() {
		if (GameConfig.getInstance().getIsGameAnalyticsIntegrated())
			GameAnalytics.startSession();
	}

	public void LogSessionEnd() {
		if (GameConfig.getInstance().getIsGameAnalyticsIntegrated())
			GameAnalytics.endSession();
	}
}
