package com.hn.union.hnu.pub;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNCustomListener;

/** Stand-in for the ad SDK's cloud settings: the system property hn.custom.data. */
public class HNCUnionSDK {
    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        String json = System.getProperty("hn.custom.data");
        activity.runOnUiThread(() -> {
            if (json != null) listener.onSuccess(json);
            else listener.onFail("no cloud settings");
        });
    }
}
