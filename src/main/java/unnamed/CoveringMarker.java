package unnamed;

/**
 * A state of the pending language switch that LanguageStore holds (a covering screen over the
 * activity, or the language selected).
 */
public interface CoveringMarker {
}
