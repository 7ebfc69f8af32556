package unnamed;

/**
 * Firestore's field filter of a query (core FieldFilter) as MatchingCondition extends it: the
 * field's path, the operator and the value compared with; each kind of filter tells whether a
 * document matches. (The query stand-in's own FieldFilter, which QueryBase reads for canonical
 * keys, is a separate class in stubs.)
 */
public abstract class CoreFieldFilter {
    public final FieldPathInternal fieldPath;
    public final FilterOperator operator;
    public final ArtistRef value;

    public CoreFieldFilter(FieldPathInternal fieldPath, FilterOperator operator, ArtistRef value) {
        this.fieldPath = fieldPath;
        this.operator = operator;
        this.value = value;
    }

    public abstract boolean matches(DocumentState document);
}
