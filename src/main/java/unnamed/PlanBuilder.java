package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Plans the glass render for TextLayoutDelegate at a given scale (its evaluate step): the context,
 * the resolved style, the shape, the topology, the forced-render flag and the paragraph style are
 * fixed, and invoke takes the scale. The glass library's planning is not in the first commit.
 */
public final class PlanBuilder implements Function1 {
    public final DrawContext context;
    public final ResolvedStyle style;
    public final CornerShape shape;
    public final RefractionTopology topology;
    public final boolean forceRender;
    public final ParagraphStyle paragraphStyle;

    public PlanBuilder(DrawContext context, ResolvedStyle style, CornerShape shape, RefractionTopology topology, boolean forceRender,
            ParagraphStyle paragraphStyle) {
        this.context = context;
        this.style = style;
        this.shape = shape;
        this.topology = topology;
        this.forceRender = forceRender;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public Object invoke(Object scale) {
        throw new UnsupportedOperationException("The glass library's render planning is not in the first commit");
    }
}
