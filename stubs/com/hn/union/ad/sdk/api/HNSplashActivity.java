package com.hn.union.ad.sdk.api;

import android.app.Activity;

/** Stand-in for the ad SDK's splash activity. */
public class HNSplashActivity extends Activity {
    public HNSplashActivity() {
        HNSplashMgr.getInstance().activity = this;
    }
}
