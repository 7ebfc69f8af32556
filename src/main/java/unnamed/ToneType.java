package unnamed;

/**
 * The tone of SharedUtils.showSettingsItem's halo: NEUTRAL when there is no artwork to take
 * colours from (the halo is then transparent), ARTWORK when the palette comes from the artwork.
 */
public enum ToneType {
    NEUTRAL,
    ARTWORK
}
