package unnamed;

/** A screen density and font scale as the graphics layer copies keep them (Compose's Density). */
public final class DensityHolder {
    /** The density a graphics layer scope starts with and goes back to on reset (Compose's Density(1f)). */
    public static final DensityHolder Default = new DensityHolder(1.0f, 1.0f);

    public final float density;
    public final float fontScale;

    public DensityHolder(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DensityHolder && density == ((DensityHolder) other).density
                && fontScale == ((DensityHolder) other).fontScale);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
