package unnamed;

/**
 * Something that says whether it is flagged; ErrorAdapter's answer is never.
 */
public interface Flagged {
    boolean isFlagged();
}
