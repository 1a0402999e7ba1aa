/*
 * Robolectric tests that send page commands through JavaToJs.onMessage and check their effects in
 * three places: lines logged under the HNAd tag, the last URL the static WebView loaded, and the
 * activity's fields. Each test gets a new activity through the field initializer, since JUnit
 * makes a fresh test instance for every method. Work posted to the main thread only runs when a
 * test idles the main looper.
 */
package com.solrivel.union.hnunionsdkdemo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final GameMainActivity game = Robolectric.setupActivity(GameMainActivity.class);

    private String shown(String... commands) {
        for (String command : commands) new JavaToJs().onMessage(command);
        // This joins every HNAd log line of the test so far, not just the lines from these
        // commands, so a later call's result also contains the earlier ones.
        return ShadowLog.getLogsForTag("HNAd").stream().map(item -> item.msg).collect(java.util.stream.Collectors.joining(","));
    }

    private String lastUrl(String command) {
        shown(command);
        // Idling runs the callbacks queued for the main thread, which is where the page is sent
        // its message.
        idleMainLooper();
        return shadowOf(GameMainActivity.webview).getLastLoadedUrl();
    }

    @Test
    public void launcherSplashOpensGame() throws Exception {
        GameSplashActivity splash = Robolectric.setupActivity(GameSplashActivity.class);
        // The loop polls up to 100 times with 100 ms sleeps, about 10 seconds in all, for the
        // splash to finish, idling the looper each round so queued work runs.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
            idleMainLooper();
        }
        assertTrue(splash.isFinishing());
        assertEquals(GameMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerShowsAndHides() {
        assertEquals("show 1000003323,hide ", shown("banner&1&1", "banner&2&0"));
    }

    @Test
    public void interstitialShowsOnceHidesTheOtherAndWaitsForFull() {
        shown("in&1", "in&2", "in&1");
        // The flag is set after the first commands, so only the final in&2 runs while a video
        // counts as on screen.
        game.isFull = true;
        assertEquals("show 1000003327,hide 1000003328,show 1000003328,hide 1000003327,hide 1000003328", shown("in&2"));
    }

    @Test
    public void fullVideoIsFullUntilDismissed() {
        shown("full");
        assertTrue(game.isFull);
        idleMainLooper();
        assertFalse(game.isFull);
    }

    @Test
    public void rewardTellsThePage() {
        assertEquals("javascript:onMessage(1)", lastUrl("reward"));
    }

    @Test
    public void feedShowsAndHides() {
        assertEquals("show 1000003322,hide 1000003329", shown("feed&1&1", "feed&2&0"));
    }

    @Test
    public void yujiazaiLoadsFirstInterstitialNotReady() {
        shown("in&2", "yujiazai");
        assertTrue(game.interstitialAd2.isReady());
    }

    @Test
    public void configReachesListener() {
        // The stub cloud call reads this property; clearing it afterwards exercises the failure
        // text and keeps later tests from seeing the value.
        System.setProperty("hn.custom.data", "{\"a\":1}");
        assertEquals("javascript:Listener({\"a\":1})", lastUrl("config"));
        System.clearProperty("hn.custom.data");
        assertEquals("javascript:Listener(\"no cloud settings\")", lastUrl("config"));
    }
}
