// Stand-in for androidx.lifecycle's LiveData part (an Android-only archive not served to this build): the observer of a LiveData.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
