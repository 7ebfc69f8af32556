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

    // The same first-commit name stands for the glass layout delegate's snapshot of the inputs its
    // cached render depends on (TextLayoutDelegate.cacheLayoutInput and isCacheValid): the layout
    // version, the packed sizes, the render scale, density and layout direction, and the style, size
    // state and topology (compared by reference).
    public int version;
    public long maxWidth;
    public long measureWidth;
    public long maxHeight;
    public float scale;
    public androidx.compose.ui.unit.Density density;
    public LayoutDirection layoutDirection;
    public ResolvedStyle style;
    public GlassInteractionRenderState sizeState;
    public RefractionTopology topology;

    public CacheEntry(int version, long maxWidth, long measureWidth, long maxHeight, float scale, androidx.compose.ui.unit.Density density,
            LayoutDirection layoutDirection, ResolvedStyle style, GlassInteractionRenderState sizeState, RefractionTopology topology) {
        this.id = 0L;
        this.owner = null;
        this.version = version;
        this.maxWidth = maxWidth;
        this.measureWidth = measureWidth;
        this.maxHeight = maxHeight;
        this.scale = scale;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.sizeState = sizeState;
        this.topology = topology;
    }

    // The same first-commit name stands for an artist portrait lookup's cache entry (LyricsCache,
    // LyricsSearchContinuation): the artist found, or null for none, and when the entry expires on the
    // cache's clock.
    public AlbumRecord artist;
    public long expiresAt;

    public CacheEntry(AlbumRecord artist, long expiresAt) {
        this.id = 0L;
        this.owner = null;
        this.artist = artist;
        this.expiresAt = expiresAt;
    }
}
