/*
 * Shared empty match outcome: artist() returns null, isPresent() false and isEmpty() true, reached
 * through the INSTANCE singleton.
 */
package unnamed;

public final class AbsentValue extends MatchOutcome {
    public static final AbsentValue INSTANCE = new AbsentValue();

    @Override
    public final ArtistRef artist() {
        return null;
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
