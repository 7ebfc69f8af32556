package unnamed;

import java.util.LinkedHashMap;

/** The glass node's cache of render records by key (TextLayoutDelegate.renderCache). */
public final class RecordCache {
    public final LinkedHashMap<Object, Object> records = new LinkedHashMap<>();
}
