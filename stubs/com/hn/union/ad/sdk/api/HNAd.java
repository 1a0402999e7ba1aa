package com.hn.union.ad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

/** Stand-in for the ad SDK's ads; type 1: full video, 2: reward video. */
public class HNAd {
    private final IHNAdListener listener;
    private final int type;
    private String id;
    private boolean ready;

    public HNAd(IHNAdListener listener, int type) {
        this.listener = listener;
        this.type = type;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd(String id) {
        this.id = id;
        ready = !id.isEmpty();
        if (ready) listener.onAdReady();
        else listener.onAdFailed(new HNAdError("empty ad id"));
    }

    public boolean show() {
        if (!ready) return false;
        setVisibility(true);
        ready = false;
        listener.onAdShow();
        if (type > 0) new Handler(Looper.getMainLooper()).post(() -> {
            if (type == 2) listener.onAdReward();
            setVisibility(false);
            listener.onAdDismissed();
        });
        return true;
    }

    public void setVisibility(boolean visible) {
        Log.i("HNAd", (visible ? "show " : "hide ") + id);
    }
}
