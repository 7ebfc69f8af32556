package unnamed;

/** Builds the glass interaction's RefractionTopology from its TopologySpec. */
public final class TopologyFactory {
    private TopologyFactory() {
    }

    public static RefractionTopology create(TopologySpec spec) {
        return new RefractionTopology(spec.maxRefractionMultiplier);
    }
}
