/*
 * Converts one object into another, using a conversion chosen by a byte fixed at construction, so
 * one class can serve as many single-purpose mapping functions. Most cases write a media3 type to
 * a Bundle with toBundle or read it back with a static fromBundle. Others call static helpers,
 * build an analytics collector or an exception object, quote a string, or copy a collection into
 * an immutable counted set. Each case casts its input to the type it expects, so a mismatched
 * input throws ClassCastException. Any type value outside 0 to 28 reaches the default case and is
 * treated as a TrackSelectionOverride.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.session.MediaSessionManager;
import androidx.media3.session.MediaSessionService;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class BundleConverter implements Mapper {
  /**
   * Selects the case in apply and never changes after construction, so an instance always performs
   * the same conversion.
   */
  public final byte type;

  public BundleConverter(byte b) {
    this.type = b;
  }

  @Override
  public final Object apply(Object obj) {
    // Several cases form writer and reader pairs: 6 and 8 for TrackGroupArray, 7 and 9 for
    // SelectionOverride, 11 and 12 for Label, 14 and 16 for StreamKey, 15 and 17 for
    // SubtitleConfiguration, and 27 and 28 for TrackGroup.
    switch (this.type) {
      case 0:
        return BundledExtractorsAdapter.a((Extractor) obj);
      case 1:
        // Cases 1 and 4 both turn a Cue into a Bundle, but through two different Cue methods; case
        // 3 reads a Cue back with Cue.fromBundle.
        return ((Cue) obj).toSerializableBundle();
      case 2:
        return CueGroup.a((Cue) obj);
      case 3:
        return Cue.fromBundle((Bundle) obj);
      case 4:
        return ((Cue) obj).toBinderBasedBundle();
      case 5:
        return DefaultGainProvider.Builder.b((Pair) obj);
      case 6:
        return ((TrackGroupArray) obj).toBundle();
      case 7:
        return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
      case 8:
        return TrackGroupArray.fromBundle((Bundle) obj);
      case 9:
        return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
      case 10:
        // Creates a new collector on every call, bound to the given clock.
        return new DefaultAnalyticsCollector((Clock) obj);
      case 11:
        return ((Label) obj).toBundle();
      case 12:
        return Label.fromBundle((Bundle) obj);
      case 13:
        return Format.a((Label) obj);
      case 14:
        return ((StreamKey) obj).toBundle();
      case 15:
        return ((MediaItem.SubtitleConfiguration) obj).toBundle();
      case 16:
        return StreamKey.fromBundle((Bundle) obj);
      case 17:
        return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
      case 18:
        return MediaSessionManager.a((List) obj);
      case 19:
        return MediaSessionService.e((Void) obj);
      case 20:
        // Returns the value as is when every character is allowed, else quoted and escaped.
        CharMatcher charMatcher = CharMatchers.SAFE;
        String str = (String) obj;
        // getClass acts as a null check on the matcher, so a null matcher throws
        // NullPointerException before any scanning.
        charMatcher.getClass();
        boolean allMatch = true;
        // Scans from the last character back to the first and stops at the first character the
        // matcher rejects.
        for (int i = str.length() - 1; i >= 0; i--) {
          if (!charMatcher.matches(str.charAt(i))) {
            allMatch = false;
            break;
          }
        }
        if (allMatch) {
          // An empty string passes the scan vacuously but still falls through, so it comes out as
          // just two quote characters.
          if (!str.isEmpty()) {
            return str;
          }
        }
        int length2 = str.length();
        // The sixteen extra slots leave room for the two quotes and some escapes; they are only an
        // initial capacity.
        StringBuilder sb = new StringBuilder(length2 + 16);
        sb.append('\"');
        for (int i2 = 0; i2 < str.length(); i2++) {
          char cCharAt = str.charAt(i2);
          // Only carriage return, backslash and double quote get a backslash in front; every other
          // character is copied as is. For example, the three characters a"b, once quoted, become
          // the six characters "a\"b".
          if (cCharAt == '\r' || cCharAt == '\\' || cCharAt == '\"') {
            sb.append('\\');
          }
          sb.append(cCharAt);
        }
        sb.append('\"');
        return sb.toString();
      case 21: {
        // Copies the elements with their counts into an immutable counted set.
        Iterable iterable = (Collection) obj;
        int characteristics = ImmutableCountedSet.CHARACTERISTICS;
        ImmutableCountedSet result;
        // An input that already is an ImmutableCountedSet is returned unchanged, with no copy
        // made.
        if (iterable instanceof ImmutableCountedSet) {
          result = (ImmutableCountedSet) iterable;
        } else {
          boolean isCountedSet = iterable instanceof ImmutableCountedSet;
          int size;
          if (isCountedSet) {
            RegularCountedSet regular = (RegularCountedSet) iterable;
            CountedElementSet elementSet = regular.elementSet;
            if (elementSet == null) {
              elementSet = new CountedElementSet(regular, (byte) 1);
              regular.elementSet = elementSet;
            }
            size = elementSet.size();
          } else {
            // Any other collection starts with a map sized for 11 entries.
            size = 11;
          }
          CountedSetBuilder builder = new CountedSetBuilder();
          builder.buildInvoked = false;
          ObjectCountMap counts = new ObjectCountMap();
          counts.init(size);
          builder.contents = counts;
          if (isCountedSet) {
            ImmutableCountedSet source = (ImmutableCountedSet) iterable;
            ObjectCountMap sourceCounts;
            if (source instanceof RegularCountedSet) {
              sourceCounts = ((RegularCountedSet) source).contents;
            } else {
              sourceCounts = null;
            }
            if (sourceCounts != null) {
              counts.ensureCapacity(Math.max(counts.size, sourceCounts.size));
              int index = 0;
              if (sourceCounts.size == 0) {
                index = -1;
              }
              while (index >= 0) {
                IndexChecks.checkElementIndex(index, sourceCounts.size);
                Object element = sourceCounts.keys[index];
                IndexChecks.checkElementIndex(index, sourceCounts.size);
                builder.addCopies(sourceCounts.values[index], element);
                index++;
                if (index < sourceCounts.size) {
                  continue;
                }
                index = -1;
              }
            } else {
              Set set = source.entrySet();
              ObjectCountMap contents = builder.contents;
              contents.ensureCapacity(Math.max(contents.size, set.size()));
              for (CountedEntry entry : (Iterable<CountedEntry>) source.entrySet()) {
                Object element = entry.element;
                builder.addCopies(entry.getCount(), element);
              }
            }
          } else {
            // Each element goes through builder.add, one call per element, in the collection's
            // iteration order.
            for (Object element : iterable) {
              builder.add(element);
            }
          }
          Objects.requireNonNull(builder.contents);
          // An empty input yields the shared RegularCountedSet.EMPTY instead of a new instance.
          if (builder.contents.size == 0) {
            result = RegularCountedSet.EMPTY;
          } else {
            // buildInvoked is set before the builder's map is handed to the new set.
            builder.buildInvoked = true;
            result = new RegularCountedSet(builder.contents);
          }
        }
        return result;
      }
      case 22:
        return Mp4Extractor.a((Track) obj);
      case 23:
        // Cases 23 and 24 return an exception built from the message; neither case throws it.
        return new StringIndexOutOfBoundsException((String) obj);
      case 24:
        return new IndexOutOfBoundsException((String) obj);
      case 25:
        return Format.fromBundle((Bundle) obj);
      case 26:
        return TrackGroupArray.a((TrackGroup) obj);
      case 27:
        return ((TrackGroup) obj).toBundle();
      case 28:
        return TrackGroup.fromBundle((Bundle) obj);
      default:
        // Reached for type 29 and for any other unmatched value, including negative bytes.
        return ((TrackSelectionOverride) obj).toBundle();
    }
  }
}
