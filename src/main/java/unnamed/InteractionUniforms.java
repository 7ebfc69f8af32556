package unnamed;

/**
 * A prepared glass render's outline uniforms (GlassPreparedRender.interactionUniforms), which
 * CornerShape.toOutline builds; compared by identity.
 */
public final class InteractionUniforms {
}
