package unnamed;

public interface OffsetResolver {
    /**
     * Maps a group and section to an offset for the given layout direction.
     */
    int resolveOffset(int group, int section, LayoutDirection2 layoutDirection);
}
