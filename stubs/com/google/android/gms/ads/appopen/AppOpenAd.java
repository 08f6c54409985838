// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// a full-screen ad shown when the app comes to the foreground. Its loads answer "no fill", so no instance
// ever exists.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.NoFill;

public abstract class AppOpenAd {
  public static void load(Context context, String adUnitId, AdRequest request,
      AppOpenAdLoadCallback callback) {
    // Always fails with no fill on the main thread; the SDK would request an ad instead.
    NoFill.answer(callback::onAdFailedToLoad);
  }

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);

  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
