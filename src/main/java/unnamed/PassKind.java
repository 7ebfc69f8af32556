package unnamed;

/**
 * The offscreen layers that the glass effect (HazeGlassEffect) renders, in pipeline order: the
 * captured source, the blur passes, the refraction passes, the optical and rim passes, and the
 * passes for the touch interaction. Each kind owns one layer in the layer pool.
 */
public enum PassKind {
    Source,
    BlurPrefilter,
    BlurHorizontal,
    Blurred,
    DepthMixed,
    RefractionDetail,
    RefractionDetailCoverage,
    RefractionComposite,
    Optical,
    Rim,
    InteractionDetail,
    InteractionDetailCoverage,
    InteractionComposite,
    InteractionOptical,
    InteractionLighting
}
