// Stand-in for the IronSource SDK's factory and its advertiser instance; it logs under the tag
// "IronSource".
package com.ironsource.sdk;

import android.app.Activity;
import android.util.Log;

public final class SSAFactory {
    private static final Advertiser advertiser = new Advertiser();

    public static Advertiser getAdvertiserInstance() {
        return advertiser;
    }

    public static final class Advertiser {
        /**
         * Logs only, unlike the SDK.
         */
        public void reportAppStarted(Activity activity) {
            Log.i("IronSource", "reportAppStarted");
        }
    }
}
