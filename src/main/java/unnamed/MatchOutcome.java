package unnamed;

/**
 * The result of evaluating a Firestore pipeline expression against a document (Firestore's
 * EvaluateResult): a value (MatchResult2), an error (EmptyTag) or an unset field (AbsentValue).
 * The shared results are kept here under the names their callers read.
 */
public abstract class MatchOutcome {
    public static final MatchResult2 TRUE_VALUE = new MatchResult2(ProtoValues.TRUE_VALUE);
    public static final MatchResult2 FALSE_VALUE = new MatchResult2(ProtoValues.FALSE_VALUE);
    public static final MatchResult2 NULL_RESULT = new MatchResult2(ProtoValues.NULL_VALUE);
    /** A matching comparison: the true value. */
    public static final MatchResult2 MATCH = TRUE_VALUE;
    public static final MatchResult2 MATCHED = TRUE_VALUE;
    /** A failed comparison: the false value. */
    public static final MatchResult2 NO_MATCH = FALSE_VALUE;
    public static final MatchResult2 NOT_MATCHED = FALSE_VALUE;
    /** A comparison with an absent operand: the null value. */
    public static final MatchResult2 UNKNOWN = NULL_RESULT;
    /** Read where the decompiled code loaded the companion before a factory call; the null value. */
    public static final MatchResult2 COMPANION = NULL_RESULT;

    private final ArtistRef value;

    protected MatchOutcome() {
        this(null);
    }

    protected MatchOutcome(ArtistRef value) {
        this.value = value;
    }

    /** The value, or null for an error or an unset field. */
    public ArtistRef artist() {
        return this.value;
    }

    public final ArtistRef getValue() {
        return artist();
    }

    public final ArtistRef toValue() {
        return artist();
    }

    public final ArtistRef value() {
        return artist();
    }

    public final boolean isError() {
        return isFailure();
    }

    public boolean isPresent() {
        return artist() != null;
    }

    /** True for an unset field. */
    public boolean isEmpty() {
        return false;
    }

    /** True for an evaluation error. */
    public boolean isFailure() {
        return false;
    }

    public final boolean isMissing() {
        return isEmpty();
    }

    public final boolean isNull() {
        ArtistRef v = artist();
        return v != null && v.hasNullValue();
    }
}
