package unnamed;

/**
 * A wrapper that hands work on to its delegate (a client's failure listener, as the client keeps it).
 */
public class TokenSplitter {
    public final Object delegate;

    public TokenSplitter(Object delegate) {
        this.delegate = delegate;
    }

    /** The keyset builder a keyset manager builds its handle from (a Tink Keyset.Builder). */
    public Object builder;
}
