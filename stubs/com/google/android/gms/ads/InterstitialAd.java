package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for AdMob's interstitial: a loaded ad waits until show() shows it, once, in the log. */
public class InterstitialAd implements AdRequest.Ad {
  private final Context context;
  private AdListener adListener;
  private boolean ready;

  public InterstitialAd(Context context) {
    this.context = context;
  }

  public void setAdUnitId(String adUnitId) {}

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    AdRequest.answer(context, this);
  }

  public AdListener listener() {
    return adListener;
  }

  public void loaded(boolean filled) {
    ready = filled;
  }

  public boolean isLoaded() {
    return ready;
  }

  /**
   * Only writes a log line, where AdMob's show opens a full-screen ad.
   */
  public void show() {
    if (ready) {
      ready = false;
      Log.i("InterstitialAd", "show");
    }
  }
}
