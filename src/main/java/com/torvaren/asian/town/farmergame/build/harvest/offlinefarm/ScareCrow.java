/*
 * Android activity that hosts a Cocos2d-x game and bridges it to helper libraries. It initializes
 * ELHelper and AnalyticsHelper with a shared-preferences name and forwards lifecycle events to
 * AnalyticsHelper. It also answers ConfigInterface queries with fixed game values. For emails with
 * attachments, it launches a chooser with request code 123 and sets isSendingEmail. onStop then
 * marks mailClientOpened while a send is pending, onResume clears it, and onActivityResult reports
 * success or failure from that flag before resetting both.
 */
package com.torvaren.asian.town.farmergame.build.harvest.offlinefarm;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.draviren.analytics.AnalyticsHelper;
import com.draviren.centralizedsocial.utils.ConfigInterface;
import com.draviren.easylib.ELHelper;
import com.draviren.easylib.modules.ELEmailDelegate;
import com.draviren.easylib.modules.GameConfig;
import com.draviren.easylib.modules.LocaleManager;
import com.draviren.easylib.modules.UtilHelper;
import com.lbf.analytics.GaAnalyticsHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

@SuppressLint({ "InlinedApi" })
public class ScareCrow extends Cocos2dxActivity implements ConfigInterface,ELEmailDelegate
{
	static
    {
        // Runs at class initialization, so the native library is loaded and the prefs name is set
        // before any instance's onCreate hands that name to ELHelper and AnalyticsHelper.
        System.loadLibrary("cocos2dcpp");
        SHARED_PREFS_NAME = "scarecrow_prefs";
    }
	private final static String TAG = "JAVA ScareCrow";
	public static String SHARED_PREFS_NAME;
	static ProgressDialog progressDialog = null;

	// True from the moment the attachment chooser is launched until onActivityResult handles
	// request 123.
	private boolean isSendingEmail = false;
	// Set by onStop while a send is pending, meaning another activity took over the screen; read
	// as the success signal in onActivityResult.
	private boolean mailClientOpened = false;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		Log.d( "ScareCrow", "onCreate()" );
		super.onCreate(savedInstanceState);
		NetworkStateChangeReceiver.checkInternetStatus(this);
		ELHelper.init(this, this, SHARED_PREFS_NAME);

		AnalyticsHelper.init(this, SHARED_PREFS_NAME);
		AnalyticsHelper.onCreate();

		//Starting GA configuration
		GaAnalyticsHelper.getInstance().initlizeGameAnalytics(this);
		if (GameConfig.getInstance().getIsNotificationSupported())
			instantiateGCMService();

		//log GA start session
		GaAnalyticsHelper.getInstance().LogSessionStart();
		
		// Install a default VM policy
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		// The builder enables no detections, so this replaces any earlier VM policy with an empty
		// one.
		StrictMode.setVmPolicy(builder.build());
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		// The immersive flags need API 19 (KITKAT); they are reapplied on every focus gain.
		if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
		{
			// Immersive fullscreen
			int newUiOptions=View.SYSTEM_UI_FLAG_IMMERSIVE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
		}
	}



	@Override
	public void onBackPressed(){
		UtilHelper.showAdmob();
		// A true result means AnalyticsHelper consumed the back press, so the default handling
		// (finishing the activity) is skipped; the AdMob call runs either way.
		if(!AnalyticsHelper.onBackPressed()){
			super.onBackPressed();
		}

	}


	private void instantiateGCMService() {



	}

	@Override
	public void onPause()
	{
		AnalyticsHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		AnalyticsHelper.onStart();
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		Log.d(TAG, "Email onActivityResult");
		AnalyticsHelper.onActivityResult(requestCode, resultCode, data);
		// 123 matches the request code used in openEmailDialogWithAttachment.
		if(requestCode==123){
		    Log.d(TAG, "Email Operation");
			// On return, onActivityResult runs before onResume, so this still holds the value that
			// onStop set during the send.
			if(mailClientOpened) {
				Log.d(TAG, "Email Success");
				UtilHelper.emailSendFeeback(true, true);
			}else {
				Log.d(TAG, "Email Failed");
				UtilHelper.emailSendFeeback(false, true);
			}
			// Both flags are reset so a later, unrelated stop or resume does not count as an email
			// send.
			isSendingEmail = false;
			mailClientOpened = false;
		}else{
			Log.d(TAG, "not Email Operation");
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		AnalyticsHelper.onResume();
		ELHelper.onResume();
        // Clears the marker whenever the activity resumes while a send is pending.
        if(isSendingEmail)
            mailClientOpened = false;

        Log.v(TAG," onResume called" +
                "" +
                " mailClient:"+mailClientOpened+"  sending "+isSendingEmail);
	}

    @Override
    protected void onStop() {
        AnalyticsHelper.onStop();
        // Leaving the foreground during a send is taken as the mail client having opened.
        if(isSendingEmail)
         mailClientOpened = true;
        Log.v(TAG," onStop called" +
                "" +
                " mailClient:"+mailClientOpened+"  sending "+isSendingEmail);
        super.onStop();
    }

    @Override
	protected void onSaveInstanceState(Bundle outState)
	{

		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy()
	{
		Log.v(TAG," onDestroy called");
		
		GaAnalyticsHelper.getInstance().LogSessionEnd();
		AnalyticsHelper.onDestroy();
		
		super.onDestroy();
	}


	@Override
	public String getGameCode() {
		return "GA";
	}

	@Override
	public String getFBAppTitle() {
		return "LittleBigFarm";
	}

	@Override
	public String getFBAppUrl() {
		return "www.bridgegatestudios.com";
	}

	@Override
	public String getFBAppName() {
		return "LittleBigFarm";
	}

	@Override
	public float getAppVersion() {
		String verName="";
		float apkVersion=1.0f;
		try {
			verName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			// A version name such as "1.5" gives 1.5f. A name like "1.2.3" fails to parse, and so
			// does a failed package lookup; either leaves the 1.0f default.
			apkVersion=Float.parseFloat(verName);
		} catch (Exception e1) {
		}
		return apkVersion;
	}

	@Override
	public String getGameId() {
		return "5";
	}

	@Override
	public void openEmailDialogWithAttachment(final Intent intent) {
		try {
			// Posted to the main looper so that the flag update and the launch run on the UI
			// thread, whichever thread the caller uses.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
                    isSendingEmail = true;
                    Log.v(TAG," openEmailDialogWithAttachment called" +
                            "" +
                            " mailClient:"+mailClientOpened+"  sending "+isSendingEmail);

                    startActivityForResult(Intent.createChooser(intent, getFBAppName()), 123); 
				}
			});
		}
		catch(Exception e){
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					Toast.makeText(ScareCrow.this, LocaleManager.getInstance().getValueForKey("SIGNIN_TO_AN_EMAIL_MSG_ISSUE"),Toast.LENGTH_LONG).show();
					// Reports failure with false as the second argument, whereas the result path
					// in onActivityResult passes true.
					UtilHelper.emailSendFeeback(false, false);
				}
			});
		}
	}

	@Override
	public void openEmailDialog(final Intent intent) {
		try {
			// Launched without a request code, so no result comes back and no send feedback is
			// reported for this path.
			startActivity(Intent.createChooser(intent, getFBAppName()));

		} catch(Exception e){
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					Toast.makeText(ScareCrow.this, LocaleManager.getInstance().getValueForKey("SIGNIN_TO_AN_EMAIL_MSG"),Toast.LENGTH_LONG).show();
				}
			});
		}
	}

	@Override
	public String getFacebookAppId() {
		// Unlike the other getters, this one reads the value from GameConfig instead of returning
		// a constant.
		return GameConfig.getInstance().getFacebookAppId();
	}

}
