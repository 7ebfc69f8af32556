/*
 * Holds the suspended state of AutoMediaLibrary.loadSongs: the collection, iterator, map and
 * LibraryState fields keep that call's locals across suspension points, and label records where it
 * resumes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutoMediaLibraryContinuation extends ContinuationImpl {
    public Collection collection;
    public int label;
    public Iterator iterator;
    public Map map;
    public Object result;
    public LibraryState state;
    public final AutoMediaLibrary owner;

    public AutoMediaLibraryContinuation(AutoMediaLibrary autoMediaLibrary, ContinuationImpl completion) {
        super(completion);
        this.owner = autoMediaLibrary;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells loadSongs that it is being resumed with this continuation
        // rather than called fresh, so it takes its state from here.
        this.label |= 0x80000000;
        return this.owner.loadSongs(null, this);
    }
}
