package unnamed;

/**
 * The settings a TokenSplitter splits by (the separator matcher of Guava's Splitter.on(char)).
 */
public final class SplitterConfig {
    public CharMatcherEscape matcher;
}
