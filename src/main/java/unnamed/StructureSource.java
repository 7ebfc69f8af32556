package unnamed;

/**
 * Where a moment's song structure (the preview window of PreparedMomentMedia) came from; the
 * prepared media keeps it and compares it by identity.
 */
public enum StructureSource {
}
