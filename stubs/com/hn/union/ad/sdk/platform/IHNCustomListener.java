package com.hn.union.ad.sdk.platform;

/** Stand-in for the ad SDK's cloud settings callback. */
public interface IHNCustomListener {
    void onSuccess(String json);
    void onFail(String errMsg);
}
