// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /**
   * An anchored banner as wide as asked: the height keeps the 320x50 banner's ratio, at least 50 dp and
   * at most 90 dp or 15% of the screen's height in the current orientation (this stand-in's own rule).
   */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    int screenHeight = Math.round(metrics.heightPixels / metrics.density);
    int most = Math.max(50, Math.min(90, screenHeight * 15 / 100));
    // For width 360 on a screen 640 dp tall: the cap is min(90, 96) = 90, the ratio gives 56.25,
    // which rounds to 56, so the height is 56.
    int height = Math.max(50, Math.min(most, Math.round(width * 50f / 320f)));
    return new AdSize(width, height);
  }
}
