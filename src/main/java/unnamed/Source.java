package unnamed;

import java.util.regex.Pattern;

/** A pattern source: its text (name) and the pattern compiled from it. */
public class Source {
    public final String name;
    public final Pattern pattern;

    public Source(String name) {
        this.name = name;
        this.pattern = Pattern.compile(name);
    }
}
