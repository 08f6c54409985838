// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// what an interstitial's load tells.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {}
