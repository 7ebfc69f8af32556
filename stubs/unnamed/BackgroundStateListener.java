// Stand-in for gms's BackgroundDetector.BackgroundStateChangeListener (gms is not served): told when the process goes
// to the background or comes back, as Firebase's background-state notifier (FirebaseAppBackgroundNotifier) is.
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean background);
}
