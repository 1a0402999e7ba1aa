/*
 * Holds the ad placement IDs as string constants, one per ad format and slot. The splash screen
 * passes SPLASH_ID to the splash manager, and the JavaScript bridge's preload routine passes the
 * INTERSTITIAL IDs to the interstitial objects.
 */
package com.solrivel.union.hnunionsdkdemo;

/**
 * 广告位id管理类
 */
public class AdConstant {
    //全屏视频广告位id
    public static final String FULLVIDEO_ID = "1000003321";
    //信息流广告位id
    public static final String FEED_ID = "1000003322";
    public static final String FEED_ID2 = "1000003329";
    public static final String FEED_ID3 = "";
    //串屏广告位id
    public static final String INFEED_ID = "";
    //banner广告位id
    public static final String BANNER_ID = "1000003323";
    public static final String BANNER_ID2 = "";
    //开屏广告位id
    public static final String SPLASH_ID = "1000003324";
    //插屏广告位id
    public static final String INTERSTITIAL_ID = "1000003327";
    /**
     * Each numbered interstitial ID goes with the interstitial object of the same number, in
     * preload order 1 to 4.
     */
    public static final String INTERSTITIAL_ID2 = "1000003328";
    public static final String INTERSTITIAL_ID3 = "";
    public static final String INTERSTITIAL_ID4 = "";
    //激励视频广告位id
    public static final String REWARDVIDEO_ID = "1000003326";


}
