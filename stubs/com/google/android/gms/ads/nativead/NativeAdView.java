// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// the container view of a native ad, with only what the program's layouts and ad code use.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
