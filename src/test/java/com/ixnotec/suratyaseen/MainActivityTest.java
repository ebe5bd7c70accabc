/*
 * Drives the whole app through Robolectric. launch() registers a duration for the raw recitation
 * so ShadowMediaPlayer can prepare it, builds MainActivity through to resumed, and idles the main
 * looper so posted work such as ad answers runs. The tests then act through views and the
 * controller's lifecycle calls. They check the fragment's player, its views, and the ad log lines
 * through AdManagerTest's helpers.
 */
package com.ixnotec.suratyaseen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ixnotec2.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivityFragment fragment;
	private ImageView button;
	private SeekBar seekBar;

	/** Starts the app as its launcher does; the recitation reports 125400 ms, as a decoder would. */
	public static ActivityController<MainActivity> launch() {
		// ShadowMediaPlayer cannot prepare a source it has no info for, so this URI must match the
		// one the fragment passes, down to the package segment and R.raw.yaasin.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.ixnotec2/" + R.raw.yaasin),
				new ShadowMediaPlayer.MediaInfo(125400, 0));
		// setup() runs create, start, resume and makes the activity visible, so the fragment's
		// view exists before the idle.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(getMainLooper()).idle();
		return controller;
	}

	@Before
	public void setUp() {
		controller = launch();
		// Found through the platform FragmentManager, matching the base class of the support
		// Fragment used here.
		fragment = (MainActivityFragment) controller.get().getFragmentManager().findFragmentById(R.id.fragment);
		button = controller.get().findViewById(R.id.playpausebutton);
		seekBar = controller.get().findViewById(R.id.seekBar);
	}

	private int shownImage() {
		// getCreatedFromResId gives the drawable's resource ID, so the shown icon can be compared
		// with R.drawable values.
		return shadowOf(button.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startShowsThePlayer() {
		TextView title = controller.get().findViewById(R.id.current_time);
		assertEquals("Surat Yaseen", title.getText().toString());
		assertEquals(Color.BLUE, title.getCurrentTextColor());
		assertEquals(R.drawable.play, shownImage());
		assertEquals(View.VISIBLE, seekBar.getVisibility());
		LinearLayout ads = controller.get().findViewById(R.id.IKLAN);
		assertEquals(1, ads.getChildCount());
		assertTrue(ads.getChildAt(0) instanceof AdView);
		assertEquals(50, bannerHeight());
	}

	@Test
	@Config(qualifiers = "h1000dp")
	public void tallScreenGetsSizeThreeBanner() {
		assertEquals(250, bannerHeight());
	}

	private int bannerHeight() {
		View banner = ((LinearLayout) controller.get().findViewById(R.id.IKLAN)).getChildAt(0);
		// At density 1 and at most 320 px wide, the measured height equals the ad size's dp
		// height: 50 for BANNER, 250 for the 300x250 size.
		banner.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.AT_MOST), 0);
		return banner.getMeasuredHeight();
	}

	@Test
	public void clicksPlayThenPause() {
		button.performClick();
		assertTrue(fragment.mediaPlayer.isPlaying());
		assertEquals(R.drawable.pause, shownImage());
		// 125400 ms in whole seconds, with the remainder dropped, gives 125.
		assertEquals(125, seekBar.getMax());
		button.performClick();
		assertFalse(fragment.mediaPlayer.isPlaying());
		assertEquals(R.drawable.play, shownImage());
	}

	@Test
	public void seekBarFollowsPlaybackAndOnlyUserDragsSeek() {
		final int[] seeks = {0};
		fragment.mediaPlayer.setOnSeekCompleteListener(player -> seeks[0]++);
		button.performClick();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
		// 3500 ms of playback shows as 3 on a bar counted in seconds, and these updates must not
		// seek.
		assertEquals(3, seekBar.getProgress());
		assertEquals(0, seeks[0]);
		// fromUser true stands for a drag; 61 on the bar must become a seek to 61000 ms.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 61, true);
		// Lets any posted seek-complete callback run before the count is checked.
		shadowOf(getMainLooper()).idle();
		assertEquals(1, seeks[0]);
		assertEquals(61000, fragment.mediaPlayer.getCurrentPosition());
	}

	@Test
	public void backKeyStopsPlaybackAndShowsReadyAd() {
		button.performClick();
		// Uses the fragment's own AdManager, so the ad made ready here is the one the back key
		// should show.
		AdManagerTest.loadStartAppAd(fragment.adManager, controller.get());
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(fragment.mediaPlayer).getState());
		assertTrue(AdManagerTest.logged("StartAppAd", "showAd"));
	}

	@Test
	public void pauseShowsReadyAdAndResumeResumesIt() {
		AdManagerTest.loadStartAppAd(fragment.adManager, controller.get());
		controller.pause();
		assertTrue(AdManagerTest.logged("StartAppAd", "showAd"));
		// showAd cleared the stub's ready flag, so the ad is loaded again before resuming.
		AdManagerTest.loadStartAppAd(fragment.adManager, controller.get());
		controller.resume();
		assertTrue(AdManagerTest.logged("StartAppAd", "onResume"));
	}

	@Test
	public void recreatingTheViewReleasesTheOldPlayer() {
		MediaPlayer old = fragment.mediaPlayer;
		controller.recreate();
		// END is the ShadowMediaPlayer state after release(), so the old player must have been
		// released when the view was torn down.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
	}
}
