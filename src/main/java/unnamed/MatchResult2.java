package unnamed;

/**
 * A pipeline evaluation that produced a value (Firestore's EvaluateResultValue).
 */
public final class MatchResult2 extends MatchOutcome {
    public MatchResult2(ArtistRef value) {
        super(value);
        value.getClass();
    }
}
