/*
 * Splits text into an unmodifiable list of strings using a separator strategy. ofString sends a
 * one-character separator through ofChar's char matcher and uses a StringStrategy for longer ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
    public final Strategy strategy;
    public final Trimmer trimmer;
    public final int limit;

    /**
     * Every instance built here has trimmer Trimmers.NONE and limit Integer.MAX_VALUE.
     */
    public Splitter(Strategy strategy) {
        Trimmers trim = Trimmers.NONE;
        this.strategy = strategy;
        this.trimmer = trim;
        this.limit = Integer.MAX_VALUE;
    }

    public static Splitter ofChar(char ch) {
        CharMatcher matcher = new CharMatcher(ch, (byte) 0);
        return new Splitter(new ResultCache(matcher));
    }

    public static Splitter ofString(String s) {
        // An empty separator fails this argument check before any strategy is built.
        SharedUtils.checkArgument(s.length() != 0, "The separator may not be the empty string.");
        if (s.length() == 1) {
            return ofChar(s.charAt(0));
        }
        return new Splitter(new StringStrategy(s, (byte) 6));
    }

    public final List splitToList(CharSequence sequence) {
        // getClass only null-checks sequence, so a null input throws NullPointerException before
        // splitting starts.
        sequence.getClass();
        // The strategy receives this splitter. The iterator it returns is cast to SplitIterator on
        // every pass.
        Iterator iterator = this.strategy.split(this, sequence);
        ArrayList list = new ArrayList();
        while (true) {
            SplitIterator splitIterator = (SplitIterator) iterator;
            if (!splitIterator.hasNext()) {
                return Collections.unmodifiableList(list);
            }
            list.add((String) splitIterator.next());
        }
    }
}
