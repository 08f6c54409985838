// Stand-in for the Google Mobile Ads SDK (not served by any registry here; ad services are not rebuilt):
// the stand-in's one answer to every ad request, "no fill", given later on the main thread as the SDK's
// callbacks are. Not part of the SDK's API.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.LoadAdError;
import java.util.function.Consumer;

public final class NoFill {
  public static final int ERROR_CODE_NO_FILL = 3;

  private NoFill() {}

  public static void answer(Consumer<LoadAdError> onFailedToLoad) {
    new Handler(Looper.getMainLooper()).post(() -> onFailedToLoad.accept(
        new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
  }
}
