/*
 * Immutable key pairing a query string with a content type, with value equality so it can serve as
 * a map or cache key.
 */
package unnamed;

public final class QueryKey {
    public final String query;
    public final ContentType type;

    public QueryKey(String query, ContentType type) {
        this.query = query;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QueryKey) {
                QueryKey key = (QueryKey) other;
                // The query compares by content but type by reference; a null query throws here
                // and in hashCode.
                if (query.equals(key.query) && type == key.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the query hash plus the type hash, using the same fields that equals compares.
        int result = query.hashCode() * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Key(query=" + query + ", type=" + type + ")";
    }
}
