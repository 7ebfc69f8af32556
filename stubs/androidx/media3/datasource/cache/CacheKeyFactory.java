// Stand-in for androidx.media3.datasource.cache.CacheKeyFactory (not served to this build): names the cache entry of a DataSpec.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

public interface CacheKeyFactory {
    CacheKeyFactory DEFAULT = CacheKeyFactory::a;

    String buildCacheKey(DataSpec dataSpec);

    /** The default key: the DataSpec's key when set, else its URI. */
    static String a(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
