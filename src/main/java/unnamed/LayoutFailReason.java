package unnamed;

/**
 * Why a text layout fell back instead of scaling: the geometry was unusable, or the text
 * exceeded the limits.
 */
public enum LayoutFailReason {
    InvalidGeometry,
    ExceedsLimits
}
