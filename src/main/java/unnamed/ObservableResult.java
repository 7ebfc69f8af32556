package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Where a background loader delivers its results (a loader's LiveData, as LoaderManager keeps one per loader). */
public class ObservableResult extends MutableLiveData<Object> {
}
