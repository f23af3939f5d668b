/*
 * Acts as a static facade that the activity calls at each lifecycle step and that fans out to the
 * ad and analytics helper singletons. Each forward is gated by a GameConfig flag, and the Amazon
 * helper is gated by shouldShowAds rather than by an integration flag. init must run first,
 * because the helpers store the context there and later calls such as SuperSonic's onCreate and
 * Flurry's session start rely on it.
 */
package com.draviren.analytics;

import android.content.Context;
import android.content.Intent;

import com.draviren.easylib.modules.GameConfig;

public class AnalyticsHelper {
	public static void init(Context activityContext, String sharedPrefName) 
	{
		// Google Analytics receives the context whatever its flag says, while its lifecycle
		// forwards below are gated by getIsGoogleAnalyticsIntegrated.
		GoogleAnalyticsHelper.getInstance().init(activityContext);
		
		if(GameConfig.getInstance().getIsUnityIntegrated())
			UnityadsHelper.getInstance().init(activityContext);
		
		if(GameConfig.getInstance().getIsAdmobIntegrated())
			AdmobHelper.getInstance().init(activityContext);
		
		// Must run before onCreate, because SuperSonicAdHelper.onCreate casts the stored context
		// to Activity and starts the ironSource setup.
		if(GameConfig.getInstance().getIsSupersoincIntegrated())
			SuperSonicAdHelper.getInstance().init(activityContext);
		
		if(GameConfig.getInstance().getIsFlurryIntegrated())
			FlurryHelper.getInstance().init(activityContext);
		
		// The same shouldShowAds check gates onResume, onPause and onDestroy, so the Amazon helper
		// gets either all of these calls or none.
		if(GameConfig.getInstance().shouldShowAds())
			AmazonAdsHelper.getInstance().init(activityContext);
	}

	public static void onCreate() 
	{
		if(GameConfig.getInstance().getIsGoogleAnalyticsIntegrated())
			GoogleAnalyticsHelper.getInstance().onCreate();
		
		if(GameConfig.getInstance().getIsUnityIntegrated())
			UnityadsHelper.getInstance().onCreate();
		
		if(GameConfig.getInstance().getIsAdmobIntegrated())
			AdmobHelper.getInstance().onCreate();
		
		// Starts the asynchronous ironSource initialization, which completes later on the main
		// thread.
		if(GameConfig.getInstance().getIsSupersoincIntegrated())
			SuperSonicAdHelper.getInstance().onCreate();
	}

	// Call this function from onActivityResult function of the bgs activity
	public static void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
	}

	// Call this function from backbutton function of bgs activity
	public static boolean onBackPressed() {
		// Returns false in every case, so the caller's own back handling is never skipped.
		return false;
	}

	public static void onStart() 
	{
		if(GameConfig.getInstance().getIsGoogleAnalyticsIntegrated())
			GoogleAnalyticsHelper.getInstance().onStart();
		
		if(GameConfig.getInstance().getIsUnityIntegrated())
			UnityadsHelper.getInstance().onStart();
		
		if(GameConfig.getInstance().getIsAdmobIntegrated())
			AdmobHelper.getInstance().onStart();
		
		// Starts a Flurry session using the context from init; onStop below ends it, so the two
		// must stay paired.
		if(GameConfig.getInstance().getIsFlurryIntegrated())
			FlurryHelper.getInstance().onStart();
	}

	// Put this func in onStop
	public static void onStop() 
	{
		if(GameConfig.getInstance().getIsGoogleAnalyticsIntegrated())
			GoogleAnalyticsHelper.getInstance().onStop();
		
		if(GameConfig.getInstance().getIsUnityIntegrated())
			UnityadsHelper.getInstance().onStop();
		
		if(GameConfig.getInstance().getIsAdmobIntegrated())
			AdmobHelper.getInstance().onStop();
		
		if(GameConfig.getInstance().getIsFlurryIntegrated())
			FlurryHelper.getInstance().onStop();	
	}

	// Put this func in onResume
	public static void onResume() 
	{
		if(GameConfig.getInstance().getIsGoogleAnalyticsIntegrated())
			GoogleAnalyticsHelper.getInstance().onResume();
		
		if(GameConfig.getInstance().shouldShowAds())
			AmazonAdsHelper.getInstance().onResume();
	}

	// Put this func in onPause
	public static void onPause() 
	{
		if(GameConfig.getInstance().getIsGoogleAnalyticsIntegrated())
			GoogleAnalyticsHelper.getInstance().onPause();
		
		// Pausing the Amazon helper cancels its refresh timer and, when an ad is loaded, notifies
		// the native side.
		if(GameConfig.getInstance().shouldShowAds())
			AmazonAdsHelper.getInstance().onPause();
	}

	public static void onDestroy() 
	{
		// Cancels any pending Amazon refresh timer so it does not outlive the activity.
		if(GameConfig.getInstance().shouldShowAds())
			AmazonAdsHelper.getInstance().onDestroy();
	}
}
