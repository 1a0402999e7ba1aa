/*
 * Shows the launch splash ad. On creation it sets the layout and full-screen mode, then registers
 * a listener with the splash manager that only logs each ad event. After a three-second timer it
 * shows the splash for SPLASH_ID and names GameMainActivity as the screen to enter once the splash
 * ends. The timer is cancelled when the activity is destroyed, so a show that is still waiting is
 * dropped.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.os.Bundle;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 开屏广告Activity
 */
public class GameSplashActivity extends HNSplashActivity {
    private static final String TAG = "GameSplashActivity";
    /**
     * A Timer runs its tasks on its own background thread, so showSplash and the entry-class
     * setting run off the UI thread.
     */
    private final Timer timer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        Utils.changeFullScreen(this, true);
        HNSplashMgr.getInstance().createSplash(new IHNAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "splash onAdShow");
            }

            @Override
            public void onAdFailed(HNAdError error) {
                Log.i(TAG, "splash onAdFailed: " + error.toString());
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "splash onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "splash onAdClick");
            }

            @Override
            public void onAdDismissed() {
                //开屏被关闭
                Log.i(TAG, "splash onAdDismissed");
            }

            @Override
            public void onAdReward() {
                Log.i(TAG, "splash onAdReward");
            }
        });
        // The delay is 3000 ms. The entry screen is set only after showSplash returns, inside the
        // same task.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                showSplash();
                //设置开屏结束后进入的游戏主界面
                HNSplashMgr.getInstance().setSplashEntryClsNm(GameMainActivity.class.getName());
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the activity closes within the three seconds, this discards the task that has not yet
        // run. It does not stop a task that is already running.
        timer.cancel();
    }

    private void showSplash() {
        HNSplashMgr.getInstance().showSplash(AdConstant.SPLASH_ID);
    }


}
