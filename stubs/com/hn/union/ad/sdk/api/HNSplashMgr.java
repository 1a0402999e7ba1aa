package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;

import com.hn.union.ad.sdk.platform.IHNAdListener;

/** Stand-in for the ad SDK's splash: it shows, then closes into the entry once set. */
public class HNSplashMgr {
    private static final HNSplashMgr INSTANCE = new HNSplashMgr();
    Activity activity;
    private IHNAdListener listener;

    public static HNSplashMgr getInstance() {
        return INSTANCE;
    }

    public void createSplash(IHNAdListener listener) {
        this.listener = listener;
    }

    public void showSplash(String id) {
        activity.runOnUiThread(listener::onAdShow);
    }

    public void setSplashEntryClsNm(String name) {
        activity.runOnUiThread(() -> {
            listener.onAdDismissed();
            activity.startActivity(new Intent().setClassName(activity, name));
            activity.finish();
        });
    }
}
