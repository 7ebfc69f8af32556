package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern that matches inputs: handle gives the match of one input. */
public abstract class PatternHandler {
    public final Pattern pattern;

    public PatternHandler(Pattern pattern) {
        this.pattern = pattern;
    }

    public abstract HandlerResult handle(String input);
}
