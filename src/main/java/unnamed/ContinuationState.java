/*
 * Holds the saved locals and resume label for AutoMediaLibrary.loadFavorites. Each resume stores
 * the delivered result, sets the label's sign bit, and re-enters loadFavorites with null arguments
 * and this frame.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Map map;
    public StateHolder3 holder;
    public List list;
    public Set set;
    public Object result;
    public int label;
    public final AutoMediaLibrary owner;

    public ContinuationState(AutoMediaLibrary content, ContinuationImpl cont) {
        super(cont);
        this.owner = content;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFavorites(null, null, this);
    }
}
