// Stand-in for Firebase Messaging and the Google Play services Tasks API it returns (not served by any
// registry here; the push service is not rebuilt):
// hears a task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
