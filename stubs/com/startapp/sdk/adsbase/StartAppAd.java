// Stand-in for the StartApp SDK's StartAppAd. It has no splash and no automatic interstitials to
// turn off; showAd logs the placeholder ad that it stands for.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public static boolean showAd(Context context) {
        Log.i("StartApp", "StartApp interstitial shown: " + StartAppSDK.appId);
        return true;
    }
}
