package unnamed;

/**
 * The kinds of an annotated string's saved annotations (Compose's AnnotationType), in the order
 * TaggedValueDecoder reads their ordinals.
 */
public enum oi {
    PARAGRAPH,
    SPAN,
    VERBATIM_TTS,
    URL,
    LINK,
    CLICKABLE,
    STRING
}
