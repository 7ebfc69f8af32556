package unnamed;

/**
 * A change to one Firestore document (set, patch, delete or verify) that a write batch or an
 * overlay holds. The kinds extend it and compare by value.
 */
public abstract class Mutation {
}
