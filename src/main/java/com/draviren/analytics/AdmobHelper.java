/*
 * Lazily creates one AdmobHelper and keeps the context passed to init, while AnalyticsHelper
 * forwards lifecycle calls to it when AdMob is enabled in GameConfig. The static
 * showAdmobInterstitial entry point forwards to that instance, which posts its work onto the
 * activity's UI thread, so getInstance and init must both have run before it is called.
 */
package com.draviren.analytics;

import android.app.Activity;
import android.content.Context;

public class AdmobHelper {

	private static final String TAG = "Admob";

	private static AdmobHelper instance_ = null;

	private Context context;

	// Rewarded Video Completion Callbacks For Native Side
	public static final int videoOfferNotAvailable = 100;
	public static final int videoCompleted = 101;
	public static final int videoAborted = 102;
	public static final int videoError = 103;

	// Returns the singleton object
	public static AdmobHelper getInstance() {
		if (null == instance_) {
			instance_ = new AdmobHelper();
		}
		return instance_;
	}

	// constructor of singleton class
	public AdmobHelper() {

	}

	public void init(Context activityContext) {
		context = activityContext;
	}

	public void onCreate() {

	}

	public void onStart() {

	}
	
	public void onDestroy() {

	}

	public void onStop() {

	}

	public void showADMobMediationRewardedVideo() {

	}

	

	static public native void adRewardedVideoCallback(final int amount);

	public static void showAdmobInterstitial() {
		// Uses the static instance_ directly, so getInstance must already have created it;
		// otherwise this call throws NullPointerException.
		instance_.showAMInterstitial();
	}

	public void showAMInterstitial() {
		// The context given to init must be an Activity, or this cast throws ClassCastException.
		Activity activity = (Activity) context;
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

			}

		});
	}

}
