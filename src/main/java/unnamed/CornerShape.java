package unnamed;

/**
 * The glass node's shape for one interaction size (CommonUtils.buildShape), which TextLayoutDelegate
 * memoizes while the size state is the same instance.
 */
public final class CornerShape {
    public final GlassInteractionRenderState sizeState;

    public CornerShape(GlassInteractionRenderState sizeState) {
        this.sizeState = sizeState;
    }

    /**
     * The shape's outline uniforms for the given geometry. The glass library's outline code is not in
     * the first commit.
     */
    public InteractionUniforms toOutline(LightingSet lighting) {
        throw new UnsupportedOperationException("The glass library's shape outline is not in the first commit");
    }
}
