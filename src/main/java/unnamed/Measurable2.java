package unnamed;

/**
 * Content that a layout modifier measures (Compose's Measurable, as the first commit's layout
 * modifier receives it and hands it on to its measure block).
 */
public interface Measurable2 {
    /** The parent data that the modifiers of this content provide (Compose's Measurable.parentData). */
    Object getContent();
}
