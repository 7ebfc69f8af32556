package unnamed;

/**
 * An adapter over a source.
 */
public abstract class AdapterBase {
    public final AdapterSource source;

    public AdapterBase(AdapterSource source) {
        this.source = source;
    }
}
