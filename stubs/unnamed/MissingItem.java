// Stand-in for com.google.android.gms.common.Feature (a Play services API feature: name and
// version), under the name the unsupported-call exception's copy gives it.
package unnamed;

public final class MissingItem {
    public final String name;
    public final long version;

    public MissingItem(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MissingItem)) {
            return false;
        }
        MissingItem that = (MissingItem) other;
        return name.equals(that.name) && version == that.version;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Long.hashCode(version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
