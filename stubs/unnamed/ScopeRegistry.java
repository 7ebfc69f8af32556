// Stand-in for Firebase components' Deferred (Firebase is not served) of the auth provider, as Firestore's auth token
// provider (AuthTokenProvider) registers with it: a handler is run once the provider is there. No auth provider is
// registered with Firestore's copy in this build, so, as Firebase's Deferred does without one, handlers wait.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeRegistry {
    public final List<AuthAdapter> handlers = new ArrayList<>();

    public synchronized void register(AuthAdapter handler) {
        handlers.add(handler);
    }
}
