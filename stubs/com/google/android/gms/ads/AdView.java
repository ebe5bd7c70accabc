package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** Stand-in for AdMob's banner view: a plain solid box of its ad size. */
public class AdView extends View implements AdRequest.Ad {
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
    setBackgroundColor(Color.rgb(255, 193, 7));
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  /**
   * Ignores the ID, unlike AdMob, whose loadAd requires an ad unit ID to be set first.
   */
  public void setAdUnitId(String adUnitId) {}

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    AdRequest.answer(getContext(), this);
  }

  public AdListener listener() {
    return adListener;
  }

  public void loaded(boolean filled) {}

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    int width = adSize.width < 0 ? MeasureSpec.getSize(widthMeasureSpec) : (int) (adSize.width * density);
    setMeasuredDimension(width, (int) (adSize.height * density));
  }
}
