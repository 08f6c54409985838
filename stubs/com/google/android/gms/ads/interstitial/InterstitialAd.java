// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// a full-screen ad shown between screens. Its loads answer "no fill", so no instance ever exists.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.NoFill;

public abstract class InterstitialAd {
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    // Always fails with no fill on the main thread; the SDK would request an ad.
    NoFill.answer(callback::onAdFailedToLoad);
  }

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);
}
