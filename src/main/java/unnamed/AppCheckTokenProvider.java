package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Firestore's App Check token provider, which AuthHeaders (Firestore's call credentials) holds
 * beside the auth token provider. The app registers no App Check, so, as Firestore's provider does
 * without one, every token request fails with "AppCheck is not available".
 */
public final class AppCheckTokenProvider {
    public synchronized Task getToken() {
        return Tasks.forException(new PlainTextValue("AppCheck is not available"));
    }
}
