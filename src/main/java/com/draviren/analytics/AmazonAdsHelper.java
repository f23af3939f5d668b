/*
 * Chooses between an Amazon ad path and an AdMob overlay from a country code, and keeps all of its
 * state in static fields shared by the static entry points. loadAdViewForCountry stores the
 * country and the refresh interval and arms a one-shot refresh flag, then takes one path. On the
 * AdMob path, a hidden overlay is inflated once into the window. loadAmazonAds and removeAmazonAds
 * post to the main thread to show or hide the chosen ad. The first loadAmazonAds call on the
 * Amazon path also starts a repeating Timer, which onPause and onDestroy cancel.
 */
package com.draviren.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drarelin.ngage.R;

import java.util.Timer;
import java.util.TimerTask;

public class AmazonAdsHelper {
	final String LOG_TAG = "JAVA AMAZON ADS ACTIVITY";
	
	private static AmazonAdsHelper instance_ = null;

	private static Context context_;
	/**
	 * Holds milliseconds: loadAdViewForCountry multiplies its seconds argument by 1000, so an
	 * adTime of 30 is stored as 30000.
	 */
	private static int adRefreshTime_;
	
	private static LinearLayout adMobView_ = null;
	private static boolean adLoaded = false;
	private static String countryCode_ = "";
	/**
	 * Set to true only by loadAdViewForCountry and cleared by the first loadAmazonAds call on the
	 * Amazon path, so each country load triggers at most one refresh and one timer start.
	 */
	private static boolean shouldRefreshAd_ = false;
	
	private static View view_;
	
	/**
	 * Created by scheduleForAmazonAd and cancelled and nulled by unscheduleAmazonAd, so at most
	 * one timer is held at a time.
	 */
	static Timer loadTimer = null;	//used to schedule reloading of Amazon Ads
	
	public static AmazonAdsHelper getInstance() {
		if (null == instance_) {
			instance_ = new AmazonAdsHelper();
		}
		return instance_;
	}

	// constructor of singleton class
	public AmazonAdsHelper() {

	}

	public void init(Context activityContext) {
		context_ = activityContext;
	}

	// Put this func in onPause
	public void onPause()
	{
		if(adLoaded)
			onProcessStarted();
		
		
		// Stops the refresh timer while paused; onResume does not restart it, and it starts again
		// only after loadAdViewForCountry has re-armed shouldRefreshAd_ and loadAmazonAds has run.
		unscheduleAmazonAd();
	}

	public void onResume()
	{
	}

	public void onDestroy()
	{
		unscheduleAmazonAd();
	}

	private static void createAndLoadAdMob()
	{
		//show admob
		((Activity) context_).runOnUiThread(new Runnable() {

			@Override
			public void run() {
				
				// Inflates the overlay only once; later calls find adMobView_ set and reuse the
				// existing view.
				if (adMobView_ == null) {
					try {
						LayoutInflater inflater = (LayoutInflater)context_.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						view_ = inflater.inflate(R.layout.amazon_ads_layout, null);
						adMobView_ = view_.findViewById(R.id.adMobView);
						// Starts hidden and becomes visible only when loadAmazonAds calls
						// setAdMobVisibility(true).
						adMobView_.setVisibility(View.GONE);
						
						// Attaching to the window's decor view with MATCH_PARENT lets the overlay
						// span the whole window, above the activity's own layout.
						ViewGroup vg = (ViewGroup)((Activity) context_).getWindow().getDecorView();
						RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(
															RelativeLayout.LayoutParams.MATCH_PARENT, 
															RelativeLayout.LayoutParams.MATCH_PARENT);	
						vg.addView(view_, parms);
					} catch (Exception e) {
						// If the failure happens before adMobView_ is assigned, the field stays
						// null, the visibility calls do nothing, and the next load tries to
						// inflate again.
						e.printStackTrace();
					}
				}
			}
		});
	}
	
	private static void setAdMobVisibility(Boolean isVisible)
	{
		// The view is created later on the UI thread, so any visibility change requested before
		// that is ignored.
		if(adMobView_ != null)
		{
			if(isVisible)
			{
				adMobView_.setVisibility(View.VISIBLE);
			}
			else
			{
				adMobView_.setVisibility(View.GONE);
			}
		}
	}

	private static void removeAndNullAdMob()
	{
	}
	
	/*
	 #####################Amazon Ads#####################
	 */
	
	public static void loadAdViewForCountry(final String country, final int adTime)
	{
		countryCode_ = country;
		adRefreshTime_ = adTime * 1000;
		
		shouldRefreshAd_ = true;
		
		// Country codes on the Amazon list take the Amazon path; every other code gets the AdMob
		// overlay.
		if(!shouldShowAmazonAd())
			AmazonAdsHelper.createAndLoadAdMob();
		else
			createAmazonAd();
	}
	
	private  static void createAmazonAd(){
		
	}
		
	private  static void setAmazonAdVisibility(boolean isVisible){
		
	}
	
	public static void loadAmazonAds(){

		// Posting to the main looper lets callers on any thread reach view code, which must run on
		// the UI thread.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // UI code goes here
				if(shouldShowAmazonAd())
				{
					//load Amazon Ads
					setAmazonAdVisibility(true);
					
					if(shouldRefreshAd_){
						//only Refresh if time has elapsed
						shouldRefreshAd_ = false;
						refreshAmazonAd();
						
						scheduleForAmazonAd();
					}
				
				}
				else
				{
					setAdMobVisibility(true);
				}
		    }
		});
		
	}
	
	private static void scheduleForAmazonAd(){

		if(shouldRefreshAd_ == false){
			
			// Cancels any earlier timer first, so repeated loads never leave two timers firing.
			unscheduleAmazonAd();
			
			loadTimer = new Timer();
			// The first check runs one interval after scheduling and then once every interval, on
			// the Timer's own thread rather than the UI thread; an adTime of 0 gives a period of
			// 0, which Timer rejects with IllegalArgumentException.
			loadTimer.scheduleAtFixedRate(new TimerTask() {

				@Override
				public void run() {
					checkForAmazonAdRefresh();
				}
			}, adRefreshTime_, adRefreshTime_);
		}
	}

	public static void removeAmazonAds(){
		
		new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if(shouldShowAmazonAd())
				{
					//hide Amazon Ads
					setAmazonAdVisibility(false);
				}
				else
				{
					setAdMobVisibility(false);
				}
		    }
		});
		
	}
	
	
//Incomplete
	private  static void checkForAmazonAdRefresh(){

		
	}

	//Incomplete
	private  static void refreshAmazonAd(){
		
	}
	//Incomplete
	private static void removeAndNullAmazon(){
		
	}
	
	
//Private Methods 

		private static Boolean shouldShowAmazonAd(){
			// Matches the two- and three-letter codes for six countries, ignoring case, so "us"
			// and "USA" both choose Amazon while "CA" does not.
			if(countryCode_.equalsIgnoreCase("US") ||
			(countryCode_.equalsIgnoreCase("USA"))||
			(countryCode_.equalsIgnoreCase("GB"))||
			(countryCode_.equalsIgnoreCase("GBR"))||
			(countryCode_.equalsIgnoreCase("DE"))||
			(countryCode_.equalsIgnoreCase("DEU"))||
			(countryCode_.equalsIgnoreCase("FR"))||
			(countryCode_.equalsIgnoreCase("FRA"))||
			(countryCode_.equalsIgnoreCase("ES"))||
			(countryCode_.equalsIgnoreCase("ESP"))||
			(countryCode_.equalsIgnoreCase("IT"))||
			(countryCode_.equalsIgnoreCase("ITA")))
			{
				return true;
			}
			return false;
		}

private static void unscheduleAmazonAd(){
	if(loadTimer != null){
		// A cancelled Timer cannot be scheduled again, so the field is nulled and
		// scheduleForAmazonAd builds a new one; purge drops the cancelled tasks from its queue.
		loadTimer.cancel();
		loadTimer.purge();
		loadTimer = null;
	}
}
		


public native static void onProcessStarted();

}
