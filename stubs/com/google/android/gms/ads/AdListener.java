// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// what a banner or native-ad loader tells about its request.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {}

  public void onAdFailedToLoad(LoadAdError error) {}
}
