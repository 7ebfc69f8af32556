package unnamed;

import java.util.Map;

/**
 * Firestore's document (MutableDocument) as the first commit's query evaluation hands it on: the
 * expression handlers (TimestampArithmetic, OrderedTrackFunction, ItemComparator) take it as their
 * input, and a field filter reads a field's value from it by its path (MatchingCondition).
 */
public final class DocumentState {
    /** The document's field values (Firestore Value messages) by field path. */
    public final Map<Object, ArtistRef> fields;

    /** The document's key (its path), where the document was read with one; else null. */
    public final DocKey key;

    /** The field values under the name Firestore's document gives them (its data). */
    public final Map<Object, ArtistRef> data;

    public DocumentState(Map<Object, ArtistRef> fields) {
        this(null, fields);
    }

    public DocumentState(DocKey key, Map<Object, ArtistRef> fields) {
        this.key = key;
        this.fields = fields;
        this.data = fields;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DocumentState && fields.equals(((DocumentState) o).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "Document{" + fields + "}";
    }
}
