/*
 * Labels a type with a name, an optional detail and a process-wide id drawn from one AtomicLong.
 * The first create returns id 1, and each later one the next number.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeToken {
    public static final AtomicLong idCounter = new AtomicLong();
    public final String typeName;
    public final String detail;
    public final long id;

    public TypeToken(long id, String typeName, String detail) {
        Preconditions.checkArgument(!typeName.isEmpty(), "empty type");
        this.typeName = typeName;
        this.detail = detail;
        this.id = id;
    }

    public static TypeToken create(Class cls, String str) {
        String typeName;
        String simpleName = cls.getSimpleName();
        // For an anonymous class with binary name a.b.Outer$1 in package a.b, the cut skips the
        // package length plus one for the dot, leaving Outer$1.
        if (simpleName.isEmpty()) {
            // Anonymous classes: fall back to the binary name without the package prefix
            typeName = cls.getName().substring(cls.getPackage().getName().length() + 1);
        } else {
            typeName = simpleName;
        }
        return new TypeToken(idCounter.incrementAndGet(), typeName, str);
    }

    @Override
    public final String toString() {
        // Produces typeName and '<', then whatever HashUtil.appendToString adds for the id and
        // '>', then ': (detail)' only when detail is non-null.
        StringBuilder builder = new StringBuilder(this.typeName).append("<");
        StringBuilder result = new StringBuilder(HashUtil.appendToString(this.id, ">", builder));
        if (this.detail != null) {
            result.append(": (");
            result.append(this.detail);
            result.append(')');
        }
        return result.toString();
    }
}
