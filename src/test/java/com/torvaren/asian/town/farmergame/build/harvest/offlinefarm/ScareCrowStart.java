package com.torvaren.asian.town.farmergame.build.harvest.offlinefarm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part: starts the game's Activity, lets it run, then closes it, printing the log.
 * Run with: mvn -B test -Dtest=ScareCrowStart
 */
@RunWith(RobolectricTestRunner.class)
public class ScareCrowStart {
	@Test
	public void start() throws Exception {
		// Prints the log to standard output.
		ShadowLog.stream = System.out;
		ActivityController<ScareCrow> controller = Robolectric.buildActivity(ScareCrow.class)
				.create().start().resume().visible().windowFocusChanged(true);
		// Background tasks (the advertiser id lookup) hand their results to the main looper.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Closes in the reverse order of the start, so the pause, stop and destroy handlers all
		// run.
		controller.pause().stop().destroy();
	}
}
