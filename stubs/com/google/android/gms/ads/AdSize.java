package com.google.android.gms.ads;

/** Stand-in for AdMob's ad sizes, in dp; a width of -1 fills the width it is given. */
public final class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);
  public static final AdSize LARGE_BANNER = new AdSize(320, 100);
  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
  /**
   * Always 50 dp high here, unlike AdMob's smart banner, whose height varies with the screen.
   */
  public static final AdSize SMART_BANNER = new AdSize(-1, 50);

  final int width;
  final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
