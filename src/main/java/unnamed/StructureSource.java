package unnamed;

/**
 * Where a moment's song structure (the preview window of PreparedMomentMedia) came from; the
 * prepared media keeps it and compares it by identity.
 */
public enum StructureSource {
    /** No analysis found the window: the default one stands (the song's first 15 s, confidence 0). */
    DEFAULT
}
