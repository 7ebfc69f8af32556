package unnamed;

/**
 * One Explore category: a localised title and subtitle (string resources), the fixed lowercase
 * code that is searched for it ("salsa", "late night music"), the same in every locale, and its
 * kind.
 */
public final class ExploreCategory {

    public final int titleRes;

    public final int subtitleRes;

    public final String code;

    public final CategoryKind kind;

    public ExploreCategory(int titleRes, int subtitleRes, String code, CategoryKind kind) {
        code.getClass();
        kind.getClass();
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.code = code;
        this.kind = kind;
    }

    /** The text to search for this category's songs: its code. */
    public final String searchQuery() {
        return this.code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreCategory)) {
            return false;
        }
        ExploreCategory other = (ExploreCategory) o;
        return this.titleRes == other.titleRes && this.subtitleRes == other.subtitleRes
                && this.code.equals(other.code) && this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.titleRes) * 31 + Integer.hashCode(this.subtitleRes)) * 31
                + this.code.hashCode()) * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "ExploreCategory(titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes
                + ", code=" + this.code + ", kind=" + this.kind + ")";
    }
}
