package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's ad request. With no ad server here, a request is filled while the device
 * has an active network and fails with AdMob's network error code otherwise, answered on the
 * main looper after loadAd has returned.
 */
public class AdRequest {
  public static final String DEVICE_ID_EMULATOR = "EMULATOR";
  static final int ERROR_CODE_NETWORK_ERROR = 2;

  /** Reports the answer to whatever listener the ad holds once the main looper runs. */
  static void answer(final Context context, final Ad ad) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      public void run() {
        ConnectivityManager connectivity =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Filled whenever a network is active, whereas AdMob asks its server and can answer with
        // no fill.
        boolean filled = connectivity.getActiveNetworkInfo() != null;
        ad.loaded(filled);
        AdListener listener = ad.listener();
        if (listener != null && filled) {
          listener.onAdLoaded();
        } else if (listener != null) {
          listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
        }
      }
    });
  }

  interface Ad {
    AdListener listener();

    void loaded(boolean filled);
  }

  public static final class Builder {
    /**
     * Ignores the device ID, which AdMob's builder records.
     */
    public Builder addTestDevice(String testDevice) {
      return this;
    }

    public AdRequest build() {
      return new AdRequest();
    }
  }
}
