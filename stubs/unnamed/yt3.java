// Stand-in for Firebase's Qualified (com.google.firebase.components, first-commit name yt3; Firebase is not served):
// a component's service type with its qualifier, as ComponentDescriptor keeps its interfaces. Only the unqualified form
// (a) is called; equal types give equal values, so a set keeps each once.
package unnamed;

public final class yt3 {
    /** The qualifier annotation; Unqualified for a plain type. */
    public final Class qualifier;
    public final Class type;

    public yt3(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** Qualified.unqualified(type). */
    public static yt3 a(Class type) {
        return new yt3(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yt3)) {
            return false;
        }
        yt3 that = (yt3) other;
        return this.type.equals(that.type) && this.qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31) + this.qualifier.hashCode();
    }

    @Override
    public String toString() {
        if (this.qualifier == Unqualified.class) {
            return this.type.getName();
        }
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }

    /** Firebase's Qualified.Unqualified marker. */
    public @interface Unqualified {
    }
}
