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

    /**
     * Splits text at each occurrence of the separator char of the SplitterConfig this splitter was
     * made with (Guava's Splitter.on(char).splitToList): "a.b.c" gives [a, b, c], empty parts kept.
     */
    public java.util.List<String> split(CharSequence text) {
        SplitterConfig config = (SplitterConfig) this.delegate;
        return com.google.common.base.Splitter.on(config.matcher.ch).splitToList(text);
    }
}
