package unnamed;

/**
 * A version number in three parts, major.minor.delta, as ProtocolVersion builds its constant.
 */
public class VersionNumber {
    public final int major;
    public final int minor;
    public final int delta;

    public VersionNumber(int major, int minor, int delta) {
        this.major = major;
        this.minor = minor;
        this.delta = delta;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.delta;
    }
}
