// Stand-in for Firebase Messaging and the Google Play services Tasks API it returns (not served by any
// registry here; the push service is not rebuilt):
// an asynchronous result.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
  public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);
}
