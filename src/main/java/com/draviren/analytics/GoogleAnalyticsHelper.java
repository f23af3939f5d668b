package com.draviren.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalyticsHelper {
	private static GoogleAnalyticsHelper instance_ = null;

	private final static String TAG = "GoogleAnalytics";

	private Context context;

	// Returns the singleton object
	public static GoogleAnalyticsHelper getInstance() {
		if (null == instance_) {
			instance_ = new GoogleAnalyticsHelper();
		}
		return instance_;
	}

	// constructor of singleton class
	public GoogleAnalyticsHelper() {

	}

	public void init(Context activityContext) {
		context = activityContext;
	}

	// Put this func in onCreate
	public void onCreate() {
       Log.v(TAG, "onCreate()");
	}

	// Put this func in onStart
	public void onStart() {
	}

	// Put this func in onStop
	public void onStop() {
	}

	// Put this func in onResume
	public void onResume() {

	}

	// Put this func in onPause
	public void onPause() {

	}

	public void onDestroy() {
	}

	public void logScreenName(String screenName)
	{
	}
}
