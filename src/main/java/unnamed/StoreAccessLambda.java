/*
 * Suspends on DataStore's Preferences edit, which hands EditBlock the preferences to change, runs
 * transform on them and commits the result as one write. invokeSuspend follows the coroutine state
 * machine: at label 0 it starts the edit and returns the suspension marker if the edit does not
 * finish at once; when resumed at label 1 it only checks the result for failure. Both paths end by
 * wrapping the edited preferences with wt2.of.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The blocking edit of a DataStoreHolder's store (Firebase's JavaDataStorage.editSync): runs
 * transform over the store's preferences in one edit and answers the edited preferences (as the
 * edit blocks' holder, wt2). Kind 22 is the only kind DataStoreHolder makes.
 */
public final class StoreAccessLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder owner;
    public final Function1 transform;
    public final byte kind;
    /**
     * 0 before the edit starts and 1 while it is suspended; any other value means resume arrived
     * without invoke.
     */
    public int label;

    public StoreAccessLambda(DataStoreHolder owner, Function1 transform, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create makes a fresh coroutine over the same owner and transform, so invoke always
        // starts from label 0.
        return new StoreAccessLambda(this.owner, this.transform, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoreAccessLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Passing this as the continuation means a resume delivers the edit's answer as
                // result and re-enters at label 1.
                result = PreferencesKt.edit(this.owner.store, new EditBlock(this.transform), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return wt2.of(result);
    }

    /** The edit's block: hands the preferences being edited to the transform. */
    static final class EditBlock implements Function2 {
        private final Function1 transform;

        EditBlock(Function1 transform) {
            this.transform = transform;
        }

        @Override
        public Object invoke(Object preferences, Object completion) {
            // Whatever transform returns is dropped; only its changes to preferences count, since
            // edit commits the object it handed over.
            this.transform.invoke(preferences);
            return Unit.INSTANCE;
        }
    }
}
