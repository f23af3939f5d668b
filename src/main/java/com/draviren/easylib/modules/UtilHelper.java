package com.draviren.easylib.modules;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.draviren.analytics.AdmobHelper;
import com.draviren.easylib.ELHelper;

public class UtilHelper {
	// The settings asset is shipped as plain JSON, so its text is used as it is.
	public static String decodeGameConfigJSONStr(String configStr) {
		return configStr;
	}

	public static void showAdmob() {
		if (GameConfig.getInstance().getIsAdmobIntegrated())
			AdmobHelper.showAdmobInterstitial();
	}

	public static String getAppVersionName() {
		PackageInfo info = getPackageInfo();
		// An empty name when the package info can't be read.
		return (info != null) ? info.versionName : "";
	}

	public static int getBuildNumber() {
		PackageInfo info = getPackageInfo();
		// 0 when the package info can't be read.
		return (info != null) ? info.versionCode : 0;
	}

	/**
	 * If ELHelper.init has not run, the activity is null; the NullPointerException is caught and
	 * this returns null.
	 */
	private static PackageInfo getPackageInfo() {
		Activity activity = ELHelper.getActivity();
		try {
			return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
		} catch (Exception e) {
			return null;
		}
	}

	// Mail Callback For Native Side
	static public native void emailSendFeeback(final boolean isSent, final boolean withAttachment);
}
