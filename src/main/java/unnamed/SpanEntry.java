package unnamed;

import java.util.List;

/**
 * One saved span of a selectable text (SpanState's spans). Only its saved form shows in the code:
 * the saver restores a span from its saved list of values, kept as they were saved; anything else
 * restores as null (and is dropped).
 */
public final class SpanEntry {
    public static final as2 saver = new as2(saved -> saved instanceof List ? new SpanEntry((List) saved) : null);

    public final List values;

    public SpanEntry(List values) {
        this.values = values;
    }
}
