/*
 * A media3 DataSource that streams audio for the video id in the URI's first path segment. It
 * fetches segments from a SabrStream and copies them out through read. open resolves the stream
 * for the quality named in the URI and stores or checks a per-video-and-quality format signature
 * in shared preferences, so a resumed download keeps its format. It then reaches the requested
 * position by reading and discarding bytes. read drains the current chunk and fetches the next
 * segment when it is empty, until the last segment, cancellation or the length limit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;

import misc.Common;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SabrDataSource extends BaseDataSource {
   public SabrStream sabrStream;
   public SegmentRequest playbackState;
   public ByteBuffer currentChunk;
   public Uri uri;
   public boolean opened;
   /**
    * -1 means unbounded; otherwise it holds the bytes still allowed by the DataSpec length.
    */
   public long remainingBytes;
   /**
    * volatile so that a close on another thread is seen by a read in progress, which then returns
    * 0.
    */
   public volatile boolean cancelled;
   public final Context context;
   public long segmentOffset;

   public SabrDataSource(Context context) {
      super(true);
      context.getClass();
      this.context = context;
      this.remainingBytes = -1L;
   }

   @Override
   public final void close() {
      // With cancelled set and the stream dropped, any later read returns 0 without fetching.
      this.cancelled = true;
      this.currentChunk = null;
      this.sabrStream = null;
      // transferEnded is reported only for a source that open marked as opened, so a second close
      // does nothing more.
      if (this.opened) {
         this.opened = false;
         this.transferEnded();
      }

   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final long open(DataSpec spec) {
      try {
         spec.getClass();
         this.cancelled = false;
         this.transferInitializing(spec);
         Uri specUri = spec.uri;
         this.uri = specUri;
         int level = SabrDefaults.level;
         Context appContext = this.context;
         Priority quality = parseQuality(appContext, specUri.getQueryParameter("quality"));
         LinkedHashMap cache = AudioStreamCache.resolvedCache;
         List<String> pathSegments = spec.uri.getPathSegments();
         // The first path segment is taken as the video id; a URI without one fails on the null
         // check below.
         Object videoId = CollectionsKt.firstOrNull(pathSegments);
         videoId.getClass();
         SabrRequest info = AudioStreamCache.resolveAudioStream$default(this.context, (String) videoId, quality, null, 24).manifest;
         // Without a manifest, open logs a warning and returns 0.
         if (info != null) {
            Object firstFormat = CollectionsKt.firstOrNull(((StreamGroup) CollectionsKt.firstOrNull(info.streamGroups)).formats);
            firstFormat.getClass();
            FormatMapper format = (FormatMapper) firstFormat;
            SharedPreferences prefs = this.context.getSharedPreferences("sonote_sabr_download_formats", 0);
            // Key and signature are colon-joined: videoId:QUALITY for the key,
            // itag:lastModified:xtags for the signature.
            String key = info.videoId + ":" + quality.name();
            Common.FormatId formatId = format.formatId();
            String signature = formatId.getItag() + ":" + formatId.getLastModified() + ":" + formatId.getXtags();
            // A resumed download must continue with the format it was started with
            if (spec.position > 0L && !Intrinsics.areEqual(prefs.getString(key, null), signature)) {
               Logger2.warn("SABR format changed; remove and restart this download");
               return 0L;
            }
            // Only a fresh download from position 0 stores the signature that later resumes are
            // checked against.
            if (spec.position == 0L) {
               prefs.edit().putString(key, signature).apply();
            }
            SabrStream stream = new SabrStream(info);
            stream.selectFormat(format);
            this.sabrStream = stream;
            Common.FormatId startFormatId = format.formatId();
            // The first request uses the selected format with zero offsets and zero sequence.
            this.playbackState = new SegmentRequest(startFormatId, 0L, 1.0F, 0L, 0L, EmptyList.INSTANCE);
            this.currentChunk = null;
            this.segmentOffset = 0L;
            // Kept at -1 during the skip loop so skipped bytes do not count against spec.length,
            // which is applied only afterwards.
            this.remainingBytes = -1L;
            this.transferStarted(spec);
            this.opened = true;
            long position = spec.position;
            // Skipping reads through this source in 32 KiB steps: for position 70000, reads ask
            // for 32768, 32768 and then 4464 bytes when each read returns all it was asked for.
            byte[] buffer = new byte[32768];
            int read;
            // Skip the bytes that were already downloaded
            for (; position > 0L; position -= (long) read) {
               read = this.read(buffer, 0, (int) Math.min(position, 32768L));
               if (read < 0) {
                  throw new EOFException("SABR resume position exceeds stream length");
               }
               if (read == 0) {
                  throw new IOException("SABR download stopped before reaching the resume position");
               }
            }
            // The DataSpec length becomes the read limit only now; C.LENGTH_UNSET is -1 in media3,
            // which leaves reads unbounded.
            return this.remainingBytes = spec.length;
         }
         Logger2.warn("SABR format changed; restart this download");
         return 0L;
      } catch (Throwable thrown) {
         // Checked exceptions thrown above, such as the EOFException, escape through sneakyThrow
         // without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      buffer.getClass();
      // A zero-length request returns 0 before any cancellation or end check.
      if (length == 0) {
         return 0;
      }
      if (!this.cancelled) {
         // Once the length limit is used up, read reports end of input with -1.
         if (this.remainingBytes != 0L) {
            int emptyFetches = 0;
            while (true) {
               ByteBuffer chunk = this.currentChunk;
               if (chunk != null && chunk.position() != chunk.limit()) {
                  int available = chunk.limit() - chunk.position();
                  long remaining = this.remainingBytes;
                  // count is the smallest of the request, the chunk's unread bytes and the
                  // remaining limit capped at Integer.MAX_VALUE: a request for 8192 bytes, with
                  // 3000 in the chunk and 500 left, gives 500.
                  int count = Math.min(length,
                        Math.min(available, remaining == -1L ? Integer.MAX_VALUE : (int) (remaining > 2147483647L ? 2147483647L : remaining)));
                  ByteBuffer source = this.currentChunk;
                  source.get(buffer, offset, count);
                  long left = this.remainingBytes;
                  if (left != -1L) {
                     this.remainingBytes = left - count;
                  }
                  bytesTransferred(count);
                  return count;
               }
               if (this.cancelled) {
                  Logger2.warn("Download cancelled");
                  return 0;
               }
               // A null request state, as before any open, ends the stream with -1.
               SegmentRequest request = this.playbackState;
               if (request == null) {
                  return -1;
               }
               SabrStream stream = this.sabrStream;
               if (stream == null) {
                  Logger2.warn("Download cancelled");
                  return 0;
               }
               Common.FormatId formatId = request.formatId;
               FormatInitInfo initInfo = (FormatInitInfo) stream.formatInitInfo.get(formatId.getItag());
               Long endSegment;
               if (initInfo != null) {
                  endSegment = initInfo.endSegment;
               } else {
                  endSegment = null;
               }
               // Once the next sequence number passes the format's endSegment, the stream has
               // ended; with no init info for the itag, the loop keeps fetching.
               if (endSegment != null && request.sequenceNumber > endSegment) {
                  return -1;
               }
               SabrStream fetcher = stream;
               SabrSegment segment = fetcher.fetchSegment(request);
               if (segment == null) {
                  // Retry a few times before giving up on an empty response
                  if (++emptyFetches < 3) {
                     continue;
                  }
                  // This is the third null fetch in a row within this call; it returns 0 rather
                  // than the -1 that marks end of input.
                  Logger2.warn("SABR returned no download segment");
                  return 0;
               }
               this.currentChunk = ByteBuffer.wrap(segment.data);
               // The offset grows by each segment's duration and fills both time fields of the
               // next request, whose sequence number follows the one just returned.
               long nextOffset = this.segmentOffset + segment.durationMs;
               this.segmentOffset = nextOffset;
               this.playbackState = new SegmentRequest(request.formatId, nextOffset, 1.0F, segment.sequenceNumber + 1L, nextOffset, EmptyList.INSTANCE);
            }
         }
         return -1;
      }
      Logger2.warn("Download cancelled");
      return 0;
   }

   /** The quality named in the URI (a Priority name); HIGH when it names none. */
   static Priority parseQuality(Context context, String name) {
      // Matching ignores case, so quality=high selects HIGH.
      if (name != null) {
         for (Priority priority : Priority.values()) {
            if (priority.name().equalsIgnoreCase(name)) {
               return priority;
            }
         }
      }
      return Priority.HIGH;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
