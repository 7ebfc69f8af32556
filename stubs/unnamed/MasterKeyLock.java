// Stand-in for androidx.security.crypto (MasterKeys, an Android-only archive not served to this build): the lock held while the master key is looked up or made.
package unnamed;

public final class MasterKeyLock {
    /** Held while the keystore is checked for the master key alias and the key is made. */
    public static final Object lock = new Object();

    private MasterKeyLock() {
    }
}
