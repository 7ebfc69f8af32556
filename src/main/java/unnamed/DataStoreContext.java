/*
 * Coroutine context element that links each DataStore in an active update to the enclosing one
 * through parent, so a nested update can be checked against every outer store. Context operations
 * use the default single-element behavior, and fold applies the operation once to this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class DataStoreContext implements CoroutineContext.Element {
    public final DataStoreContext parent;
    public final androidx.datastore.core.DataStore activeData;

    public DataStoreContext(DataStoreContext parent, androidx.datastore.core.DataStore data) {
        this.parent = parent;
        this.activeData = data;
    }

    /**
     * Walks outward through parents, comparing by reference: if this element or any ancestor holds
     * the same DataStore, it throws; reaching the root with no match returns normally. Example:
     * for chain A(x) with parent B(y), updateData(y) throws at B, while updateData(z) returns.
     */
    public final void updateData(androidx.datastore.core.DataStore data) {
        if (activeData != data) {
            DataStoreContext dataStoreContext = this.parent;
            if (dataStoreContext != null) {
                dataStoreContext.updateData(data);
            }
            return;
        }

        ProviderDispatch.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return EmptyState.C;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
