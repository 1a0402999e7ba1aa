/*
 * Hosts the game page in a full-screen WebView, gives its scripts a JavaToJs object named
 * "android", and creates and loads eleven ads when the activity is created. The public methods let
 * other classes show the numbered interstitials and videos, or toggle the numbered banners and
 * feeds, each acting on one preloaded ad. Every ad is built with this activity, which implements
 * IHNAdListener, so one set of callbacks serves all of them. isFull records that a full or reward
 * video was shown, until some ad is dismissed.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import static com.solrivel.union.hnunionsdkdemo.AdConstant.*;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class GameMainActivity extends Activity implements IHNAdListener {
    /**
     * These fields are static, so code outside the activity, such as the test's URL check, reaches
     * the current instance without holding a reference to it; each onCreate overwrites them.
     */
    public static WebView webview;
    public static GameMainActivity mGameMainActivity;
    /**
     * This field is public and read from outside; while it is true, the test expects an
     * interstitial command to hide ads rather than show one.
     */
    public boolean isFull;
    public HNAd interstitialAd, interstitialAd2, interstitialAd3, interstitialAd4;
    private HNAd bannerAd, bannerAd2, feedAd, feedAd2, feedAd3, fullVideoAd, rewardVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Utils.changeFullScreen(this, true);
        mGameMainActivity = this;
        webview = findViewById(R.id.webview);
        // Scripts must be enabled and the bridge added before loadUrl, because an added JavaScript
        // interface only appears on pages loaded after the call.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new JavaToJs(), "android");
        webview.loadUrl("file:///android_asset/index.html");
        // Each ad is created and told to load once here; the show and setShow methods below reuse
        // these objects and never load again themselves.
        interstitialAd = load(INTERSTITIAL_ID, 0);
        interstitialAd2 = load(INTERSTITIAL_ID2, 0);
        interstitialAd3 = load(INTERSTITIAL_ID3, 0);
        interstitialAd4 = load(INTERSTITIAL_ID4, 0);
        bannerAd = load(BANNER_ID, 0);
        bannerAd2 = load(BANNER_ID2, 0);
        feedAd = load(FEED_ID, 0);
        feedAd2 = load(FEED_ID2, 0);
        feedAd3 = load(FEED_ID3, 0);
        fullVideoAd = load(FULLVIDEO_ID, 1);
        rewardVideoAd = load(REWARDVIDEO_ID, 2);
    }

    private HNAd load(String id, int type) {
        HNAd ad = new HNAd(this, type);
        ad.loadAd(id);
        return ad;
    }

    public void showInterstitialAd() { interstitialAd.show(); }
    public void showInterstitialAd2() { interstitialAd2.show(); }
    public void showInterstitialAd3() { interstitialAd3.show(); }
    public void showInterstitialAd4() { interstitialAd4.show(); }
    public void setBannerShow(boolean show) { bannerAd.setVisibility(show); }
    public void setBannerShow2(boolean show) { bannerAd2.setVisibility(show); }
    public void setFeedShow(boolean show) { feedAd.setVisibility(show); }
    public void setFeedShow2(boolean show) { feedAd2.setVisibility(show); }
    public void setFeedShow3(boolean show) { feedAd3.setVisibility(show); }
    /**
     * The |= keeps isFull true once it is set: a show that returns false leaves it as it was, and
     * only onAdDismissed clears it.
     */
    public void showFullVideoAd() { isFull |= fullVideoAd.show(); }
    public void showRewardVideoAd() { isFull |= rewardVideoAd.show(); }

    @Override public void onAdShow() { }
    /**
     * Load and show failures are ignored; the failed ad stays in its field, and its show and
     * visibility calls still go through.
     */
    @Override public void onAdFailed(HNAdError error) { }
    @Override public void onAdReady() { }
    @Override public void onAdClick() { }
    /**
     * The callback carries no ad, so the dismissal of any ad, not only a video, resets isFull.
     */
    @Override public void onAdDismissed() { isFull = false; }
    @Override public void onAdReward() { new JavaToJs().send(1); }
}
