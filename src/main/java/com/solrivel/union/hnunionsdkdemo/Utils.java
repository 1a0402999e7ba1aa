/*
 * A static helper that GameMainActivity calls in onCreate to switch its window to full screen.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.app.Activity;
import android.view.WindowManager;

public class Utils {
    //开启或关闭全屏
    public static void changeFullScreen(Activity activity, boolean full) {
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Using FLAG_FULLSCREEN as the mask limits setFlags to that one bit, so false writes 0
        // there and leaves other window flags alone.
        activity.getWindow().setFlags(full ? flag : 0, flag);
    }
}
