// Stand-in for androidx.lifecycle.Observer (lifecycle's LiveData, an Android-only archive not served to this build), under the name ObserverWrapper gives it: told of each new value of the LiveData it observes.
package unnamed;

public interface Observer2 {
    void onChanged(Object value);
}
