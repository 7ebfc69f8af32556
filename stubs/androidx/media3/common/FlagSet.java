// Stand-in for androidx.media3.common.FlagSet (not served to this build): an immutable set of int flags.
package androidx.media3.common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags;

    private FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public boolean containsAny(int... list) {
        for (int flag : list) {
            if (contains(flag)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return flags.size();
    }

    public int get(int index) {
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FlagSet)) {
            return false;
        }
        FlagSet other = (FlagSet) o;
        if (other.size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (other.get(i) != get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) {
            h = 31 * h + get(i);
        }
        return h;
    }

    public static final class Builder {
        private final SparseBooleanArray flags = new SparseBooleanArray();

        public Builder add(int flag) {
            flags.append(flag, true);
            return this;
        }

        public Builder addIf(int flag, boolean condition) {
            return condition ? add(flag) : this;
        }

        public Builder addAll(int... list) {
            for (int flag : list) {
                add(flag);
            }
            return this;
        }

        public Builder addAll(FlagSet set) {
            for (int i = 0; i < set.size(); i++) {
                add(set.get(i));
            }
            return this;
        }

        public Builder remove(int flag) {
            flags.delete(flag);
            return this;
        }

        /**
         * Copies the flags, so this builder can still be changed and built again; the media3
         * builder hands over its array and throws IllegalStateException on any add, remove or
         * build after the first build.
         */
        public FlagSet build() {
            return new FlagSet(flags.clone());
        }
    }
}
