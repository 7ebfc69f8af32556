/*
 * VersionNumber with three int parts; DEFAULT holds 1, 0 and 2.
 */
package unnamed;

public final class ProtocolVersion extends VersionNumber {
    public static final ProtocolVersion DEFAULT = new ProtocolVersion(1, 0, 2);

    public ProtocolVersion(int major, int minor, int delta) {
        super(major, minor, delta);
    }
}
