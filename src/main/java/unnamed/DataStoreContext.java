package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataStoreContext implements ContextElement2 {
    public final DataStoreContext parent;
    public final PlayerSession activeData;

    public DataStoreContext(DataStoreContext parent, PlayerSession data) {
        this.parent = parent;
        this.activeData = data;
    }

    public final void updateData(PlayerSession data) {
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
    public ContextElement2 get(ContextKey key) {
        return AnimationHelper.q(this, key);
    }

    @Override
    public ContextKey getKey() {
        return EmptyState.C;
    }

    @Override
    public Context2 minusKey(ContextKey key) {
        return AnimationHelper.v(this, key);
    }

    @Override
    public Context2 plus(Context2 context) {
        return AnimationHelper.z(this, context);
    }
}
