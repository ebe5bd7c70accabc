package com.startapp.android.publish.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** Stand-in for StartApp's banner view: a plain solid 320x50 dp box. */
public class Banner extends View {
  /**
   * Loads no ad, unlike StartApp's Banner, which fetches one.
   */
  public Banner(Activity activity) {
    super(activity);
    setBackgroundColor(Color.rgb(0, 150, 136));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    setMeasuredDimension((int) (320 * density), (int) (50 * density));
  }
}
