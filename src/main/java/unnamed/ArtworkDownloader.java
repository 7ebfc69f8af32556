/*
 * Resolves an artwork location for a cache key into a URI string, running as a coroutine body. A
 * cached entry always wins. Otherwise the trimmed URL is returned unchanged for local file or
 * content URIs. An https URL is downloaded through the shared ArtworkCache client into the cache
 * file, and any other input gives null. create copies the captured context, key and URL into a
 * fresh instance that also holds the scope, and invoke runs that copy's invokeSuspend. A download
 * is rejected unless it looks like an image of at most 16 MiB. It is streamed into a .tmp sibling
 * and is only then moved over the cached file, and any failure is logged and gives null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class ArtworkDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver passed to create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final Context context;
    public final String cacheKey;
    public final String artworkUrl;

    public ArtworkDownloader(Context context, String cacheKey, String artworkUrl, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.context = context;
        this.cacheKey = cacheKey;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets its own instance with its own continuation, while the captured context,
        // key and URL are shared by reference.
        ArtworkDownloader downloader = new ArtworkDownloader(context, cacheKey, artworkUrl, continuation);
        downloader.scope = scope;
        return downloader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both arguments are cast, so a scope that is not a CoroutineScope throws
        // ClassCastException before any work starts.
        return ((ArtworkDownloader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows if the body was resumed with a failure result; there is no suspension point
        // after this, so the body runs straight through once.
        ResultKt.throwOnFailure(result);
        ArtworkCache matcher = ArtworkCache.INSTANCE;
        Context context = this.context;
        String cacheKey = this.cacheKey;
        // A cache hit returns at once, without looking at artworkUrl and without any network
        // access, even when the URL is null.
        String cachedUri = ArtworkCache.getCachedUri(context, cacheKey);
        if (cachedUri != null) {
            return cachedUri;
        }
        String url = this.artworkUrl;
        if (url != null) {
            // Surrounding whitespace is removed, and an all-whitespace URL becomes null, which
            // ends in a null result.
            String trimmed = StringsKt.trim(url).toString();
            if (trimmed != null) {
                if (!StringsKt.isBlank(trimmed)) {
                    url = trimmed;
                } else {
                    url = null;
                }
                if (url != null) {
                    // The prefix test is case-sensitive, so "file:" and "content:" URIs are
                    // returned as-is without caching, while "FILE:" falls through to the https
                    // test and gives null.
                    if (!StringsKt.startsWith(url, "file:", false) && !StringsKt.startsWith(url, "content:", false)) {
                        // The https test ignores case, and every other scheme, plain http
                        // included, returns null further down.
                        if (StringsKt.startsWith(url, "https://", true)) {
                            String downloaded = null;
                            Throwable failure = null;
                            try {
                                Request.Builder builder = new Request.Builder();
                                builder.url(url);
                                builder.get();
                                builder.header("User-Agent",
                                        "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124.0.0.0 Mobile Safari/537.36");
                                Request request = builder.build();
                                OkHttpClient client = ArtworkCache.client;
                                // try-with-resources closes the response and its body on every
                                // path, including the early rejections.
                                try (Response response = client.newCall(request).execute()) {
                                    if (response.isSuccessful()) {
                                        ResponseBody body = response.body();
                                        MediaType type = body.contentType();
                                        // The size limit is 16 MiB, checked against the header and while streaming.
                                        if (type != null && !type.type().equals("image")) {
                                            Log.w("SonoteArtwork", "Rejected a response that is not an image.");
                                        } else if (body.contentLength() > 16777216L) {
                                            Log.w("SonoteArtwork", "Rejected oversized artwork.");
                                        } else {
                                            File file = ArtworkCache.getCacheFile(context, cacheKey);
                                            // The temporary file sits in the same directory as the
                                            // target, so the final move is a rename within one
                                            // directory.
                                            File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
                                            File parentFile = file.getParentFile();
                                            if (parentFile != null) {
                                                // The result of mkdirs is ignored, and a directory
                                                // that still can't be written makes FileOutputStream
                                                // throw, which is caught below.
                                                parentFile.mkdirs();
                                            }
                                            long total = 0L;
                                            try (InputStream stream = body.source().inputStream()) {
                                                try (FileOutputStream output = new FileOutputStream(tmpFile)) {
                                                    byte[] buffer = new byte[8192];
                                                    int read;
                                                    while ((read = stream.read(buffer)) >= 0) {
                                                        total += (long) read;
                                                        // The check runs before the write, so the temporary
                                                        // file never passes the limit; 2048 full 8192-byte
                                                        // reads reach exactly 16777216 and are allowed, and
                                                        // one more byte throws.
                                                        if (total > 16777216L) {
                                                            throw new IllegalStateException("Artwork exceeds the maximum allowed size.");
                                                        }
                                                        output.write(buffer, 0, read);
                                                    }
                                                    // Forces the bytes to storage before the rename, so
                                                    // the file that appears under the cache name is
                                                    // complete.
                                                    output.getFD().sync();
                                                }
                                            }
                                            // Replace the cached file only with a complete, non-empty download.
                                            if (total <= 0L) {
                                                // An empty body leaves the old cached file in place,
                                                // and downloaded stays null.
                                                tmpFile.delete();
                                            } else if (file.exists() && !file.delete()) {
                                                tmpFile.delete();
                                            } else if (!tmpFile.renameTo(file)) {
                                                tmpFile.delete();
                                            } else {
                                                // The result is the file URI string of the cache
                                                // file, not the remote URL.
                                                downloaded = Uri.fromFile(file).toString();
                                            }
                                        }
                                    } else {
                                        // A non-2xx response logs only its status code and gives
                                        // null.
                                        Log.w("SonoteArtwork", "Could not download artwork: HTTP " + response.code());
                                    }
                                }
                            } catch (Throwable e) {
                                // Catches everything, including the oversize IllegalStateException
                                // and I/O errors, so no failure leaves the coroutine.
                                failure = e;
                            }
                            if (failure != null) {
                                try {
                                    // The temporary path is rebuilt here because tmpFile is scoped
                                    // inside the try, and errors while deleting it are swallowed.
                                    new File(ArtworkCache.getCacheFile(context, cacheKey).getParentFile(),
                                            ArtworkCache.getCacheFile(context, cacheKey).getName() + ".tmp").delete();
                                } catch (Throwable ignored) {
                                }
                                // Only the exception class name is logged, not its message.
                                Log.w("SonoteArtwork", "Artwork caching error: ".concat(failure.getClass().getSimpleName()));
                                return null;
                            }
                            // Null when the response was rejected or the cache file could not be
                            // replaced.
                            return downloaded;
                        }
                        return null;
                    }
                    return url;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
