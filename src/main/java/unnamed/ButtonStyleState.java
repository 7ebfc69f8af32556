package unnamed;

/**
 * What ArtworkTones.resolveState gives SharedUtils.showSettingsItem: the tone of the artwork and
 * the palette taken from it.
 */
public final class ButtonStyleState {
    public final ToneType tone;
    public final SonoteArtworkPalette palette;

    public ButtonStyleState(ToneType tone, SonoteArtworkPalette palette) {
        this.tone = tone;
        this.palette = palette;
    }
}
