// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// the error of an ad request that loaded nothing.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public LoadAdError(int code, String message, String domain) {
    super(code, message, domain);
  }
}
