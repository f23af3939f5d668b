// Stand-in for the IronSource mediation SDK. No ad network is reachable here, so no ad is ever
// available: each call writes what it was given to the log under the tag "IronSource".
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSource {
    private static final String TAG = "IronSource";

    // There is no advertising id on this machine.
    public static String getAdvertiserId(Context context) {
        Log.i(TAG, "getAdvertiserId");
        return null;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        Log.i(TAG, "setRewardedVideoListener");
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        Log.i(TAG, "setOfferwallListener");
    }

    public static void setUserId(String userId) {
        Log.i(TAG, "setUserId " + userId);
    }

    public static void init(Activity activity, String appKey) {
        Log.i(TAG, "init " + appKey);
    }

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static void showRewardedVideo() {
        Log.i(TAG, "showRewardedVideo");
    }

    public static boolean isOfferwallAvailable() {
        return false;
    }

    public static void showOfferwall(String placementName) {
        Log.i(TAG, "showOfferwall " + placementName);
    }

    public static void getOfferwallCredits() {
        Log.i(TAG, "getOfferwallCredits");
    }
}
