package unnamed;

import unnamed.SortSpec.SortDirection;

/**
 * One ordering of a pipeline's sort stage (Firestore's Ordering), as SortFunction holds them and
 * ItemComparator applies them: the expression whose value is compared and the direction. The
 * written form of an ordering is SortSpec. Orderings are equal when expression and direction are,
 * so that SortFunction's equals and hashCode over its orderings compare values.
 */
public final class SortOrder {
    public final ServiceDescriptor expression;
    public final SortDirection direction;

    public SortOrder(ServiceDescriptor expression, SortDirection direction) {
        this.expression = expression;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOrder)) {
            return false;
        }
        SortOrder that = (SortOrder) other;
        return this.expression.equals(that.expression) && this.direction == that.direction;
    }

    @Override
    public final int hashCode() {
        return this.expression.hashCode() * 31 + this.direction.hashCode();
    }
}
