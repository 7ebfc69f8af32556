package unnamed;

import java.util.Map;

/**
 * One document as a lookup found it: its key, its version and its data when it exists (found), or
 * only its key and the version at which it was seen missing.
 */
public final class FetchedDocument {
    public final DocKey key;
    public final VersionStamp version;
    public final Map<String, Object> data;
    private final boolean found;

    private FetchedDocument(DocKey key, VersionStamp version, Map<String, Object> data, boolean found) {
        this.key = key;
        this.version = version;
        this.data = data;
        this.found = found;
    }

    public static FetchedDocument found(DocKey key, VersionStamp version, Map<String, Object> data) {
        return new FetchedDocument(key, version, data, true);
    }

    public static FetchedDocument missing(DocKey key, VersionStamp version) {
        return new FetchedDocument(key, version, null, false);
    }

    public boolean isFound() {
        return this.found;
    }

    public boolean isMissing() {
        return !this.found;
    }

    @Override
    public String toString() {
        return "Document{key=" + this.key + ", version=" + this.version + ", found=" + this.found + ", data=" + this.data + "}";
    }
}
