// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// the container view of a native ad, with only what the program's layouts and ad code use.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  // The views that show the ad's parts, registered so that the SDK would track them.
  private View headlineView;
  private View bodyView;
  private View callToActionView;
  private View iconView;
  private MediaView mediaView;
  private NativeAd nativeAd;

  public void setHeadlineView(View view) {
    headlineView = view;
  }

  public void setBodyView(View view) {
    bodyView = view;
  }

  public void setCallToActionView(View view) {
    callToActionView = view;
  }

  public void setIconView(View view) {
    iconView = view;
  }

  public void setMediaView(MediaView view) {
    mediaView = view;
  }

  /**
   * Only stores the ad, as the setters only store views; the SDK also registers them for clicks
   * and impressions.
   */
  public void setNativeAd(NativeAd ad) {
    nativeAd = ad;
  }
}
