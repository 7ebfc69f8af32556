/*
 * Handler that starts from an empty pattern. For each string it returns a RegexCompiler over a
 * SourceEntry pairing that string with the stored source, and it prints as the source's name.
 */
package unnamed;

import java.util.regex.Pattern;

public final class SourcePatternFactory extends PatternHandler {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public final Source source;

    public SourcePatternFactory(Source source) {
        super(EMPTY_PATTERN);
        this.source = source;
    }

    @Override
    public final HandlerResult handle(String str) {
        return new RegexCompiler(new SourceEntry(source, str));
    }

    @Override
    public final String toString() {
        return source.name;
    }
}
