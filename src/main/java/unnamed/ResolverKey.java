package unnamed;

/** A key of a Resolver's registry, named for reading; keys compare by identity. */
public final class ResolverKey {
    public final String name;

    public ResolverKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ResolverKey(" + this.name + ")";
    }
}
