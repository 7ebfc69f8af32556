package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The predicate of an incoming-track filter (kind 19: keeps the entries that are present).
 */
public final class TrackFilter implements Function1<Object, Object> {
    private final byte kind;

    public TrackFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(value != null);
    }
}
