/*
 * Robolectric tests for two helpers that the app reaches only through short names: the tracker in
 * common.stats and the fragment wrapper that zzh builds. The tracker tests move the shadow clock
 * by exact steps between calls, so every expected value is a known clock reading. The wrapper test
 * runs against the real app screen that MainActivityTest.launch starts.
 */
package com.google.android.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.app.Fragment;

import com.google.android.gms.common.stats.zze;
import com.google.android.gms.dynamic.zzc;
import com.google.android.gms.dynamic.zzh;
import com.ixnotec.suratyaseen.MainActivity;
import com.ixnotec.suratyaseen.MainActivityTest;
import com.ixnotec2.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

  @Test
  public void trackerReturnsPreviousTimeAndRemovesOnce() {
    zze tracker = new zze();
    // Robolectric's clock moves only when a test advances it, so this reading stays exact until
    // the advanceBy below.
    long first = SystemClock.elapsedRealtime();
    assertNull(tracker.a("key"));
    ShadowSystemClock.advanceBy(Duration.ofMillis(10));
    // The expected value is the reading taken before the first call, not the time after the 10 ms
    // step.
    assertEquals(Long.valueOf(first), tracker.a("key"));
    assertTrue(tracker.b("key"));
    assertFalse(tracker.b("key"));
  }

  @Test
  public void fullTrackerEvictsWithHalvingThreshold() {
    zze tracker = new zze(2, 1000);
    tracker.a("old");
    ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    tracker.a("newer");
    // At the third call "old" is 900 ms old and "newer" is 300 ms old, so a 500 ms cut falls
    // between them.
    ShadowSystemClock.advanceBy(Duration.ofMillis(300));
    // Nothing is older than 1000 ms; at 500 ms "old" goes and "newer" stays.
    assertNull(tracker.a("newest"));
    assertFalse(tracker.b("old"));
    assertTrue(tracker.b("newer"));
  }

  @Test
  public void wrapperForwardsToTheRunningFragment() {
    MainActivity activity = MainActivityTest.launch().get();
    // The platform FragmentManager is used because the support Fragment here extends the platform
    // class.
    Fragment fragment = (Fragment) activity.getFragmentManager().findFragmentById(R.id.fragment);
    zzc wrapper = zzh.a(fragment);
    // The dynamic zze is written out in full because the common.stats zze already holds the short
    // name. Its a(zzd) casts to zze, so these checks also need the returned values to be zze
    // instances.
    assertSame(activity, com.google.android.gms.dynamic.zze.a(wrapper.a()));
    assertSame(fragment.getView(), com.google.android.gms.dynamic.zze.a(wrapper.k()));
    assertEquals(R.id.fragment, wrapper.c());
    assertTrue(wrapper.l());
    assertTrue(wrapper.q());
    assertTrue(wrapper.o());
    assertNull(wrapper.d());
    assertNull(zzh.a((Fragment) null));
  }
}
