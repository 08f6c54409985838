// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// what a full-screen ad tells about its showing.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError error) {}

  public void onAdShowedFullScreenContent() {}
}
