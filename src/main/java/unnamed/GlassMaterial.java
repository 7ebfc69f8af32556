package unnamed;

/**
 * A glass material: its refraction style and, when it has one, the highlight pane whose uniforms
 * are written with it.
 */
public final class GlassMaterial {
    public final RefractionSpec style;
    public final GlassParams highlight;

    public GlassMaterial(RefractionSpec style, GlassParams highlight) {
        this.style = style;
        this.highlight = highlight;
    }
}
