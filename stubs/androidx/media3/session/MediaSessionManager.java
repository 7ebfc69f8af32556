// Stand-in for androidx.media3.session.MediaSessionManager (not served to this build): lists active sessions.
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaSessionManager {
    private MediaSessionManager() {}

    /** An unchangeable copy of a list of session tokens. */
    public static ImmutableList<Object> a(List<?> tokens) {
        return ImmutableList.copyOf(tokens);
    }
}
