package unnamed;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class CacheEntry {

    public static final Logger LOG = Logger.getLogger(CacheEntry.class.getName());
    public final EntryOwner owner;
    public final long id;
    public EntryHandle handle;

    public boolean dirty;
    public LinkedHashMap cache = new LinkedHashMap();
    public long lastUsed;

    public CacheEntry(final long id, final EntryOwner owner) {
        this.id = id;
        this.owner = owner;
    }
}
