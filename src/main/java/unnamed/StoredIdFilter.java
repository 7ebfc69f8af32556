package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Keeps the stored ids that are not blank.
 */
public final class StoredIdFilter implements Function1 {
    public static final StoredIdFilter INSTANCE = new StoredIdFilter();

    private StoredIdFilter() {
    }

    @Override
    public Object invoke(Object id) {
        return !StringsKt.isBlank((String) id);
    }
}
