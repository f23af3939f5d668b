// Stand-in for the IronSource SupersonicAds adapter's settings; it logs under the tag "IronSource".
package com.ironsource.adapters.supersonicads;

import android.util.Log;

public final class SupersonicConfig {
    private static final SupersonicConfig configObj = new SupersonicConfig();

    public static SupersonicConfig getConfigObj() {
        return configObj;
    }

    public void setClientSideCallbacks(boolean clientSideCallbacks) {
        Log.i("IronSource", "setClientSideCallbacks " + clientSideCallbacks);
    }
}
