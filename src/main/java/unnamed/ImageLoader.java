/*
 * Coroutine body that reads image bytes from a content URI, a local path or file: URI, or an
 * http(s) URL, and decodes them scaled to maxSize. Reading runs synchronously inside
 * invokeSuspend, which calls no suspending function; create copies the inputs into a fresh
 * instance and invoke runs it. Any exception while reading or decoding is caught and yields null,
 * as does an unmatched source or a rejected response or file.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class ImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String source;
   public final Context context;
   public final int maxSize;
   public Object scope;

   public ImageLoader(String source, Context context, int maxSize, Continuation continuation) {
      super(2, continuation);
      this.source = source;
      this.context = context;
      this.maxSize = maxSize;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // Each start gets its own instance carrying the same source, context and size, plus the
      // given scope.
      ImageLoader loader = new ImageLoader(this.source, this.context, this.maxSize, continuation);
      loader.scope = scope;
      return loader;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ImageLoader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure; otherwise the argument is ignored.
      ResultKt.throwOnFailure(result);
      String source = this.source;
      Context context = this.context;
      int maxSize = this.maxSize;
      Object decoded;
      try {
         byte[] bytes = null;
         if (StringsKt.startsWith(source, "content:", false)) {
            InputStream stream = context.getContentResolver().openInputStream(Uri.parse(source));
            if (stream != null) {
               try {
                  bytes = ArtworkLoader.readLimitedBytes(stream);
               } catch (Throwable e) {
                  // On a read error the stream is closed, with any close error added as
                  // suppressed, and the read error is rethrown.
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
            }
         } else if (!StringsKt.startsWith(source, "file:", false) && !StringsKt.startsWith(source, "/", false)) {
            if (StringsKt.startsWith(source, "https://", true) || StringsKt.startsWith(source, "http://", true)) {
               Request.Builder builder = new Request.Builder();
               builder.url(source);
               builder.get();
               // A browser-like User-Agent and an image-preferring Accept header are sent with the
               // GET.
               builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
               builder.header("Accept", "image/webp,image/apng,image/*,*/*;q=0.8");
               Request request = new Request(builder);
               OkHttpClient client = ArtworkLoader.httpClient;
               // Blocking call on the current thread through the shared client.
               Response response = new RealCall(client, request, false).execute();
               try {
                  if (response.isSuccessful()) {
                     ResponseBody body = response.body();
                     MediaType type = body.contentType();
                     String mainType = type != null ? type.type().toLowerCase(Locale.ROOT) : null;
                     String subtype = type != null ? type.subtype().toLowerCase(Locale.ROOT) : null;
                     // A missing content type leaves mainType and subtype null; subtype becomes
                     // empty so the contains checks below get a string.
                     if (subtype == null) {
                        subtype = "";
                     }
                     // Only image, untyped or generic binary bodies of at most 16 MiB are read.
                     if (!(!Intrinsics.areEqual(mainType, "image") && mainType != null && !StringsKt.contains(subtype, "octet-stream", false)
                           && !StringsKt.contains(subtype, "binary", false) || body.contentLength() > 16777216L)) {
                        // Reached for image/png, application/octet-stream or no content type,
                        // while text/html leaves bytes null. An unknown length of -1 passes the
                        // size test.
                        InputStream stream = body.byteStream();
                        try {
                           bytes = ArtworkLoader.readLimitedBytes(stream);
                        } catch (Throwable e) {
                           CloseableKt.closeFinally(stream, e);
                           throw e;
                        }
                        stream.close();
                     }
                  }
               } catch (Throwable e) {
                  // The response is closed on both paths, and a read error is rethrown after
                  // closing.
                  CloseableKt.closeFinally(response, e);
                  throw e;
               }
               response.close();
            }
         } else {
            if (StringsKt.startsWith(source, "file:", false)) {
               source = Uri.parse(source).getPath();
            }
            if (source != null && !StringsKt.isBlank(source)) {
               File file = new File(source);
               if (file.exists() && file.isFile() && file.canRead()) {
                  long length = file.length();
                  // Empty files and files above 16 MiB are skipped.
                  if (1L <= length && length < 16777217L) {
                     // The accepted range is 1 to 16777216 bytes inclusive, so a file of exactly
                     // 16 MiB is read and one a byte larger is not.
                     FileInputStream stream = new FileInputStream(file);
                     try {
                        bytes = ArtworkLoader.readLimitedBytes(stream);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                     }
                     stream.close();
                  }
               }
            }
         }
         // Without bytes nothing is decoded and the result is null.
         decoded = bytes != null ? ArtworkLoader.decodeScaled(maxSize, bytes) : null;
      } catch (Throwable e) {
         // Any Throwable from I/O, HTTP or decoding is wrapped here and turned into null below, so
         // callers cannot tell a failure from a missing image.
         decoded = new Failure(e);
      }
      return !(decoded instanceof Failure) ? decoded : null;
   }
}
