package com.startapp.android.publish;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for StartApp's full-page ad. With no ad server here, a load is filled on the main
 * looper while the device has an active network; showing and resuming are logged.
 */
public class StartAppAd {
  public enum AdMode { FULLPAGE }

  private final Context context;
  private boolean ready;

  public StartAppAd(Context context) {
    this.context = context;
  }

  public void loadAd(AdMode mode) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      public void run() {
        ConnectivityManager connectivity =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ready = connectivity.getActiveNetworkInfo() != null;
      }
    });
  }

  public boolean isReady() {
    return ready;
  }

  /**
   * Only writes a log line, where StartApp's showAd opens a full-page ad.
   */
  public void showAd() {
    if (ready) {
      ready = false;
      Log.i("StartAppAd", "showAd");
    }
  }

  public void onResume() {
    Log.i("StartAppAd", "onResume");
  }
}
