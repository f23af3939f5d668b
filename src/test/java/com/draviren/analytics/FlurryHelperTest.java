/*
 * Checks how FlurryHelper.Bridge maps a command name and its arguments to FlurryAgent calls, by
 * reading back the lines logged under the FlurryAgent tag in call order.
 */
package com.draviren.analytics;

import static com.draviren.GameCallbacks.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlurryHelperTest {
	@Test
	public void bridgeCommandsReachFlurry() {
		FlurryHelper.Bridge("flurryLogEvent", "level_up", null);
		// Command names match ignoring case; a third argument of "true" in any case makes the
		// event timed, and any other text gives timed=false.
		FlurryHelper.Bridge("FLURRYLOGEVENTTIMED", "round", "true");
		FlurryHelper.Bridge("flurryLogEventTimed", "round", "later");
		FlurryHelper.Bridge("flurrySetUserID", "player-1", null);
		// The text after the comma is the event name; the array is read as key/value pairs, so the
		// unpaired "extra" is dropped, giving {crop=corn}.
		FlurryHelper.Bridge("flurryLogEventWithParameters,harvest", new String[] { "crop", "corn", "extra" }, null);
		FlurryHelper.Bridge("flurryLogEventWithParametersTimed,sale", new String[] { "crop", "wheat" }, "TRUE");
		// A null parameter array still logs the plain event, without a map.
		FlurryHelper.Bridge("flurryLogEventWithParameters,plain", (String[]) null, null);
		assertEquals(Arrays.asList("logEvent level_up", "logEvent round timed=true", "logEvent round timed=false",
				"setUserId player-1", "logEvent harvest {crop=corn}", "logEvent sale {crop=wheat} timed=true",
				"logEvent plain"), logged("FlurryAgent"));
	}

	@Test
	public void aMissingArgumentSkipsTheCall() {
		FlurryHelper.Bridge("flurryLogEvent", (String) null, null);
		// A missing event, timed flag, user id or command makes Bridge skip the call entirely, so
		// nothing is logged.
		FlurryHelper.Bridge("flurryLogEventTimed", "round", null);
		FlurryHelper.Bridge("flurrySetUserID", (String) null, "true");
		FlurryHelper.Bridge(null, "level_up", "true");
		assertTrue(logged("FlurryAgent").isEmpty());
	}
}
