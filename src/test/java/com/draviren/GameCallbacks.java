package com.draviren;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.draviren.analytics.AdmobHelper;
import com.draviren.analytics.SuperSonicAdHelper;
import com.draviren.easylib.modules.UtilHelper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

/**
 * What the native game (and the AdMob interstitial) would receive, seen through shadows of the
 * instrumented helpers, and what a stand-in SDK got, read from the log.
 */
public class GameCallbacks {
	/**
	 * Shared by all tests, so each test clears it in setUp.
	 */
	public static final List<String> calls = new ArrayList<String>();

	public static List<String> logged(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	// Lets background tasks finish and hand their results to the main looper.
	public static List<String> awaitLogged(String tag, String message) throws InterruptedException {
		// At most 200 rounds of 10 ms, about 2 s; the log is returned even if the message never
		// came, so callers still check it.
		for (int i = 0; i < 200 && !logged(tag).contains(message); i++) {
			Thread.sleep(10);
			// Runs the tasks that background threads have posted to the main looper.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return logged(tag);
	}

	/**
	 * Records the call instead of running the native method, which needs the game's native
	 * library.
	 */
	@Implements(UtilHelper.class)
	public static class ShadowUtilHelper {
		@Implementation
		protected static void emailSendFeeback(boolean isSent, boolean withAttachment) {
			calls.add("emailSendFeeback " + isSent + " " + withAttachment);
		}
	}

	/**
	 * Records the ad callbacks the game would get.
	 */
	@Implements(SuperSonicAdHelper.class)
	public static class ShadowSuperSonicAdHelper {
		@Implementation
		protected static void superSonicAdCallback(int value) {
			calls.add("superSonicAdCallback " + value);
		}

		@Implementation
		protected static void superSonicOWCallback(int amount, int purchaseBool) {
			calls.add("superSonicOWCallback " + amount + " " + purchaseBool);
		}
	}

	@Implements(AdmobHelper.class)
	public static class ShadowAdmobHelper {
		@Implementation
		protected static void showAdmobInterstitial() {
			calls.add("showAdmobInterstitial");
		}
	}
}
