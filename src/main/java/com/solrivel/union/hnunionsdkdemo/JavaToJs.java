/*
 * Bridges a WebView game page and the native ad code. The page calls onMessage with an
 * ampersand-separated command, which is split and dispatched to methods and fields of the static
 * GameMainActivity instance. Results go back the other way: send and the requestCustomData
 * callbacks load javascript: URLs into the shared static webview. Commands pick banners,
 * interstitials, full-screen and rewarded videos, feed ads, cloud config fetches or interstitial
 * preloading. Every route needs GameMainActivity to have set its static mGameMainActivity and
 * webview first.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.webkit.JavascriptInterface;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.pub.HNCUnionSDK;

public class JavaToJs {

    //Android调用前端js
    @JavascriptInterface
    public void send(int data){
        // For data 5 this builds javascript:onMessage(5); an int needs no quoting.
        String url = "javascript:onMessage(" + data + ")";
        GameMainActivity.webview.loadUrl(url);

    }

    //前端js调用Android
    @JavascriptInterface
    public void onMessage(String data){
        // The format is type&slot&flag. For example, "banner&2&1" splits into [banner, 2, 1] and
        // shows banner 2, while any flag other than "1" hides it. Banner and feed commands need
        // all three parts, and "in" commands need the slot part.
        String [] str = data.split("&");
        if(str[0].equals("banner")){
            if(str[1].equals("1")){
                GameMainActivity.mGameMainActivity.setBannerShow(str[2].equals("1"));
            }else if(str[1].equals("2")){
                GameMainActivity.mGameMainActivity.setBannerShow2(str[2].equals("1"));
            }
        }else if(str[0].equals("in")){
           // While isFull is true, interstitial requests are ignored.
           if(GameMainActivity.mGameMainActivity.isFull){
               return;
           }
           if(str[1].equals("1")){
               GameMainActivity.mGameMainActivity.showInterstitialAd();
               // Showing slot 1 hides slot 2, and showing slot 2 hides slot 1. Slots 3 and 4 hide
               // nothing.
               GameMainActivity.mGameMainActivity.interstitialAd2.setVisibility(false);
           }else if(str[1].equals("2")){
               GameMainActivity.mGameMainActivity.showInterstitialAd2();
               GameMainActivity.mGameMainActivity.interstitialAd.setVisibility(false);
           }else if(str[1].equals("3")){
               GameMainActivity.mGameMainActivity.showInterstitialAd3();
           }else if(str[1].equals("4")){
               GameMainActivity.mGameMainActivity.showInterstitialAd4();
           }
        }else if(str[0].equals("full")){
            GameMainActivity.mGameMainActivity.showFullVideoAd();
        }else if(str[0].equals("reward")){
            GameMainActivity.mGameMainActivity.showRewardVideoAd();
        }else if(str[0].equals("feed")){
            if(str[1].equals("1")){
                GameMainActivity.mGameMainActivity.setFeedShow(str[2].equals("1"));
            }else if(str[1].equals("2")){
                GameMainActivity.mGameMainActivity.setFeedShow2(str[2].equals("1"));
            }else if(str[1].equals("3")){
                GameMainActivity.mGameMainActivity.setFeedShow3(str[2].equals("1"));
            }
        }else if(str[0].equals("config")){
            requestCustomData();
        }else if(str[0].equals("yujiazai")){
            yujiazai();
        }

    }

    //获取云控数据
    public void requestCustomData(){
        HNCUnionSDK.requestCustomData(GameMainActivity.mGameMainActivity, new IHNCustomListener() {
            @Override
            public void onSuccess(String json) {
                // The JSON text goes in unquoted, so the page receives it as an object literal.
                // The failure path below quotes its message as a JS string instead.
                String url = "javascript:Listener(" + json + ")";
                GameMainActivity.webview.loadUrl(url);
            }

            @Override
            public void onFail(String errMsg) {
                String url = "javascript:Listener(" + org.json.JSONObject.quote(errMsg) + ")";
                GameMainActivity.webview.loadUrl(url);
            }
        });
    }

    //预加载第一个未就绪的插屏广告
    public void yujiazai(){
        // Checks slots in order 1 to 4 and loads only the first one that is not ready, so each
        // call starts at most one load. When all four are ready, nothing happens.
        if(!GameMainActivity.mGameMainActivity.interstitialAd.isReady()){
            GameMainActivity.mGameMainActivity.interstitialAd.loadAd(AdConstant.INTERSTITIAL_ID);
            return;
        }
        if(!GameMainActivity.mGameMainActivity.interstitialAd2.isReady()){
            GameMainActivity.mGameMainActivity.interstitialAd2.loadAd(AdConstant.INTERSTITIAL_ID2);
            return;
        }
        if(!GameMainActivity.mGameMainActivity.interstitialAd3.isReady()){
            GameMainActivity.mGameMainActivity.interstitialAd3.loadAd(AdConstant.INTERSTITIAL_ID3);
            return;
        }
        if(!GameMainActivity.mGameMainActivity.interstitialAd4.isReady()){
            GameMainActivity.mGameMainActivity.interstitialAd4.loadAd(AdConstant.INTERSTITIAL_ID4);
            return;
        }
    }

}
