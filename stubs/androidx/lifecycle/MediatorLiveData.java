// Stand-in for androidx.lifecycle's LiveData part (an Android-only archive not served to this build): a LiveData that
// follows other LiveData sources through the observer given for each.
package androidx.lifecycle;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    public MediatorLiveData() {
    }

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        source.observeForever(onChanged);
    }

    public <S> void removeSource(LiveData<S> source, Observer<? super S> onChanged) {
        source.removeObserver(onChanged);
    }
}
