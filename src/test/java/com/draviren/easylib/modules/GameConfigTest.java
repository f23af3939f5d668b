/*
 * Tests GameConfig against two settings assets, PartialConfig.json and TwoLanguages.json, through
 * its getters and the lines it logs under the GameConfig tag. setUp clears the static instance and
 * inits a new one with the application, so each test starts with no settings loaded.
 */
package com.draviren.easylib.modules;

import static com.draviren.GameCallbacks.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameConfigTest {
	private GameConfig config;

	@Before
	public void setUp() {
		ReflectionHelpers.setStaticField(GameConfig.class, "instance", null);
		config = GameConfig.getInstance();
		config.init(RuntimeEnvironment.getApplication());
	}

	@Test
	public void settingsWithoutGameIdFailValidation() {
		// PartialConfig.json has no game id, so validation of the application section logs its
		// missing-keys line.
		config.configure("PartialConfig.json");
		assertTrue(logged("GameConfig").contains("GameConfig:: missing key entries for applicationConfig"));
	}

	@Test
	public void disabledOrIncompleteSectionsLeaveTheirGettersEmpty() {
		// A Flurry section that fails validation leaves Flurry off with an empty key; the Google
		// Analytics and GameAnalytics services are likewise off, with "" keys.
		config.configure("PartialConfig.json");
		assertFalse(config.getIsFlurryIntegrated());
		assertEquals("", config.getFlurryAppKey());
		assertTrue(logged("GameConfig").contains("GameConfig:: missing key entries for flurryConfig"));
		assertFalse(config.getIsGoogleAnalyticsIntegrated());
		assertEquals("", config.getGoogleAnalyticsAppKey());
		assertFalse(config.getIsGameAnalyticsIntegrated());
		assertEquals("", config.getGameAnaGameKey());
	}

	@Test
	public void settingsWithoutAnAnalyticsSectionTurnItsServicesOff() {
		config.configure("PartialConfig.json");
		// TwoLanguages.json has no analytics section, so Supersonic and AdMob turn off even though
		// PartialConfig.json had AdMob on; a later configure replaces the earlier flags rather
		// than merging them.
		config.configure("TwoLanguages.json");
		assertFalse(config.getIsSupersoincIntegrated());
		assertFalse(config.getIsAdmobIntegrated());
	}

	@Test
	public void oneAvailableLanguageIsForcedAndSeveralMakeAMultilingualBuild() {
		config.configure("PartialConfig.json");
		// A single listed language, "fr", becomes the forced code and the build is not
		// multilingual; "de" is unsupported.
		assertEquals("fr", config.getForcedGameLanguageCode());
		assertFalse(config.getIsMultiLingualBuild());
		assertFalse(config.isLocalizationSupportedForLang("de"));

		// With two languages the build is multilingual, the forced code is "en" and both listed
		// languages are supported.
		config.configure("TwoLanguages.json");
		assertTrue(config.getIsMultiLingualBuild());
		assertEquals("en", config.getForcedGameLanguageCode());
		assertTrue(config.isLocalizationSupportedForLang("fr"));
		assertFalse(config.isLocalizationSupportedForLang("de"));
	}

	@Test
	public void theAdMobSectionAloneMakesAdMobIntegrated() {
		// The AdMob section turns AdMob on without the mediation flag, and the interstitial id is
		// read from it.
		config.configure("PartialConfig.json");
		assertFalse(config.getIsADMobMediationSDKIntegrated());
		assertTrue(config.getIsAdmobIntegrated());
		assertEquals("test-admob-inter-id", config.getadmobInterID());
	}
}
