package unnamed;

/**
 * Where a glass material samples and sits, in pixels, each packed (first float in the high 32
 * bits): the sample size, the material's origin and its size.
 */
public final class MaterialGeometry {
    public final long sampleSize;
    public final long materialOrigin;
    public final long materialSize;

    public MaterialGeometry(long sampleSize, long materialOrigin, long materialSize) {
        this.sampleSize = sampleSize;
        this.materialOrigin = materialOrigin;
        this.materialSize = materialSize;
    }
}
