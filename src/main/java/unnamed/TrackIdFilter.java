package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Keeps the tracks' canonical ids that are not blank.
 */
public final class TrackIdFilter implements Function1 {
    public static final TrackIdFilter INSTANCE = new TrackIdFilter();

    private TrackIdFilter() {
    }

    @Override
    public Object invoke(Object id) {
        return !StringsKt.isBlank((String) id);
    }
}
