/*
 * Tests AmazonAdsHelper's banner switching. Each test clears the static banner view, starts a
 * fresh Activity and inits the helper. It then drives loadAdViewForCountry, loadAmazonAds and
 * removeAmazonAds and checks the adMobView's visibility and the static loadTimer. tearDown calls
 * onDestroy on the helper after every test.
 */
package com.draviren.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.drarelin.ngage.R;

import java.util.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AmazonAdsHelperTest {
	private Activity activity;

	@Before
	public void setUp() {
		// adMobView_ is static, so without this the view made for the previous test's Activity
		// would carry into this one.
		ReflectionHelpers.setStaticField(AmazonAdsHelper.class, "adMobView_", null);
		activity = Robolectric.setupActivity(Activity.class);
		AmazonAdsHelper.getInstance().init(activity);
	}

	@After
	public void tearDown() {
		AmazonAdsHelper.getInstance().onDestroy();
	}

	private View banner() {
		// The main looper is drained first so the helper's queued view changes are applied before
		// the lookup.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getWindow().getDecorView().findViewById(R.id.adMobView);
	}

	@Test
	public void outsideTheAmazonCountriesTheAdMobBannerIsShownAndHidden() {
		// "IN" is not one of the Amazon countries, so the AdMob banner is added but starts GONE
		// until loadAmazonAds shows it.
		AmazonAdsHelper.loadAdViewForCountry("IN", 30);
		assertEquals(View.GONE, banner().getVisibility());
		AmazonAdsHelper.loadAmazonAds();
		assertEquals(View.VISIBLE, banner().getVisibility());
		AmazonAdsHelper.removeAmazonAds();
		assertEquals(View.GONE, banner().getVisibility());
		// On the AdMob path no refresh timer is ever created.
		assertNull(AmazonAdsHelper.loadTimer);
	}

	@Test
	public void aListedCountrySchedulesTheAmazonRefreshOnce() {
		// A listed country, here given in lowercase three-letter form, adds no AdMob banner, so
		// the lookup finds nothing.
		AmazonAdsHelper.loadAdViewForCountry("gbr", 30);
		assertNull(banner());
		AmazonAdsHelper.loadAmazonAds();
		banner();
		Timer timer = AmazonAdsHelper.loadTimer;
		assertNotNull(timer);
		AmazonAdsHelper.loadAmazonAds();
		banner();
		// The second loadAmazonAds keeps the first Timer, so the refresh is scheduled only once.
		assertSame(timer, AmazonAdsHelper.loadTimer);
	}
}
