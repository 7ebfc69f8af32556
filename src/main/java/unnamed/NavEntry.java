package unnamed;

import java.util.Map;

/**
 * Navigation entry holding a key, a content key, metadata and composable content.
 */
public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ActionState content;

    public NavEntry(Object key, Object contentKey, Map metadata, ActionState content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void Content(int changed, Composer composer) {
        composer.e0(295512821);
        int changedMask = changed;
        if ((changedMask & 6) == 0) {
            changedMask |= composer.f(this) ? 4 : 2;
        }
        if (composer.U(changedMask & 1, (changedMask & 3) != 2)) {
            ActionState content = this.content;
            Object key = this.key;
            Object zero = 0;
            content.invoke(key, composer, zero);
        } else {
            composer.X();
        }
        RecomposeScope updater = composer.u();
        if (updater != null) {
            updater.d = new RecomposeAction2(this, changed, (byte) 1);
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
                if (Equality.k(this.key, other.key) && Equality.k(this.contentKey, other.contentKey) && Equality.k(this.metadata, other.metadata) && this.content == other.content) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() * 31 + (this.metadata.hashCode() * 31 + (this.contentKey.hashCode() * 31 + this.key.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }

    public NavEntry(NavEntry entry, ActionState content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }
}
