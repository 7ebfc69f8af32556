/*
 * Creates one SingletonHolder and one SecondarySingleton during class initialisation and keeps
 * each in a static final field.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;
    public static final SecondarySingleton SECONDARY_INSTANCE;

    static {
        SingletonHolder holder = new SingletonHolder();
        INSTANCE = holder;
        SECONDARY_INSTANCE = new SecondarySingleton();
    }
}
