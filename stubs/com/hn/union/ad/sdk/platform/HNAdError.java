package com.hn.union.ad.sdk.platform;

/** Stand-in for the ad SDK's error. */
public class HNAdError extends Exception {
    public HNAdError(String msg) {
        super(msg);
    }
}
