/*
 * Wires the ironSource SDK for rewarded video and the offerwall, and reports results to native
 * code through two native callbacks. onCreate picks the app key from GameConfig and validates the
 * integration. It then fetches the advertiser id on a background thread, and initIronSource
 * registers this object as both listeners and initializes the SDK. A rewarded video reports
 * completion only when the reward callback stores a placement before the close callback. Offerwall
 * credits are passed on as they arrive. The context is shared statically and must be an Activity.
 */
package com.draviren.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.draviren.easylib.modules.GameConfig;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.sdk.SSAFactory;

public class SuperSonicAdHelper implements  RewardedVideoListener, OfferwallListener
{
    private static SuperSonicAdHelper _instance;
    /**
     * Set through init and set_context and cast to Activity wherever it is used, so it must be an
     * Activity before onCreate or any show call.
     */
    private static Context _context;
    // Rewarded Video Completion Callbacks For Native Side
    public static final int videoOfferNotAvailable = 100;
    /**
     * These codes go to superSonicAdCallback: offer not available from showRewardVideoAd,
     * completed when a rewarded video closes after its reward, and error when the show fails.
     */
    public static final int videoCompleted = 101;
    public static final int videoAborted = 102;
    public static final int videoError = 103;

    /**
     * Replaced by the GameConfig key in onCreate when the integration flag is set; the init task
     * reads it only when the advertiser id has arrived.
     */
    private static String APP_KEY = "YOUR_IRONSOURCE_APP_KEY";
    private static boolean isVideoLoaded = false;
    /**
     * Used as the user id when the advertiser id comes back empty or null.
     */
    protected static final String FALLBACK_USER_ID = null;
    /**
     * Set by onRewardedVideoAdRewarded and used up by onRewardedVideoAdClosed, linking the reward
     * to the close that reports it.
     */
    private Placement mPlacement;

    static String TAG = "SuperSonicAdHelper";


    public static SuperSonicAdHelper getInstance()
    {
        if (null == _instance)
        {
            _instance = new SuperSonicAdHelper();
        }
        return _instance;
    }


    public void init(Context activityContext)
    {
        set_context(activityContext);
    }


    public void onCreate() 
    {
        boolean isEnabled = GameConfig.getInstance().getIsSupersoincIntegrated();

        if(isEnabled) //use the configured app key when enabled
        {
            APP_KEY = GameConfig.getInstance().getSuperSonicAppKey();
        }

        // Needs init to have stored an Activity first, since the stored context is cast here.
        IntegrationHelper.validateIntegration((Activity) get_context());


        //call the init
        startIronSourceInitTask();

    }

    private void startIronSourceInitTask()
    {
            // doInBackground fetches the advertiser id off the main thread, and onPostExecute then
            // runs initIronSource back on the main thread.
            AsyncTask<Void, Void, String> getAdvertiserIdTask = new AsyncTask<Void, Void, String>() {
              @Override
              protected String doInBackground(Void... voids) {
                return IronSource.getAdvertiserId((Activity)get_context());
              }
      
              @Override
              protected void onPostExecute(String advertisingId) {
                // A null or empty id gives FALLBACK_USER_ID, which is null.
                String userId = TextUtils.isEmpty(advertisingId)?FALLBACK_USER_ID:advertisingId;
                    initIronSource(APP_KEY, userId);
              }
            };
            getAdvertiserIdTask.execute();
    }
      
    private void initIronSource(String appKey, String userId){
      // report that your app has started
        SSAFactory.getAdvertiserInstance().reportAppStarted((Activity) get_context()); 
        
        IntegrationHelper.validateIntegration((Activity) get_context());

        // The listeners are registered before IronSource.init, so availability and offerwall
        // callbacks after init reach this object.
        IronSource.setRewardedVideoListener(this);
        IronSource.setOfferwallListener(this);
        // Set Client Side Callbacks
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        // setting the user id can help in better optimizing of
        // rewarded offers and the overall earning process.
        IronSource.setUserId(userId);
        IronSource.init(((Activity) get_context()), appKey);
    }



   @Override
   public void onRewardedVideoAdOpened() {
      Log.d(TAG, "onRewardedVideoAdOpened");
   }

   @Override
   public void onRewardedVideoAdClosed() {
      Log.d(TAG, "onRewardedVideoAdClosed");
      // Reports completion only if a reward arrived first: a close after a reward sends
      // videoCompleted once, and clearing mPlacement stops a later close without a reward from
      // repeating it.
      if (mPlacement != null) {
            superSonicAdCallback(videoCompleted);
         mPlacement = null;
      }
    }
   
   @Override
   public void onRewardedVideoAvailabilityChanged(boolean b) {
      Log.d(TAG, "onRewardedVideoAvailabilityChanged " + b);
      // Records the latest availability reported by the SDK, which getIsVideoLoaded then returns.
      isVideoLoaded =  b;
   }

   @Override
   public void onRewardedVideoAdStarted() {
      Log.d(TAG, "onRewardedVideoAdStarted");
   }

   @Override
   public void onRewardedVideoAdEnded() {
      Log.d(TAG, "onRewardedVideoAdEnded");

   }

   @Override
   public void onRewardedVideoAdRewarded(Placement placement) {
      Log.d(TAG, "onRewardedVideoAdRewarded " + placement);
      mPlacement = placement;
   }

   @Override
   public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
      Log.d(TAG, "onRewardedVideoAdShowFailed " + ironSourceError);
      superSonicAdCallback(videoError);
   }


   /**
    * Returns true in every case; the actual outcome reaches native code later through
    * superSonicAdCallback or the listener callbacks.
    */
   public static boolean showRewardVideoAd()
   {
    
       ((Activity) get_context()).runOnUiThread(new Runnable() {
            public void run() {
                // Asks the SDK for availability at show time on the UI thread, instead of relying
                // on the cached isVideoLoaded.
                if (IronSource.isRewardedVideoAvailable()) {
                        //show ad
                        Log.d(TAG, "showRewardVideoAd");
                        IronSource.showRewardedVideo();

                } else {
                    //video isn't available, callback failed
                    Log.d(TAG, "Ad Not Available");

                    superSonicAdCallback(videoOfferNotAvailable);
                }

            }
        });

        return true;
   }

   @Override
   public void onOfferwallAvailable(boolean b) {
      Log.d(TAG, "onOfferwallAvailable");
   }

   @Override
   public void onOfferwallOpened() {
      Log.d(TAG, "onOfferwallOpened");
   }

   @Override
   public void onOfferwallShowFailed(IronSourceError ironSourceError) {
      Log.d(TAG, "onOfferwallShowFailed " + ironSourceError);
   }

   @Override
   public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
        // Every credit event is passed on with purchase flag 1. Returning true tells the SDK the
        // credits were received here, so it does not deliver them again.
        superSonicOWCallback(credits, 1);
      Log.d(TAG, "onOfferwallAdCredited credits:" + credits + " totalCredits:" + totalCredits + " totalCreditsFlag:" + totalCreditsFlag);
      return true;
   }

   @Override
   public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
      Log.d(TAG, "onGetOfferwallCreditsFailed " + ironSourceError);
   }

   @Override
   public void onOfferwallClosed() {

       // Asks the SDK for pending credits after the offerwall closes; any credits come back
       // through onOfferwallAdCredited.
       IronSource.getOfferwallCredits();
      Log.d(TAG, "onOfferwallClosed");
   }

      /**
       * The type is passed as the offerwall placement name; when no offerwall is available, this
       * only logs and sends no native callback.
       */
      public static void showOfferWall(final String type)
      {
           ((Activity) get_context()).runOnUiThread(new Runnable() {
                public void run() {
                    if (IronSource.isOfferwallAvailable()) {
                        //show ad
                        Log.d(TAG, "Showing OfferWall");
                        IronSource.showOfferwall(type);

                    } else {
                        //offerwall isn't available
                        Log.d(TAG, "OfferWall Not Loaded Available");
                    }

                }
            });

      }
      public boolean getIsVideoLoaded(){

          // Reads the static flag, so every caller sees the same value.
          return isVideoLoaded;

      }

   /* Getters and setters */

   public static Context get_context() {
       // Stays null until init or set_context runs.
       return _context;
   }

   public static void set_context(Context _context) {
       SuperSonicAdHelper._context = _context;
   }


    /* ======== START NATIVE CODE ======== */

   //Rewarded Video Callbacks
   static public native void superSonicAdCallback(final int value);

   //OfferWall Callbacks
   static public native void superSonicOWCallback(final int amount, final int purchaseBool);

    /* ======== END NATIVE CODE ======== */

}
