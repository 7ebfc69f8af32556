package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Whether a shared-preferences migration should run over the current preferences (DataStore's
 * SharedPreferencesMigration.getShouldRunMigration): always for the every-key marker (ALL_KEYS),
 * else while one of keys is not in the preferences yet. Kind 24 is the only kind
 * DataStoreInitializer makes.
 */
public final class FilterAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set keys;
    public final byte kind;
    public Object preferences;

    public FilterAction(Set keys, Continuation completion, byte kind) {
        super(2, completion);
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FilterAction action = new FilterAction(this.keys, completion, this.kind);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((FilterAction) create(preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.keys == SharedPreferencesMigrationPartsKt.ALL_KEYS) {
            return Boolean.TRUE;
        }
        Set names = new HashSet();
        for (Object key : ((Preferences) this.preferences).asMap().keySet()) {
            names.add(((Preferences.Key) key).getName());
        }
        for (Object key : this.keys) {
            if (!names.contains(key)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
