/*
 * Flushes each listener app's HeartBeatController when the app returns to the foreground. Under
 * FirebaseApp.LOCK it walks every registered FirebaseApp whose backgroundState flag is set, logs
 * once per such app, and visits its listeners. A change to the background logs but flushes
 * nothing.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppBackgroundNotifier implements BackgroundStateListener {
  public static final AtomicReference appHolder = new AtomicReference<>();

  @Override
  public final void onBackgroundStateChanged(boolean background) {
    synchronized (FirebaseApp.LOCK) {
      for (FirebaseApp firebaseApp : new ArrayList<>(FirebaseApp.INSTANCES.values())) {
        if (firebaseApp.backgroundState.get()) {
          Log.d("FirebaseApp", "Notifying background state change listeners.");

          for (FirebaseApp.BackgroundListener stateListener : (CopyOnWriteArrayList<FirebaseApp.BackgroundListener>) firebaseApp.listeners) {
            FirebaseApp app = stateListener.app;
            if (!background) {
              ((FirebaseApp.HeartBeatController) app.collector.get()).flush();
            }
          }
        }
      }
    }
  }
}
