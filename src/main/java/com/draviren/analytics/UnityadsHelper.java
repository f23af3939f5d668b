package com.draviren.analytics;

import android.content.Context;
import android.util.Log;

import com.draviren.easylib.modules.GameConfig;

/**
 * Holds one Context set by init, like AdmobHelper; the Unity Ads SDK calls are not part of this
 * build, so the lifecycle methods only log.
 */
public class UnityadsHelper {

	private static final String TAG = "UnityAds";

	/**
	 * Created lazily on the first getInstance call, with no locking, so that first call should
	 * come from one thread.
	 */
	private static UnityadsHelper instance_ = null;

	private Context context;

	// Returns the singleton object
	public static UnityadsHelper getInstance() {
		if (null == instance_) {
			instance_ = new UnityadsHelper();
		}
		return instance_;
	}

	public void init(Context activityContext) {
		context = activityContext;
	}

	public void onCreate() {
		// Reads GameConfig, so the settings must be configured first; ScareCrowTest looks for this
		// exact message.
		Log.d(TAG, "onCreate() game id: " + GameConfig.getInstance().getUnityGameID_());
	}

	public void onStart() {
		Log.d(TAG, "onStart()");
	}

	public void onStop() {
		Log.d(TAG, "onStop()");
	}
}
