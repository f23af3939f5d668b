/*
 * Lazily creates one TapjoyHelper and keeps the context from init in a static field, so the
 * instance's init and the static set_context write the same shared value.
 */
package com.draviren.analytics;

import android.content.Context;

public class TapjoyHelper {
    private static TapjoyHelper _instance;
    private static Context _context;
    static String TAG = "TapjoyHelper";

    private static String TAPJOY_KEY = "YOUR_TAPJOY_SDK_KEY";

    public static TapjoyHelper getInstance() {
        if (null == _instance) {
            _instance = new TapjoyHelper();
        }
        return _instance;
    }

    public void init(Context activityContext) {
        set_context(activityContext);
    }

    static public void set_context(Context _context) {
        // The field is static, so the latest call replaces the context for every user of this
        // class.
        TapjoyHelper._context = _context;
    }

    public void initTapjoySDK() {

    }

    public void startTapJoy() {

    }

    public void stopTapJoy() {

    }

}
