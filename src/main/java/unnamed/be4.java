package unnamed;

/**
 * A semantics property key as the first commit's copies name it (Compose's SemanticsPropertyKey):
 * its name.
 */
public final class be4 {
    public final String a;

    public be4(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
