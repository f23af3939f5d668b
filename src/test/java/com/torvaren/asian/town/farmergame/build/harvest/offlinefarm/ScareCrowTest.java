/*
 * Drives the ScareCrow Activity through Robolectric and checks its setup and reports: settings,
 * analytics sessions, the ad refresh timer, full-screen flags, mail choosers, texts and network
 * state. The shadows from GameCallbacks turn UtilHelper's native mail callback and AdmobHelper's
 * interstitial into entries in the shared calls list, which setUp clears; other checks read log
 * lines by tag. start runs create, start and resume and keeps the controller for later lifecycle
 * steps.
 */
package com.torvaren.asian.town.farmergame.build.harvest.offlinefarm;

import static com.draviren.GameCallbacks.awaitLogged;
import static com.draviren.GameCallbacks.calls;
import static com.draviren.GameCallbacks.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.draviren.GameCallbacks;
import com.draviren.analytics.AmazonAdsHelper;
import com.draviren.easylib.modules.GameConfig;
import com.draviren.easylib.modules.LocaleManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = { GameCallbacks.ShadowUtilHelper.class, GameCallbacks.ShadowAdmobHelper.class })
public class ScareCrowTest {
	// The English and French texts expected for the key SIGNIN_TO_AN_EMAIL_MSG in the localization
	// assets.
	private static final String SIGNIN_EN = "Please sign in to an email account on this device to send mail.";
	private static final String SIGNIN_FR = "Connectez-vous à un compte e-mail sur cet appareil pour envoyer un message.";

	private ActivityController<ScareCrow> controller;

	@Before
	public void setUp() {
		calls.clear();
	}

	private ScareCrow start() {
		controller = Robolectric.buildActivity(ScareCrow.class).create().start().resume();
		return controller.get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startLoadsTheSettingsAndStartsTheHelpers() throws Exception {
		start();
		GameConfig config = GameConfig.getInstance();
		// The game's own settings asset passes the application checks and gives game id 5 and the
		// local server address.
		assertFalse(logged("GameConfig").contains("GameConfig:: missing key entries for applicationConfig"));
		assertEquals(5, config.getGameId());
		assertEquals("http://localhost:8080/game", config.getGameServerUrl());
		// Flurry must see, in this order, the version name, the session start with its key, and
		// event logging turned on.
		assertEquals(Arrays.asList("setVersionName GP_1.5_15", "onStartSession placeholder-flurry-key",
				"setLogEvents true"), logged("FlurryAgent"));
		assertEquals(Arrays.asList("initializeWithGameKey placeholder-gameanalytics-game-key"
				+ " placeholder-gameanalytics-secret-key", "startSession"), logged("GameAnalytics"));
		assertTrue(logged("UnityAds").contains("onCreate() game id: placeholder-unity-game-id"));
		// Robolectric reports a connected network by default, so the Activity logs that the game
		// is online.
		assertEquals(Arrays.asList("Game is online"), logged("NetworkState"));
		// The IronSource init follows a background task, so it is polled for instead of read at
		// once.
		assertTrue(awaitLogged("IronSource", "init placeholder-supersonic-key")
				.contains("init placeholder-supersonic-key"));
	}

	@Test
	public void lifecycleEndsTheSessionsAndCancelsTheAdRefresh() {
		start();
		// "US" is a country that schedules the Amazon refresh timer, as a non-null loadTimer then
		// shows.
		AmazonAdsHelper.loadAdViewForCountry("US", 30);
		AmazonAdsHelper.loadAmazonAds();
		idle();
		assertNotNull(ReflectionHelpers.getStaticField(AmazonAdsHelper.class, "loadTimer"));
		// Pausing cancels the refresh and clears loadTimer.
		controller.pause();
		assertNull(ReflectionHelpers.getStaticField(AmazonAdsHelper.class, "loadTimer"));
		// Stop ends the Flurry session, but the GameAnalytics session ends only on destroy.
		controller.stop();
		assertTrue(logged("FlurryAgent").contains("onEndSession"));
		assertFalse(logged("GameAnalytics").contains("endSession"));
		controller.destroy();
		assertTrue(logged("GameAnalytics").contains("endSession"));
	}

	@Test
	public void backPressShowsTheInterstitialAndFinishes() {
		ScareCrow activity = start();
		// Back press records one interstitial request and finishes the Activity.
		activity.onBackPressed();
		assertEquals(Arrays.asList("showAdmobInterstitial"), calls);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void focusTurnsOnImmersiveFullScreen() {
		// setup runs the full lifecycle up to visible before focus arrives; the decor view must
		// then carry all six immersive full-screen flags.
		controller = Robolectric.buildActivity(ScareCrow.class).setup().windowFocusChanged(true);
		assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
				controller.get().getWindow().getDecorView().getSystemUiVisibility());
	}

	@Test
	public void mailWithAttachmentReportsWhetherAMailAppTookOver() {
		ScareCrow activity = start();
		// The mail chooser is started for a result with request code 123.
		activity.openEmailDialogWithAttachment(new Intent(Intent.ACTION_SEND));
		idle();
		ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(123, chooser.requestCode);
		assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
		// The result is delivered while the Activity is stopped, as when a mail app covers the
		// game; RESULT_OK then reports sent, and the later RESULT_CANCELED reports not sent, both
		// with the attachment flag true.
		controller.pause().stop();
		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null);
		controller.restart().resume();

		activity.openEmailDialogWithAttachment(new Intent(Intent.ACTION_SEND));
		idle();
		chooser = shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
		assertEquals(Arrays.asList("emailSendFeeback true true", "emailSendFeeback false true"), calls);
	}

	@Test
	public void mailWithoutAttachmentOpensAChooserOrAsksToSignIn() {
		ScareCrow activity = start();
		// Without an attachment the chooser is started with a plain startActivity and no toast
		// appears.
		activity.openEmailDialog(new Intent(Intent.ACTION_SEND));
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
		assertNull(ShadowToast.getLatestToast());

		// With checkActivities on, startActivity throws ActivityNotFoundException for an intent no
		// registered activity handles, and the Activity answers with the English sign-in toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.openEmailDialog(new Intent(Intent.ACTION_SEND));
		idle();
		assertEquals(SIGNIN_EN, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void configInterfaceAnswersFromTheManifestAndTheSettings() {
		ScareCrow activity = start();
		// The version 1.5 comes from the manifest and the Facebook id from the settings asset.
		assertEquals(1.5f, activity.getAppVersion(), 0f);
		assertEquals("placeholder-facebook-app-id", activity.getFacebookAppId());
	}

	@Test
	@Config(qualifiers = "fr")
	public void textsFollowTheDeviceLanguageWhereTheSettingsSupportIt() {
		// The device is French but the game's settings do not support French, so English texts
		// load; after TwoLanguages.json adds French, the pause and resume reload the texts in
		// French.
		start();
		assertEquals(SIGNIN_EN, LocaleManager.getInstance().getValueForKey("SIGNIN_TO_AN_EMAIL_MSG"));
		GameConfig.getInstance().configure("TwoLanguages.json");
		controller.pause().resume();
		assertEquals(SIGNIN_FR, LocaleManager.getInstance().getValueForKey("SIGNIN_TO_AN_EMAIL_MSG"));
	}

	@Test
	public void networkOfflineIsTold() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the Activity logs that the game is offline.
		shadowOf(manager).setActiveNetworkInfo(null);
		start();
		assertEquals(Arrays.asList("Game is offline"), logged("NetworkState"));
	}
}
