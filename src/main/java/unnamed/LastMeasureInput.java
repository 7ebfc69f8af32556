/*
 * Holds the six inputs of one measure pass in final fields, set once by the constructor, so a
 * different set of inputs needs a new instance.
 */
package unnamed;

/** The inputs of TextLayoutDelegate's last measure, the key of its measureResult. */
public final class LastMeasureInput {
    public final ResolvedStyle style;
    public final float scale;
    public final long measureWidth;
    public final long maxWidth;
    public final RefractionTopology topology;
    public final boolean forceRender;

    /**
     * Each argument is stored exactly as given, with no checks.
     */
    public LastMeasureInput(ResolvedStyle style, float scale, long measureWidth, long maxWidth, RefractionTopology topology,
            boolean forceRender) {
        this.style = style;
        this.scale = scale;
        this.measureWidth = measureWidth;
        this.maxWidth = maxWidth;
        this.topology = topology;
        this.forceRender = forceRender;
    }
}
