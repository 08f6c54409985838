// Stand-in for Firebase Messaging and the Google Play services Tasks API it returns (not served by any
// registry here; the push service is not rebuilt):
// tasks made from a result at hand.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {
  private Tasks() {}

  /** A task that has succeeded with result; each listener hears it later, on the main thread. */
  public static <TResult> Task<TResult> forResult(final TResult result) {
    return new Task<TResult>() {
      @Override
      public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
      }
    };
  }
}
