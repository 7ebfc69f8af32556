/*
 * Parses one serialized document on a worker thread and records it in a results map that other
 * tasks can also fill. The bytes go through the store's result cache parser, and the document is
 * stamped with a timestamp built from seconds and nanos. When caching is on, it is also offered to
 * a concurrent map keyed by database name and that timestamp. If the optional filter accepts it,
 * the document is added to the shared results map under a lock on that map.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class MaybeDocumentParseTask implements Runnable {
    public final HashMap results;
    public final PlayerStore store;
    public final byte[] bytes;
    public final int nanos;
    public final boolean cacheEnabled;
    public final String databaseName;
    public final int seconds;
    public final DocumentFilter filter;

    public MaybeDocumentParseTask(PlayerStore store, byte[] bytes, int seconds, int nanos, boolean cacheEnabled, String databaseName, DocumentFilter filter, HashMap results) {
        this.store = store;
        this.bytes = bytes;
        this.seconds = seconds;
        this.nanos = nanos;
        this.cacheEnabled = cacheEnabled;
        this.databaseName = databaseName;
        this.filter = filter;
        this.results = results;
    }

    @Override
    public final void run() {
        PlayerStore store = this.store;
        byte[] bytes = this.bytes;
        int seconds = this.seconds;
        int nanos = this.nanos;
        boolean cacheEnabled = this.cacheEnabled;
        String databaseName = this.databaseName;
        DocumentFilter filter = this.filter;
        HashMap results = this.results;
        ResultCache resultCache = (ResultCache) store.resultCache;
        at2 mutableDocument;
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            mutableDocument = resultCache.parse(gn2.s(bytes));
            // The same seconds and nanos are also used in the cache key below, so the stamp and
            // the key match.
            mutableDocument.d = new TimestampValue(new rn5(seconds, nanos));
        } catch (InvalidProtocolBufferException e) {
            ArgChecks.logError("MaybeDocument failed to parse: %s", e);
            throw null;
        }
        if (cacheEnabled) {
            RegexCompiler regexCompiler = (RegexCompiler) store.cache;
            CacheKey cacheKey = new CacheKey(databaseName, seconds, nanos);
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) regexCompiler.state;
            CachedDocument cachedDocument = CachedDocument.of(mutableDocument);
            // putIfAbsent keeps whichever entry arrived first for a key; a later parse with the
            // same name and time does not replace it.
            concurrentHashMap.putIfAbsent(cacheKey, cachedDocument);
        }
        // A null filter accepts every document. The filter runs after caching, so rejected
        // documents are still cached.
        if (filter != null && !((Boolean) filter.apply(mutableDocument)).booleanValue()) {
            return;
        }
        // The HashMap is not thread-safe and is shared by every task writing results, so writes
        // lock on the map itself. Entries are keyed by the document's a field, so a repeated key
        // overwrites the earlier entry.
        synchronized (results) {
            results.put(mutableDocument.a, mutableDocument);
        }
    }
}
