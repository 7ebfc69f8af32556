// Stand-in for androidx.lifecycle's LiveData part (an Android-only archive not served to this build): a value holder that
// tells its observers each new value. Observers are added for good (observeForever); values are set on the caller's thread.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LiveData<T> {
    private T value;
    private boolean set;
    private final CopyOnWriteArrayList<Observer<? super T>> observers = new CopyOnWriteArrayList<>();

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
        this.set = true;
    }

    public T getValue() {
        return value;
    }

    public boolean isInitialized() {
        return set;
    }

    /** Adds [observer]; it is told the current value at once when there is one. */
    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    /** Whether an observer is active; every observer here observes forever, so any observer is. */
    public boolean hasActiveObservers() {
        return hasObservers();
    }

    protected void setValue(T value) {
        this.value = value;
        this.set = true;
        for (Observer<? super T> observer : observers) {
            observer.onChanged(value);
        }
    }

    protected void postValue(T value) {
        setValue(value);
    }
}
