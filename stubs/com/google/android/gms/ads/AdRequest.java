// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// an ad request; it carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {
  private AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
