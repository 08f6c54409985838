// Stand-in for Firebase Messaging and the Google Play services Tasks API it returns (not served by any
// registry here; the push service is not rebuilt):
// the device's registration token, made on the device: a random id kept for the process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
  /**
   * A random id made on the device, where the SDK fetches a token from the push service.
   */
  private final String token = UUID.randomUUID().toString();

  private FirebaseMessaging() {}

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public Task<String> getToken() {
    return Tasks.forResult(token);
  }
}
