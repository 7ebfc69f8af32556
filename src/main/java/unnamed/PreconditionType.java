/*
 * Holds a write's requirement in two nullable fields, where both null means no requirement, the
 * case that NONE holds and isNone tests. equals and hashCode compare both fields by value, and
 * toString prints whichever field is set.
 */
package unnamed;

/**
 * What a write needs of its document (Firestore's Precondition): an update time it must have, or
 * whether it must exist; NONE needs nothing.
 */
public final class PreconditionType {
    /**
     * equals compares by value, so any instance built from two nulls also equals NONE; isNone
     * tests for this case without relying on identity.
     */
    public static final PreconditionType NONE = new PreconditionType(null, null);

    public final Timestamp2 updateTime;
    public final Boolean exists;

    public PreconditionType(Timestamp2 updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }

    public boolean isNone() {
        return this.updateTime == null && this.exists == null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PreconditionType that = (PreconditionType) o;
        return java.util.Objects.equals(this.updateTime, that.updateTime) && java.util.Objects.equals(this.exists, that.exists);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so NONE hashes to 0; exists=true alone gives 0 * 31 + 1231.
        return (this.updateTime != null ? this.updateTime.hashCode() : 0) * 31 + (this.exists != null ? this.exists.hashCode() : 0);
    }

    @Override
    public String toString() {
        if (isNone()) {
            return "Precondition{<none>}";
        }
        // When both fields are set, only updateTime is printed because it is tested first.
        if (this.updateTime != null) {
            return "Precondition{updateTime=" + this.updateTime + "}";
        }
        if (this.exists != null) {
            return "Precondition{exists=" + this.exists + "}";
        }
        throw new AssertionError("INTERNAL ASSERTION FAILED: Invalid Precondition");
    }
}
