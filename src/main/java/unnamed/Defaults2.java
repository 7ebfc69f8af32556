/*
 * On class load, builds one shared BufferPool from a DefaultValueProvider; cachedFlag starts out
 * null.
 */
package unnamed;

public abstract class Defaults2 {
    public static Boolean cachedFlag;
    public static final BufferPool sharedInstance;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 17);
        sharedInstance = new BufferPool(provider, (byte) 1);
    }
}
