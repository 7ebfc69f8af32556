/*
 * Filter that matches when the document holds a reference at fieldPath and RefMatcher accepts it
 * against the array form of the filter's value; an absent field never matches.
 */
package unnamed;

public final class MatchingCondition extends CoreFieldFilter {
    @Override // unnamed.FieldFilter
    public final boolean matches(DocumentState fieldMap) {
        ArtistRef ref = fieldMap.fields.get(fieldPath);
        return ref != null && RefMatcher.matchesRef(value.getArrayValue(), ref);
    }

    public MatchingCondition(FieldPathInternal fieldPathInternal, FilterOperator filterOperator, ArtistRef ref) {
        super(fieldPathInternal, filterOperator, ref);
    }
}
