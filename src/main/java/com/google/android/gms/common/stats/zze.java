package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.util.Log;
import androidx.collection.SimpleArrayMap;

/**
 * Tracks keys with the time they were added, holding at most b entries.
 */
public class zze {
  private final long a;
  private final int b;
  private final SimpleArrayMap<String, Long> c;

  public zze() {
    this.a = 60000L;
    this.b = 10;
    this.c = new SimpleArrayMap<>(10);
  }

  public zze(int capacity, long threshold) {
    this.a = threshold;
    this.b = capacity;
    this.c = new SimpleArrayMap<>();
  }

  // Drops every entry recorded more than threshold milliseconds before now.
  private void a(long threshold, long now) {
    // Walking from the end lets entries be removed without shifting the ones not yet visited.
    for (int i = -1 + this.c.size(); ; i--) {
      if (i < 0)
        return;
      if (now - this.c.valueAt(i).longValue() > threshold)
        this.c.removeAt(i);
    }
  }

  public Long a(String key) {
    // elapsedRealtime does not jump when the wall clock is changed.
    long now = SystemClock.elapsedRealtime();
    long threshold = this.a;
    synchronized (this) {
      // While full, evict with an ever shorter threshold until there is room.
      while (this.c.size() >= this.b) {
        a(threshold, now);
        // With the default 60000 ms, later passes use 30000, then 15000, and so on.
        threshold /= 2L;
        Log.w("ConnectionTracker", "The max capacity " + this.b + " is not enough. Current durationThreshold is: " + threshold);
      }
      Long previous = this.c.put(key, Long.valueOf(now));
      return previous;
    }
  }

  public boolean b(String key) {
    synchronized (this) {
      Long removed = this.c.remove(key);
      // True only when key was present with a non-null value.
      if (removed != null) {
    	  return true;
      }
      return false;
    }
  }
}
