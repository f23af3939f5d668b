/*
 * Tests SuperSonicAdHelper's reports to the game. The shadow from GameCallbacks records each
 * native callback in the shared calls list, so setUp clears it, drops the singleton and inits a
 * new helper with a fresh Activity. The IronSource class here never reports an ad as available and
 * logs its calls under the IronSource tag.
 */
package com.draviren.analytics;

import static com.draviren.GameCallbacks.awaitLogged;
import static com.draviren.GameCallbacks.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.draviren.GameCallbacks;
import com.draviren.easylib.modules.GameConfig;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameCallbacks.ShadowSuperSonicAdHelper.class)
public class SuperSonicAdHelperTest {
	private SuperSonicAdHelper helper;
	private Activity activity;

	@Before
	public void setUp() {
		calls.clear();
		// Clearing _instance gives each test a new helper, so the reward state from one test
		// cannot affect the close behaviour checked in another.
		ReflectionHelpers.setStaticField(SuperSonicAdHelper.class, "_instance", null);
		helper = SuperSonicAdHelper.getInstance();
		activity = Robolectric.setupActivity(Activity.class);
		helper.init(activity);
	}

	@Test
	public void showingWithNoAdTellsTheGameNoneIsAvailable() {
		// With no video available, showRewardVideoAd still returns true and reports code 100 to
		// the game.
		assertTrue(SuperSonicAdHelper.showRewardVideoAd());
		assertEquals(Arrays.asList("superSonicAdCallback 100"), calls);
	}

	@Test
	public void aFailedShowTellsTheGameOfTheError() {
		// A failed show reports code 103.
		helper.onRewardedVideoAdShowFailed(new IronSourceError());
		assertEquals(Arrays.asList("superSonicAdCallback 103"), calls);
	}

	@Test
	public void closingReportsCompletionOnceAndOnlyAfterAReward() {
		// Closing before any reward reports nothing; after a reward the first close reports 101
		// and the second reports nothing, so each reward is consumed by one close.
		helper.onRewardedVideoAdClosed();
		assertEquals(Collections.emptyList(), calls);
		helper.onRewardedVideoAdRewarded(new Placement());
		helper.onRewardedVideoAdClosed();
		helper.onRewardedVideoAdClosed();
		assertEquals(Arrays.asList("superSonicAdCallback 101"), calls);
	}

	@Test
	public void offerwallCreditsGoToTheGameAndAreMarkedReceived() {
		// The credits of 25 are passed with the true flag turned into 1; the total of 40 is not
		// passed on, and the callback returns true to mark them received.
		assertTrue(helper.onOfferwallAdCredited(25, 40, true));
		assertEquals(Arrays.asList("superSonicOWCallback 25 1"), calls);
	}

	@Test
	public void videoLoadedFollowsTheLastAvailabilityChange() {
		helper.onRewardedVideoAvailabilityChanged(true);
		assertTrue(helper.getIsVideoLoaded());
		helper.onRewardedVideoAvailabilityChanged(false);
		assertFalse(helper.getIsVideoLoaded());
	}

	@Test
	public void theConfiguredKeyIsUsedWithGameAnalyticsOff() throws Exception {
		// PartialConfig.json has GameAnalytics off and the key "test-supersonic-key"; the init
		// arrives from a background task, so awaitLogged polls for it.
		GameConfig.getInstance().init(activity);
		GameConfig.getInstance().configure("PartialConfig.json");
		helper.onCreate();
		assertTrue(awaitLogged("IronSource", "init test-supersonic-key").contains("init test-supersonic-key"));
	}
}
