/*
 * Provides one shared instance of a Sentinel subclass that adds no members.
 */
package unnamed;

public final class DefaultSentinel extends Sentinel {

    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
