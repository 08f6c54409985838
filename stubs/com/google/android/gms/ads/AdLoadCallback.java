// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// what a full-screen ad's load tells: the loaded ad, or the error.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {}

  public void onAdFailedToLoad(LoadAdError error) {}
}
