package unnamed;

/**
 * The surface look of a panel drawn by SurfaceStyles.renderPanel / ButtonComponent. PANEL and
 * CONTROL are flat fills with a sheen; the other variants use a glass effect whose tone, fill and
 * edge alphas SurfaceStyles picks by ordinal, so the order is fixed: 0 palette panel tone,
 * 1 palette glass tone, 2 fixed dark scrim, 3 CONTROL, 4 PANEL, 5 dark tone, 6 deep tone.
 */
public enum IslandVariant {
    /** The floating island (mini player, import panel). */
    ISLAND,
    /** Navigation bar items that are not the current destination. */
    NAVIGATION,
    /** A dark scrim-like surface over content. */
    OVERLAY,
    /** Buttons and small controls. */
    CONTROL,
    /** Cards and list panels. */
    PANEL,
    /** Menus and popups. */
    POPUP,
    /** Sheets and dialogs. */
    SHEET
}
