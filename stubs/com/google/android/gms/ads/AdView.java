// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// a banner view. Its requests load nothing: the listener hears "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.ads.internal.NoFill;

public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  /**
   * Setting the unit id again just replaces it here, while the SDK's AdView throws
   * IllegalStateException on a second set.
   */
  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /** A destroyed banner hears no more answers. */
  public void destroy() {
    adListener = null;
  }

  /** The listener set when the answer comes (it may be set after this call) hears it. */
  public void loadAd(AdRequest request) {
    NoFill.answer(error -> {
      if (adListener != null) adListener.onAdFailedToLoad(error);
    });
  }
}
