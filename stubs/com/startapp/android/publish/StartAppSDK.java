package com.startapp.android.publish;

import android.app.Activity;

/** Stand-in for the StartApp SDK's entry point; there is no ad server to register with. */
public class StartAppSDK {
  /**
   * Does nothing, unlike StartApp's init, which registers the app.
   */
  public static void init(Activity activity, String appId, boolean returnAds) {}
}
