/*
 * Robolectric tests of AdManager against the ad stubs, where a load fills only while the shadow
 * connectivity service reports an active network, and every answer is posted to the main looper.
 * AdManager picks ads by a random draw, so the helpers repeat a call until the log shows the draw
 * a test needs. They then idle the looper so the posted answers arrive. Loading and showing are
 * checked through log lines that the stubs write.
 */
package com.ixnotec.suratyaseen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import com.startapp.android.publish.banner.Banner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
	private Activity activity;
	private AdManager ads;
	private LinearLayout layout;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(Activity.class);
		ads = new AdManager();
		layout = new LinearLayout(activity);
	}

	static boolean logged(String tag, String msg) {
		// ShadowLog keeps every Log call since the last clear, so this matches any message under
		// the tag with exactly this text.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
	}

	/** Repeats the call until AdManager logs the draw of 1 with the given prefix. */
	static void drawOne(String prefix, Runnable call) {
		do {
			// Clearing before each try stops a line left by an earlier try from ending the loop.
			ShadowLog.clear();
			call.run();
		} while (!logged("Random", prefix + "1"));
	}

	static void loadStartAppAd(AdManager ads, Activity activity) {
		drawOne("Iklan Random: ", () -> ads.showStartAppAd(3, activity));
		// Runs the posted load. The StartApp stub sets its ready flag only when this runs, and
		// only if a network is active then.
		shadowOf(getMainLooper()).idle();
	}

	private void takeNetworkAway() {
		// Every stub treats a null active network as offline, both for loads already posted and
		// for later ones.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	@Test
	public void bannerSizeFollowsKlpWithoutStacking() {
		// Each row holds the value passed in, then the expected width and height in pixels. At
		// Robolectric's default density of 1, dp equal pixels. The 500 AT_MOST spec lets value 2,
		// whose width is -1, take the full 500.
		int[][] sizes = {{1, 320, 50}, {2, 500, 50}, {3, 300, 250}, {7, 320, 100}};
		for (int[] size : sizes) {
			ads.showAdMobBanner(layout, size[0], activity);
			// One child after every call shows that each call replaces the previous banner instead
			// of adding another.
			assertEquals(1, layout.getChildCount());
			View banner = layout.getChildAt(0);
			banner.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), 0);
			assertEquals(size[1], banner.getMeasuredWidth());
			assertEquals(size[2], banner.getMeasuredHeight());
		}
	}

	@Test
	public void failedBannerIsHiddenWithStartAppBannerAfterIt() {
		ads.showAdMobBanner(layout, 1, activity);
		// The network goes after the request but before the looper runs, so the posted answer sees
		// no network and reports a failure.
		takeNetworkAway();
		shadowOf(getMainLooper()).idle();
		assertEquals(View.GONE, layout.getChildAt(0).getVisibility());
		assertTrue(layout.getChildAt(1) instanceof Banner);
	}

	@Test
	public void withoutNetworkNoBannerIsAdded() {
		// Robolectric starts with an active network, so the false result below comes only from
		// removing it.
		assertTrue(AdManager.isNetworkAvailable(activity));
		takeNetworkAway();
		assertFalse(AdManager.isNetworkAvailable(activity));
		ads.showAdMobBanner(layout, 1, activity);
		assertEquals(0, layout.getChildCount());
	}

	@Test
	public void sponsorInterstitialFromSecondLaunchShowsTenSecondsAfterLoad() {
		ads.showSponsorInterstitial(2, activity);
		assertTrue(activity.getSharedPreferences("sponsor", Activity.MODE_PRIVATE).contains("sponsor"));
		// On a fresh preference file the first call only stores the sponsor key, and no draw is
		// logged.
		assertTrue(ShadowLog.getLogsForTag("Random").isEmpty());
		drawOne("mbs Iklan Random: ", () -> ads.showSponsorInterstitial(2, activity));
		// At 9999 ms after the load the ad must still be unshown; one more ms reaches the
		// ten-second mark.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(9999));
		assertFalse(logged("InterstitialAd", "show"));
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(logged("InterstitialAd", "show"));
	}

	@Test
	public void failedSponsorInterstitialGivesStartAppADraw() {
		ads.showSponsorInterstitial(2, activity);
		takeNetworkAway();
		drawOne("mbs Iklan Random: ", () -> ads.showSponsorInterstitial(2, activity));
		shadowOf(getMainLooper()).idle();
		// The two lines are the sponsor draw, then the StartApp draw logged with the plain prefix
		// after the failed load.
		assertEquals(2, ShadowLog.getLogsForTag("Random").size());
		assertTrue(ShadowLog.getLogsForTag("Random").get(1).msg.startsWith("Iklan Random: "));
	}

	@Test
	public void startAppAdLoadsOnDrawOneAndEveryReadyInterstitialShows() {
		ads.showStartAppAd(1, activity);
		// After idling, this call with 1 leaves nothing for showInterstitial to show. The call
		// with 3 in loadStartAppAd below does leave a ready ad.
		shadowOf(getMainLooper()).idle();
		ads.showInterstitial();
		assertFalse(logged("StartAppAd", "showAd"));
		ads.showSponsorInterstitial(2, activity);
		drawOne("mbs Iklan Random: ", () -> ads.showSponsorInterstitial(2, activity));
		loadStartAppAd(ads, activity);
		ads.resumeAds();
		assertTrue(logged("StartAppAd", "onResume"));
		// A single call must show both ready ads: the StartApp one and the sponsor interstitial.
		ads.showInterstitial();
		assertTrue(logged("StartAppAd", "showAd"));
		assertTrue(logged("InterstitialAd", "show"));
	}
}
