package com.google.android.gms.ads;

/** Stand-in for AdMob's ad listener: onAdLoaded when an ad loads, onAdFailedToLoad when it fails. */
public abstract class AdListener {
  /**
   * AdMob's listener also has callbacks such as onAdClosed, which this one lacks.
   */
  public void onAdLoaded() {}

  public void onAdFailedToLoad(int errorCode) {}
}
