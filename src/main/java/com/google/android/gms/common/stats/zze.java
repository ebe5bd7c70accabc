package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.util.Log;
import androidx.collection.SimpleArrayMap;

/**
 * Tracks keys with the time they were added, holding at most maxCapacity entries.
 */
public class zze {
  private final long durationThreshold;
  private final int maxCapacity;
  private final SimpleArrayMap<String, Long> timestamps;

  public zze() {
    this.durationThreshold = 60000L;
    this.maxCapacity = 10;
    this.timestamps = new SimpleArrayMap<>(10);
  }

  public zze(int capacity, long threshold) {
    this.durationThreshold = threshold;
    this.maxCapacity = capacity;
    this.timestamps = new SimpleArrayMap<>();
  }

  // Drops every entry recorded more than threshold milliseconds before now.
  private void evictOlderThan(long threshold, long now) {
    // Walking from the end lets entries be removed without shifting the ones not yet visited.
    for (int i = this.timestamps.size() - 1; ; i--) {
      if (i < 0)
        return;
      if (now - this.timestamps.valueAt(i) > threshold)
        this.timestamps.removeAt(i);
    }
  }

  public Long a(String key) {
    // elapsedRealtime does not jump when the wall clock is changed.
    long now = SystemClock.elapsedRealtime();
    long threshold = this.durationThreshold;
    synchronized (this) {
      // While full, evict with an ever shorter threshold until there is room.
      while (this.timestamps.size() >= this.maxCapacity) {
        evictOlderThan(threshold, now);
        // With the default 60000 ms, later passes use 30000, then 15000, and so on.
        threshold /= 2L;
        Log.w("ConnectionTracker", "The max capacity " + this.maxCapacity + " is not enough. Current durationThreshold is: " + threshold);
      }
      return this.timestamps.put(key, now);
    }
  }

  public boolean b(String key) {
    synchronized (this) {
      Long removed = this.timestamps.remove(key);
      // True only when key was present with a non-null value.
      if (removed != null) {
    	  return true;
      }
      return false;
    }
  }
}
