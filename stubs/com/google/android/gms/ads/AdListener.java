package com.google.android.gms.ads;

/** Stand-in for AdMob's ad listener: a() when an ad has loaded, onAdFailedToLoad when it failed. */
public abstract class AdListener {
  public void a() {}

  public void onAdFailedToLoad(int errorCode) {}
}
