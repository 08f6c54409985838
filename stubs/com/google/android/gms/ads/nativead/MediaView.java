// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// the view that shows a native ad's main image or video.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty frame here that shows no image or video.
 */
public class MediaView extends FrameLayout {
  public MediaView(Context context) {
    super(context);
  }

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
