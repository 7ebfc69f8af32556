package unnamed;

/**
 * The second shared object that SingletonHolder keeps.
 */
public final class SecondarySingleton {
}
