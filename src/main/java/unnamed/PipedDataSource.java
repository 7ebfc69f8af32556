/*
 * Media3 data source that fetches media over HTTP with one shared OkHttp client. open builds a
 * request with identity encoding, the spec's headers and a Range header, and runs it
 * synchronously. It then checks that a 206 reply starts at the requested position, skips ahead by
 * hand when a 200 reply ignores the range, and records how many bytes may be read. read pulls from
 * the body stream against that count. close cancels the call, releases the response and ends the
 * transfer once.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlin.text.StringsKt;

public final class PipedDataSource extends BaseDataSource {
   public static final OkHttpClient CLIENT;
   public Response response;
   public InputStream inputStream;
   public RealCall call;
   public Uri uri;
   /**
    * Bytes left to serve: -1 means the length is unknown and reads are not capped, and 0 means end
    * of input.
    */
   public long bytesRemaining;
   /**
    * True between a successful open and close, so transferEnded fires only once per transfer even
    * if close runs twice.
    */
   public boolean opened;

   public PipedDataSource(boolean isNetwork) {
      super(isNetwork);
   }

   @Override
   public void close() {
      // Cancelling first stops a call that is still running before the response is released.
      RealCall call = this.call;
      if (call != null) {
         call.cancel();
      }

      Response response = this.response;
      if (response != null) {
         response.close();
      }

      this.inputStream = null;
      this.response = null;
      if (this.opened) {
         this.opened = false;
         this.transferEnded();
      }

   }

   @Override
   public Map getResponseHeaders() {
      Map headers;
      Response response = this.response;
      if (response != null) {
         headers = response.headers().toMultimap();
      } else {
         headers = null;
      }

      // With no response yet, or after close, an empty map is returned rather than null.
      if (headers == null) {
         return Collections.emptyMap();
      }

      return headers;
   }

   @Override
   public Uri getUri() {
      return this.uri;
   }

   @Override
   public long open(DataSpec dataSpec) throws IOException {
      this.transferInitializing(dataSpec);
      Request.Builder builder = new Request.Builder();
      String url = dataSpec.uri.toString();
      builder.url(url);
      // Asking for identity encoding keeps the body uncompressed, so byte offsets and
      // Content-Length line up with the media file itself.
      builder.headers(Headers.of("Accept-Encoding", "identity"));
      Map<String, String> requestHeaders = dataSpec.httpRequestHeaders;
      // header() replaces any value with the same name, so a spec header can override the
      // Accept-Encoding set above.
      for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
         String headerName = entry.getKey();
         builder.header(headerName, entry.getValue());
      }

      long position = dataSpec.position;
      // Example: position 100 and length 50 give bytes=100-149, and position 100 with length -1
      // gives the open-ended bytes=100-. A whole-file read from 0 sends no Range.
      if (position > 0L || dataSpec.length != -1L) {
         long length = dataSpec.length;
         String rangeEnd;
         if (length == -1L) {
            rangeEnd = "";
         } else {
            rangeEnd = String.valueOf(position + length - 1L);
         }

         builder.header("Range", "bytes=" + dataSpec.position + "-" + rangeEnd);
      }

      Request request = new Request(builder);
      // The built URL goes through StreamUrls.checkUrl before any call is created.
      StreamUrls.checkUrl(request.url());
      RealCall call = new RealCall(CLIENT, request, false);
      // The call is stored before it executes so that close can cancel it.
      this.call = call;
      Response response = call.execute();
      this.response = response;
      long noLength = 0L;
      if (response.isSuccessful()) {
         this.inputStream = response.body().byteStream();
         this.uri = dataSpec.uri;
         if (this.response.code() == 206) {
            String contentRange = this.response.header("Content-Range");
            Long rangeStart;
            if (contentRange != null) {
               // Example: "bytes 100-149/1000" becomes "100-149/1000", then "100", which matches a
               // requested position of 100. A missing or unparsable header gives null and fails
               // the check.
               String range = StringsKt.substringAfter(contentRange, "bytes ", contentRange);
               rangeStart = StringsKt.toLongOrNull(StringsKt.substringBefore(range, '-', range));
            } else {
               rangeStart = null;
            }

            if (rangeStart == null || rangeStart.longValue() != dataSpec.position) {
               // On a mismatch the source closes and returns 0 instead of throwing.
               this.close();
               Logger2.error("Piped returned an incorrect range");
               return 0L;
            }
         }

         if (dataSpec.position > 0L) {
            // The server ignored the range request, so skip up to the requested position
            if (this.response.code() == 200) {
               long toSkip = dataSpec.position;
               // Discards data in chunks of at most 16384 bytes. For example, position 40000 takes
               // reads of 16384, 16384 and 7232 when each read fills its chunk.
               byte[] skipBuffer = new byte[16384];
               int read;
               for (; toSkip > 0L; toSkip -= (long)read) {
                  InputStream stream = this.inputStream;
                  read = stream.read(skipBuffer, 0, (int)Math.min(toSkip, 16384L));
                  if (read < 0) {
                     throw new EOFException("Piped resume position exceeds file");
                  }
               }
            }
         }

         long length = dataSpec.length;
         if (length == -1L) {
            // With no requested length the body length is used, and OkHttp's -1 for an unknown
            // length carries through as unknown.
            length = this.response.body().contentLength();
            if (length >= 0L) {
               if (this.response.code() == 200) {
                  // A 200 body covers the whole file, so the skipped prefix is subtracted: 1000
                  // bytes at position 100 leaves 900, and a position past the end gives 0.
                  long remaining = length - dataSpec.position;
                  length = remaining >= 0L ? remaining : noLength;
               }
            }
         }

         this.bytesRemaining = length;
         this.transferStarted(dataSpec);
         this.opened = true;
         return this.bytesRemaining;
      } else {
         int code = response.code();
         // A non-success status closes the source, logs the code and returns 0.
         this.close();
         Logger2.error("Piped media HTTP " + code);
         return 0L;
      }
   }

   @Override
   public int read(byte[] buffer, int offset, int readLength) throws IOException {
      if (readLength == 0) {
         return 0;
      } else if (this.bytesRemaining == 0L) {
         return -1;
      } else {
         InputStream stream = this.inputStream;
         long remaining = this.bytesRemaining;
         int toRead;
         if (remaining >= 0L) {
            // Caps each read at the remaining count, so no bytes past the requested range are
            // handed out.
            toRead = (int)Math.min(readLength, remaining);
         } else {
            toRead = readLength;
         }

         int read = stream.read(buffer, offset, toRead);
         if (read < 0) {
            return -1;
         } else {
            long remainingNow = this.bytesRemaining;
            if (remainingNow >= 0L) {
               this.bytesRemaining = remainingNow - (long)read;
            }

            // Reports each chunk to BaseDataSource so that transfer listeners see progress.
            this.bytesTransferred(read);
            return read;
         }
      }
   }

   static {
      // Built once, with 15-second connect and 25-second read timeouts, LoggingInterceptor at the
      // application level and RetryInterceptor at the network level.
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.connectTimeout(15L, TimeUnit.SECONDS);
      builder.readTimeout(25L, TimeUnit.SECONDS);
      LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
      builder.addInterceptor(loggingInterceptor);
      RetryInterceptor retryInterceptor = new RetryInterceptor();
      builder.addNetworkInterceptor(retryInterceptor);
      CLIENT = builder.build();
   }
}
