/*
 * Holds a project id and a database name as one value: two ids are equal only when both strings
 * match. Both must be non-null, since equals and hashCode call methods on them.
 */
package unnamed;

/**
 * A Firestore database by its project and name (Firestore's DatabaseId).
 */
public final class DatabaseId {
    public final String projectId;
    public final String databaseName;

    public DatabaseId(String projectId, String databaseName) {
        this.projectId = projectId;
        this.databaseName = databaseName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DatabaseId && projectId.equals(((DatabaseId) other).projectId)
                && databaseName.equals(((DatabaseId) other).databaseName));
    }

    @Override
    public int hashCode() {
        // For example, ("a","b") hashes to 97*31+98 = 3105 and ("b","a") to 3135.
        return projectId.hashCode() * 31 + databaseName.hashCode();
    }
}
