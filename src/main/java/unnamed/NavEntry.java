/*
 * Value holder for a navigation entry whose Content method runs the stored composable lambda with
 * the entry's key inside its own restartable group. Equality compares key, contentKey and metadata
 * by value but content by reference. The second constructor keeps an entry's keys and its metadata
 * map instance while swapping in a new lambda.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation entry holding a key, a content key, metadata and composable content.
 */
public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposableLambda content;

    public NavEntry(Object key, Object contentKey, Map metadata, ComposableLambda content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(295512821);
        int changedMask = changed;
        // When the caller passed no change bits for this entry, they are computed here: 4 if the
        // composer saw this entry change, 2 if not.
        if ((changedMask & 6) == 0) {
            changedMask |= composer.changed(this) ? 4 : 2;
        }
        // The body is skipped only when the low bits read 2 and bit 0 lets the composer skip.
        if (composer.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
            ComposableLambda content = this.content;
            Object key = this.key;
            Integer zero = 0;

            // The lambda receives the key and 0 as its change flags, leaving the skip decision to
            // the lambda itself.
            content.invoke(key, composer, zero);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // Hands the composer a RecomposeAction2 built from this entry and the original changed
            // value, for use when this scope restarts.
            updater.updateScope(new RecomposeAction2(this, changed, (byte) 1));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            result = false;
            if (obj != null && NavEntry.class == obj.getClass()) {
                NavEntry other = (NavEntry) obj;
                if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.contentKey, other.contentKey) && Intrinsics.areEqual(this.metadata, other.metadata) && this.content == other.content) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so hashing needs key, contentKey, metadata and content to
        // be non-null.
        return this.content.hashCode() * 31 + (this.metadata.hashCode() * 31 + (this.contentKey.hashCode() * 31 + this.key.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }

    public NavEntry(NavEntry entry, ComposableLambda content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }
}
