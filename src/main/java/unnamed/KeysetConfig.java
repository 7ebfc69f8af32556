package unnamed;

/**
 * What an Android keyset manager is built from: the context, the keyset's name, the preferences
 * file it is stored in (null for the default preferences) and the manager that holds the keyset.
 */
public final class KeysetConfig {
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object keysetSource;
}
