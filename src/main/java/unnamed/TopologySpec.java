package unnamed;

/**
 * The glass interaction's topology settings (TextLayoutDelegate.baseTopology), from which
 * TopologyFactory builds the RefractionTopology. The default is neutral: a refraction multiplier of 1.
 */
public final class TopologySpec {
    public final float maxRefractionMultiplier;

    public TopologySpec() {
        this(1.0F);
    }

    public TopologySpec(float maxRefractionMultiplier) {
        this.maxRefractionMultiplier = maxRefractionMultiplier;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TopologySpec
                && Float.compare(maxRefractionMultiplier, ((TopologySpec) other).maxRefractionMultiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxRefractionMultiplier);
    }
}
