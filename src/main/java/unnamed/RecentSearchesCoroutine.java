/*
 * A suspend lambda run against DataStore MutablePreferences that edits the entry keyed by a
 * profile. Mode 0 overwrites that key with an empty string and mode 1 removes it. Both modes also
 * drop the shared RECENT_SEARCHES_KEY when the profile is profile_default. create copies the
 * repository, profile and mode into a fresh instance that holds the preferences, and invoke runs
 * that copy at once; neither body suspends, so invokeSuspend finishes in one step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class RecentSearchesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the MutablePreferences that invokeSuspend edits; it stays null on an
     * instance built by the constructor alone.
     */
    public Object store;
    public final byte mode;
    public final RecentSearchesRepository repository;
    public final String profile;

    public RecentSearchesCoroutine(RecentSearchesRepository repository, String profile, Continuation continuation, byte mode) {
        // Arity 2 matches invoke, which takes the preferences and a continuation.
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.profile = profile;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation) {
        // The branches differ only in the mode they pass on, so the copy behaves the same as this
        // instance.
        switch(this.mode) {
            case 0: {
                RecentSearchesCoroutine coroutine = new RecentSearchesCoroutine(this.repository, this.profile, continuation, ((byte)0));
                coroutine.store = object0;
                return coroutine;
            }
            default: {
                RecentSearchesCoroutine coroutine = new RecentSearchesCoroutine(this.repository, this.profile, continuation, ((byte)1));
                coroutine.store = object0;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        MutablePreferences cacheStore = (MutablePreferences)object0;
        Continuation continuation = (Continuation)object1;
        // Runs a fresh copy rather than this instance, so this instance's store is never set here;
        // the result of invokeSuspend is discarded and Unit is returned.
        switch(this.mode) {
            case 0: {
                ((RecentSearchesCoroutine)this.create(cacheStore, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((RecentSearchesCoroutine)this.create(cacheStore, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        String profile = this.profile;
        MutablePreferences cacheStore = (MutablePreferences)this.store;
        switch(this.mode) {
            case 0: {
                // Rethrows if the lambda was resumed with a failure result, before any preference
                // is changed.
                ResultKt.throwOnFailure(object0);
                Preferences.Key key = RecentSearchesRepository.profileKeyFor(profile);
                cacheStore.getClass();
                // Writes an empty string under the profile key instead of removing it, so the key
                // is still present after mode 0.
                cacheStore.set(key, "");
                // Only the exact text profile_default also clears the shared key; any other
                // profile, including one that differs only in case, leaves it.
                if(profile.equals("profile_default")) {
                    cacheStore.remove(RecentSearchesRepository.RECENT_SEARCHES_KEY);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object0);
                // Mode 1 removes the profile key entirely instead of overwriting it.
                cacheStore.remove(RecentSearchesRepository.profileKeyFor(profile));
                if(profile.equals("profile_default")) {
                    cacheStore.remove(RecentSearchesRepository.RECENT_SEARCHES_KEY);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
