package com.torvaren.asian.town.farmergame.build.harvest.offlinefarm;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkStateChangeReceiver {
	private final static String TAG = "NetworkState";

	// Logs whether the device has a connected network, and so whether the game is online.
	public static void checkInternetStatus(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when no network is active, which counts as offline.
		NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
		// ScareCrowTest matches these two messages exactly.
		if (activeNetwork != null && activeNetwork.isConnected())
			Log.d(TAG, "Game is online");
		else
			Log.d(TAG, "Game is offline");
	}
}
