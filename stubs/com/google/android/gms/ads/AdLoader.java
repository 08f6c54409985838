// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// the loader of native ads. Its requests load nothing: the ad listener hears "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.NoFill;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private final AdListener adListener;

  private AdLoader(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    NoFill.answer(error -> {
      if (adListener != null) adListener.onAdFailedToLoad(error);
    });
  }

  public static class Builder {
    private AdListener adListener;

    /**
     * The context and ad unit id are dropped here, while the SDK's builder uses them for its
     * requests.
     */
    public Builder(Context context, String adUnitId) {}

    /** The listener would hear each loaded ad; none loads here. */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adListener);
    }
  }
}
