/*
 * Migrates values from a SharedPreferences into DataStore preferences without overwriting any that
 * already exist. invoke makes a fresh instance for each call, stores the two arguments in its
 * fields, and runs invokeSuspend at once. invokeSuspend reads those fields, so they must be set
 * before it runs. The body never suspends and returns the merged, read-only preferences directly.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * A shared-preferences migration's step (DataStore's SharedPreferencesMigration.getMigrationFunction):
 * copies every shared preference whose name the current preferences lack into them, by its type
 * (boolean, float, int, long, string, string set), and answers the new preferences. Kind 3 is the
 * only kind DataStoreInitializer makes; arity is the lambda's (2 arguments and the continuation).
 */
public final class ScopeAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final byte kind;
    public Object sharedPreferences;
    public Object currentData;

    public ScopeAction(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sharedPreferences, Object currentData, Object completion) {
        // A new instance for each call keeps the arguments of repeated or concurrent migrations
        // apart, and this instance's own fields are left untouched.
        ScopeAction action = new ScopeAction(this.arity, (Continuation) completion, this.kind);
        action.sharedPreferences = sharedPreferences;
        action.currentData = currentData;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result that is handed in is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        Preferences current = (Preferences) this.currentData;
        // Names are compared as plain strings, so an existing int key "volume" also blocks a
        // shared string named "volume".
        Set names = new HashSet();
        for (Object key : current.asMap().keySet()) {
            names.add(((Preferences.Key) key).getName());
        }
        // The mutable copy starts with every current value, so only names that are missing get
        // added.
        MutablePreferences preferences = current.toMutablePreferences();
        for (Map.Entry entry : ((Map<String, ?>) ((SharedPreferences) this.sharedPreferences).getAll()).entrySet()) {
            String name = (String) entry.getKey();
            Object value = entry.getValue();
            if (names.contains(name)) {
                continue;
            }
            if (value instanceof Boolean) {
                preferences.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else if (value instanceof Float) {
                preferences.set(PreferencesKeys.floatKey(name), (Float) value);
            } else if (value instanceof Integer) {
                preferences.set(PreferencesKeys.intKey(name), (Integer) value);
            } else if (value instanceof Long) {
                preferences.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof String) {
                preferences.set(PreferencesKeys.stringKey(name), (String) value);
            } else if (value instanceof Set) {
                preferences.set(PreferencesKeys.stringSetKey(name), (Set<String>) value);
            }
        }
        // For current {a=1} and shared {a=5, b=true}, the answer is {a=1, b=true}.
        return preferences.toPreferences();
    }
}
