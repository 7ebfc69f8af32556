/*
 * Bundles several unrelated behaviours in one class. Each constructor sets the kind byte and fills
 * the two untyped slots, primary and secondary, and every method casts those slots to the types it
 * needs, so calling a method on a holder built by a different constructor ends in
 * ClassCastException. The larger groups are: playlist import (reading bytes from a Uri, detecting
 * M3U, PLS, WPL or XSPF, and turning lines or XML into SearchTrack lists); saved-state access
 * through an r74 registry; a text accumulator that switches from a String to a StringBuilder; an
 * int array whose spans shift on insert and delete; per-thread object pooling; sorted setting
 * sets; layout position dispatch; and gRPC substream listener callbacks on a wk2. Saved-state
 * methods depend on call order: restoreState must set registry.g before consumeRestoredState can
 * return anything.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.app.sonote.MainActivity;
import com.app.sonote.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import io.grpc.Metadata;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import io.grpc.Status;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

/**
 * The overridden one-letter methods (a, b, c, d, e, f, j, l) and cancel cast the slots like the
 * other methods do, so they work only on holders made by the constructor that stores the matching
 * types.
 */
public final class MultiTypeHolder implements fy, y73, q10, w74 {
    /**
     * Set once by every constructor. Only the kind-taking constructor, cancel and toString branch
     * on it; every other method relies on the slot contents instead.
     */
    public final byte kind;
    /**
     * Meaning depends on kind, and several methods reassign it (the accumulator moves text between
     * null, a String and a StringBuilder; removeByKey replaces the sets), so a value read from it
     * can go stale after another call.
     */
    public Object primary;
    public Object secondary;

    /**
     * Fills the slots for the kinds that need fresh containers. Kind 4 gets a ku2 over a
     * 16-element LayoutNodeState array, which flush later drains; kind 7 gets two zeroed
     * AtomicLongs; kind 14 gets two empty sorted sets; kind 29 marks the toolbar requester
     * uninitialized. Any other kind gets two new au2 objects.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.primary = new ku2(new LayoutNodeState[16]);
                return;
            case 7:
                this.primary = new AtomicLong();
                this.secondary = new AtomicLong();
                return;
            case 14:
                // Both sets start from the same empty list but use SettingValue.DEFAULT and
                // SettingValue.ALTERNATE respectively. removeByKey reassigns both slots with the
                // results of without, so the two sets stay in step.
                List list = Collections.EMPTY_LIST;
                this.primary = new SortedValueSet(list, SettingValue.DEFAULT);
                this.secondary = new SortedValueSet(list, SettingValue.ALTERNATE);
                return;
            case 29:
                // primary stays null here, and refreshToolbar calls ow1.c for as long as secondary
                // still holds this value.
                this.secondary = AttachState.Uninitialized;
                return;
            default:
                this.primary = new au2();
                this.secondary = new au2();
                return;
        }
    }

    /**
     * The separator is the first one in the list order hyphen, en dash, em dash (each with a space
     * on both sides) for which z95.f0 returns true on raw, so list order decides the split even
     * when another dash appears earlier in the text. z95.I0 supplies the artist part and z95.F0
     * supplies the title part, each passed through z95.M0, and a part that z95.p0 accepts becomes
     * null.
     */
    public static Pair parseArtistTitle(String raw) {
        // Input that z95.p0 accepts yields a pair of two nulls without looking for a separator.
        if (z95.p0(raw)) {
            return new Pair(null, null);
        }
        Iterator it = ((Iterable) CollectionsKt.listOf(new String[]{" - ", " \u2013 ", " \u2014 "})).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (z95.f0(raw, (String) next, false)) {
                found = next;
                break;
            }
        }
        String sep = (String) found;
        // A matched separator always produces both halves, and either half can still come out null
        // on its own.
        if (sep != null) {
            String artistPart = z95.M0(z95.I0(raw, sep)).toString();
            String artist = z95.p0(artistPart) ? null : artistPart;
            String titlePart = z95.M0(z95.F0(raw, sep, raw)).toString();
            String title = z95.p0(titlePart) ? null : titlePart;
            return new Pair(artist, title);
        }
        // With no separator, the artist is null and the whole input, after z95.M0, becomes the
        // title unless z95.p0 rejects it.
        String trimmed = z95.M0(raw).toString();
        String title = z95.p0(trimmed) ? null : trimmed;
        return new Pair(null, title);
    }

    /**
     * Builds a fallback title from a path or URL. z95.H0 is applied with '?' and then '#'; z95.G0
     * is applied with '/' and then '\\', each time using its own input as the fallback; then
     * z95.J0 runs and underscores become spaces. Null input, or a result that z95.p0 accepts,
     * gives null.
     */
    public static String titleFromPath(String path) {
        if (path == null || z95.p0(path)) {
            return null;
        }
        String noQuery = z95.H0(z95.H0(path, '?'), '#');
        String lastSegment = z95.G0('/', noQuery, noQuery);
        // The underscore replacement runs on J0's output, so a J0 result of "slow_song" reads
        // "slow song" before the final z95.M0.
        String stripped = z95.J0(z95.G0('\\', lastSegment, lastSegment)).replace('_', ' ');
        String result = z95.M0(stripped).toString();
        if (z95.p0(result)) {
            return null;
        }
        return result;
    }

    public static void dispatchPending(LayoutNodeState coordinator) {
        if (coordinator.positionObservers > 0) {
            if (coordinator.layoutState == LayoutState.Idle && !coordinator.measurePending && !coordinator.layoutPending && !coordinator.isDeactivated && coordinator.isPlaced) {
                Node node = coordinator.head;
                // aggregateChildKindSet lets the walk skip the whole chain when head reports no
                // bit-256 node, and the same test at the end of the loop body stops the walk once
                // no later node carries the bit.
                if ((node.aggregateChildKindSet & 256) != 0) {
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 256) != 0) {
                            Node current = node;
                            // pending is created only when one NodeDelegator has two or more
                            // matching delegates. With exactly one match the loop moves straight
                            // to that child without allocating.
                            FocusList pending = null;
                            while (current != null) {
                                if (current instanceof ki1) {
                                    ki1 listener = (ki1) current;
                                    listener.I(uy5.O(listener, 256));
                                } else if ((current.kindSet & 256) != 0 && current instanceof NodeDelegator) {
                                    Node child = ((NodeDelegator) current).delegate;
                                    int matches = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 256) != 0) {
                                            matches++;
                                            // On the first match, current moves to the child. On a
                                            // second match, the earlier child and this one both go
                                            // onto pending, and current becomes null so the next
                                            // node must come from pending.
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new FocusList(new Node[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }
                                    // Exactly one match means current already points at the
                                    // delegate to visit, so the pop below is skipped.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next deferred node from pending through uy5.J. When
                                // this yields null, the inner walk for this chain node ends.
                                current = uy5.J(pending);
                            }
                        }
                        if ((node.aggregateChildKindSet & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared whenever positionObservers is positive, even if the readiness checks failed
            // and no listener ran, so such a node is not dispatched again by flush until something
            // sets the flag again.
            coordinator.needsOnPositionedDispatch = false;
            List children = coordinator.children;
            // The children are copied to an array first, so the recursion walks a fixed snapshot
            // of size entries.
            Object[] items = children.toArray();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                dispatchPending((LayoutNodeState) items[i]);
            }
        }
    }

    /**
     * Removes count slots at index from the int array in primary, shifts the tail left, and fills
     * the freed tail with -1. Spans starting inside [index, index+count) are dropped and later
     * spans move back by count. For example, with length 10, index 2 and count 3, elements 5..9
     * move to 2..6 and slots 7..9 become -1; a span at 3 is removed, a span at 6 becomes 3, and a
     * span at 1 is unchanged.
     */
    public void deleteRange(int index, int count) {
        int[] values = (int[]) this.primary;
        if (values == null || index >= values.length) {
            return;
        }
        int end = index + count;
        // ensureCapacity may replace the array when index+count reaches past it, which is why
        // primary is read again below instead of reusing values.
        ensureCapacity(end);
        int[] grown = (int[]) this.primary;
        System.arraycopy(grown, end, grown, index, (grown.length - index) - count);
        int[] current = (int[]) this.primary;
        Arrays.fill(current, current.length - count, current.length, -1);
        ArrayList spans = (ArrayList) this.secondary;
        if (spans != null) {
            // The loop runs backwards so that removing the span at pos does not shift spans that
            // have not been visited yet.
            for (int pos = spans.size() - 1; -1 < pos; pos--) {
                b75 span = (b75) ((ArrayList) this.secondary).get(pos);
                int start = span.a;
                if (start >= index) {
                    if (start < end) {
                        ((ArrayList) this.secondary).remove(pos);
                    } else {
                        span.a = start - count;
                    }
                }
            }
        }
    }

    /**
     * Reads M3U text line by line. An #EXTINF line (matched by ga5.b0 with its flag true) sets
     * duration, artist and title for the next entry. Any later line that z95.p0 does not accept
     * and that does not start with "#" becomes a SearchTrack, and the pending metadata is then
     * reset. Other "#" lines, such as headers, are skipped.
     */
    public ParsedPlaylist parseM3u(String text, String fileName) {
        ArrayList tracks = new ArrayList<>();
        Iterator lines = StringsKt.lineSequence(text).iterator();
        String title = null;
        String artist = null;
        Long durationMs = null;
        while (lines.hasNext()) {
            String line = z95.M0((String) lines.next()).toString();
            if (ga5.b0(line, "#EXTINF:", true)) {
                String info = z95.E0(':', line, line);
                Long seconds = ga5.d0(z95.M0(z95.H0(info, ',')).toString());
                // ga5.d0's seconds are multiplied by 1000, so 215 becomes 215000 ms. A null or
                // negative value leaves the duration null.
                if (seconds != null && seconds.longValue() >= 0L) {
                    durationMs = Long.valueOf(seconds.longValue() * 1000L);
                } else {
                    durationMs = null;
                }
                // StringsKt.substringAfter takes the text after the first comma of info, and falls
                // back to its third argument when info has no comma.
                Pair names = parseArtistTitle(StringsKt.trim(StringsKt.substringAfter(info, ',', "")).toString());
                artist = (String) names.getFirst();
                title = (String) names.getSecond();
            } else if (!z95.p0(line) && !ga5.b0(line, "#", false)) {
                // A title from #EXTINF wins; otherwise titleFromPath derives one from the line.
                // Because all three values are reset after each track, metadata applies only to
                // the first track line that follows it.
                tracks.add(new SearchTrack(title == null ? titleFromPath(line) : title, artist, line, durationMs));
                title = null;
                artist = null;
                durationMs = null;
            }
        }
        // The playlist title comes from the file name through defaultTitle; M3U content never
        // supplies it.
        return new ParsedPlaylist(defaultTitle(fileName), fileName, PlaylistFileFormat.M3U, tracks);
    }

    /**
     * Parses PLS key=value lines. Each key's trailing digits give the entry number, and its
     * remaining prefix, normalised by n33.p with Locale.ROOT, names the field. Entries are then
     * read in ascending number order, and one becomes a track only when its "file" field is
     * present and not rejected by z95.p0.
     */
    public ParsedPlaylist parsePls(String text, String fileName) {
        LinkedHashMap entries = new LinkedHashMap<>();
        Iterator lines = StringsKt.lineSequence(text).iterator();
        while (lines.hasNext()) {
            String line = z95.M0((String) lines.next()).toString();
            int separator = z95.m0(line, '=', 0, 6);
            // Lines where z95.m0 finds no '=' at a position above 0 are ignored, including lines
            // whose key would be empty.
            if (separator > 0) {
                String key = z95.M0(line.substring(0, separator)).toString();
                String value = z95.M0(line.substring(separator + 1)).toString();
                // The trailing digits of the key are the entry number, e.g. "File1".
                int index = z95.j0(key);
                String numberPart;
                while (true) {
                    if (-1 >= index) {
                        numberPart = key;
                        break;
                    }
                    if (!Character.isDigit(key.charAt(index))) {
                        // For "File2=b.mp3" the backward scan stops at 'e', so numberPart is "2"
                        // and the prefix loop below yields "File".
                        numberPart = key.substring(index + 1);
                        break;
                    }
                    index--;
                }
                Integer number = ga5.c0(numberPart);
                if (number != null) {
                    String prefix = "";
                    for (int pos = key.length() - 1; -1 < pos; pos--) {
                        if (!Character.isDigit(key.charAt(pos))) {
                            prefix = key.substring(0, pos + 1);
                            break;
                        }
                    }
                    Locale locale = Locale.ROOT;
                    String field = n33.p(locale, prefix, locale);
                    // Fields with the same number merge into one map, and a repeated field keeps
                    // the last value put.
                    Object fields = entries.get(number);
                    if (fields == null) {
                        fields = new LinkedHashMap<>();
                        entries.put(number, fields);
                    }
                    ((Map) fields).put(field, value);
                }
            }
        }
        // The TreeMap orders groups by Integer value, so entry 10 follows entry 2 whatever order
        // the lines appeared in.
        Collection groups = new TreeMap(entries).values();
        ArrayList tracks = new ArrayList<>();
        for (Map fields : (Iterable<Map>) groups) {
            String file = (String) fields.get("file");
            SearchTrack track = null;
            if (file != null) {
                if (z95.p0(file)) {
                    file = null;
                }
                if (file != null) {
                    String titleSpec = (String) fields.get("title");
                    String metadata = titleSpec == null ? null : z95.M0(titleSpec).toString();
                    if (metadata == null) {
                        metadata = "";
                    }
                    // Without a Title field, parseArtistTitle gets "" through the metadata
                    // fallback, and the title then comes from titleFromPath(file) whenever the
                    // pair's title is null.
                    Pair names = parseArtistTitle(metadata);
                    String lengthSpec = (String) fields.get("length");
                    Long durationMs = null;
                    // Length follows the same seconds-to-milliseconds rule as M3U, so a negative
                    // or unparsable value leaves the duration null.
                    if (lengthSpec != null) {
                        Long seconds = ga5.d0(lengthSpec);
                        if (seconds != null && seconds.longValue() >= 0L) {
                            durationMs = Long.valueOf(seconds.longValue() * 1000L);
                        }
                    }
                    String title = (String) names.getSecond();
                    track = new SearchTrack(title == null ? titleFromPath(file) : title, (String) names.getFirst(), file, durationMs);
                }
            }
            if (track != null) {
                tracks.add(track);
            }
        }
        return new ParsedPlaylist(defaultTitle(fileName), fileName, PlaylistFileFormat.PLS, tracks);
    }

    /**
     * Walks WPL XML with namespace processing off. The text of the first title element becomes the
     * playlist title, and each media element whose src is present and not accepted by z95.p0
     * becomes a track named by titleFromPath, with null artist and duration. Tag names pass
     * through n33.p with Locale.ROOT before comparison.
     */
    public ParsedPlaylist parseWpl(String fileName, byte[] bytes) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(new ByteArrayInputStream(bytes), "UTF-8");
        ArrayList tracks = new ArrayList<>();
        int eventType = parser.getEventType();
        String playlistTitle = null;
        // In XmlPullParser, event 1 is END_DOCUMENT and event 2 is START_TAG.
        while (eventType != 1) {
            if (eventType == 2) {
                String name = parser.getName();
                Locale locale = Locale.ROOT;
                String tag = n33.p(locale, name, locale);
                if (tag.equals("title")) {
                    if (playlistTitle == null) {
                        // nextText moves the parser to the title's end tag, so the next() below
                        // continues after the element.
                        String nextText = parser.nextText();
                        playlistTitle = z95.M0(nextText).toString();
                    }
                } else if (tag.equals("media")) {
                    String source = parser.getAttributeValue(null, "src");
                    if (source != null && !z95.p0(source)) {
                        tracks.add(new SearchTrack(titleFromPath(source), null, source, null));
                    }
                }
            }
            eventType = parser.next();
        }
        String title;
        // A title element that is present but rejected by z95.p0 falls back to the file-name
        // title.
        if (playlistTitle != null && !z95.p0(playlistTitle)) {
            title = playlistTitle;
        } else {
            title = defaultTitle(fileName);
        }
        return new ParsedPlaylist(title, fileName, PlaylistFileFormat.WPL, tracks);
    }

    /**
     * Tracks XSPF structure with the inTrack flag. A track start tag clears the per-track fields,
     * location, title, creator and duration elements inside it fill them, and the track end tag
     * emits a SearchTrack. A title outside any track becomes the playlist title if none is set
     * yet. Duration is stored as ga5.d0 parses it, without the 1000 multiplier used by the M3U and
     * PLS paths.
     */
    public ParsedPlaylist parseXspf(String fileName, byte[] bytes) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(new ByteArrayInputStream(bytes), "UTF-8");
        ArrayList tracks = new ArrayList<>();
        String playlistTitle = null;
        boolean inTrack = false;
        String location = null;
        String trackTitle = null;
        String creator = null;
        Long duration = null;
        int eventType = parser.getEventType();
        while (eventType != 1) {
            if (eventType == 2) {
                String name = parser.getName();
                Locale locale = Locale.ROOT;
                String tag = n33.p(locale, name, locale);
                // The case labels are String.hashCode values of the tag names, and each case
                // checks equals again, so another tag with the same hash reaches break without
                // effect.
                switch (tag.hashCode()) {
                    case -1992012396:
                        if (tag.equals("duration") && inTrack) {
                            String nextText = parser.nextText();
                            duration = ga5.d0(z95.M0(nextText).toString());
                        }
                        break;
                    case 110371416:
                        if (tag.equals("title")) {
                            String nextText = parser.nextText();
                            String text = z95.M0(nextText).toString();
                            if (inTrack) {
                                trackTitle = text;
                            } else if (playlistTitle == null) {
                                playlistTitle = text;
                            }
                        }
                        break;
                    case 110621003:
                        if (tag.equals("track")) {
                            location = null;
                            trackTitle = null;
                            creator = null;
                            duration = null;
                            inTrack = true;
                        }
                        break;
                    case 1028554796:
                        if (tag.equals("creator") && inTrack) {
                            String nextText = parser.nextText();
                            creator = z95.M0(nextText).toString();
                        }
                        break;
                    case 1901043637:
                        if (tag.equals("location") && inTrack) {
                            String nextText = parser.nextText();
                            location = z95.M0(nextText).toString();
                        }
                        break;
                    default:
                        break;
                }
            } else if (eventType == 3 && ga5.U(parser.getName(), "track")) {
                // If trackTitle is null, the location half of the test must have passed, so
                // titleFromPath always receives a usable location. A titled track without a
                // location is kept with a null location.
                if (location != null && !z95.p0(location) || trackTitle != null && !z95.p0(trackTitle)) {
                    tracks.add(new SearchTrack(trackTitle == null ? titleFromPath(location) : trackTitle, creator, location, duration));
                }
                inTrack = false;
            }
            eventType = parser.next();
        }
        String title;
        if (playlistTitle != null && !z95.p0(playlistTitle)) {
            title = playlistTitle;
        } else {
            title = defaultTitle(fileName);
        }
        return new ParsedPlaylist(title, fileName, PlaylistFileFormat.XSPF, tracks);
    }

    /**
     * Restores once, before the owner reaches STARTED. registry.a() runs first while registry.e is
     * false, then only the sub-bundle under the registry key is kept in f, and g marks the restore
     * as done. A repeated call goes to rv.i; a call at STARTED or later goes to wv2.c.
     */
    public void restoreState(Bundle savedState) {
        r74 registry = (r74) this.primary;
        LifecycleOwner owner = registry.a;
        if (!registry.e) {
            registry.a();
        }
        if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            if (!registry.g) {
                Bundle bundle = null;
                // A null savedState, or one without the key, still completes the restore and
                // leaves f null.
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle = jd3.j(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key");
                }
                registry.f = bundle;
                registry.g = true;
                return;
            }
            rv.i("SavedStateRegistry was already restored.");
            return;
        }
        wv2.c(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    /**
     * Starts from any restored state that has not been consumed, then writes each provider's
     * bundle over it, so a provider's output replaces a restored entry with the same key. Nothing
     * is put into outBundle when the merged bundle is empty.
     */
    public void saveState(Bundle outBundle) {
        r74 registry = (r74) this.primary;
        Bundle bundle = re0.k(new Pair[0]);
        Bundle restored = registry.f;
        if (restored != null) {
            bundle.putAll(restored);
        }
        // Providers are read under registry.c, the lock also held by registerProvider and
        // findProvider, so those methods cannot change the map during this loop.
        synchronized (registry.c) {
            Iterator iterator = registry.d.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                Bundle state = ((q74) entry.getValue()).a();
                bundle.putBundle(key, state);
            }
        }
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }

    /**
     * Copies the content at uri into memory in 16 KiB reads, with a cap of 4,194,304 bytes on the
     * running total. Going over the cap throws IllegalArgumentException carrying the localized
     * too-large text. When the resolver returns no stream, wv2.b gets the open-error text and null
     * is returned.
     */
    public byte[] readPlaylistBytes(Uri uri) throws IOException {
        Resources resources = (Resources) this.secondary;
        InputStream openInputStream = ((ContentResolver) this.primary).openInputStream(uri);
        if (openInputStream == null) {
            String string = resources.getString(R.string.playlist_file_open_error);
            wv2.b(string);
            return null;
        }
        byte[] byteArray;
        try {
            byte[] buffer = new byte[16384];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int total = 0;
            while (true) {
                int read = openInputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                total += read;
                // The total is checked before the write, so the chunk that crosses the cap fails
                // even though earlier chunks are already buffered; a stream of exactly 4,194,304
                // bytes passes.
                if (total > 4194304) {
                    String string2 = resources.getString(R.string.playlist_file_too_large);
                    throw new IllegalArgumentException(string2);
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            // Closes the stream, keeping the original failure.
            CloseableKt.closeFinally(openInputStream, e);
            throw e;
        }
        // On success the stream is closed here; the catch block closes it on the failure path.
        openInputStream.close();
        return byteArray;
    }

    /**
     * Holds registry.c while checking and inserting. A duplicate key throws instead of replacing
     * the existing provider.
     */
    public void registerProvider(String key, q74 provider) {
        r74 registry = (r74) this.primary;
        synchronized (registry.c) {
            if (registry.d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.d.put(key, provider);
        }
    }

    /**
     * Returns instance to the calling thread's pool. The deque sits behind a SoftReference, so the
     * garbage collector may clear it, and a fresh deque is installed when that has happened.
     */
    public void recycle(Object instance) {
        ThreadLocal threadLocal = (ThreadLocal) this.primary;
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) threadLocal.get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            threadLocal.set(new SoftReference(arrayDeque));
        }
        // At most 12 objects are pooled per thread; a 13th recycled object is simply not stored.
        if (arrayDeque.size() < 12) {
            arrayDeque.push(instance);
        }
    }

    /**
     * Starts the secondary set's mapped iterator at a probe made from SettingConfig.empty() and k,
     * and collects the configs of consecutive entries whose flags equal k into a new set, removing
     * each entry from both slot sets. The first entry with other flags stops the loop, so only the
     * run of matches starting at the probe position is removed.
     */
    public SortedValueSet removeByKey(int k) {
        SettingConfig keyPrefix = SettingConfig.empty();
        SettingValue probe = new SettingValue(keyPrefix, k);
        SortedValueIterator iterator = ((SortedValueSet) this.secondary).mappedIterator(probe);
        SortedValueSet removed = SettingConfig.EMPTY_KEY_SET;
        while (((Iterator) iterator.source).hasNext()) {
            SettingValue entry = (SettingValue) iterator.next();
            if (entry.flags != k) {
                break;
            }
            removed = removed.insert(entry.config);
            this.primary = ((SortedValueSet) this.primary).without(entry);
            this.secondary = ((SortedValueSet) this.secondary).without(entry);
        }
        return removed;
    }

    /**
     * Clears the accumulator. A builder of at most 8192 chars is emptied and handed to w95.e.J, a
     * longer one is simply dropped, and both slots end up null.
     */
    public void reset() {
        StringBuilder sb = (StringBuilder) this.secondary;
        if (sb != null) {
            String[] table = w95.a;
            if (sb.length() <= 8192) {
                sb.delete(0, sb.length());
                w95.e.J(sb);
            }
            this.secondary = null;
        }
        this.primary = null;
    }

    /**
     * Works only while r74.h is set; otherwise rv.i gets the onSaveInstanceState message. It
     * creates the nx3 in secondary on first use, checks that ba2 has a no-argument constructor,
     * and adds ba2's class name to nx3.a.
     */
    public void registerRecreatable() {
        if (((r74) this.primary).h) {
            nx3 recreator = (nx3) this.secondary;
            this.secondary = recreator == null ? new nx3(this) : recreator;
            try {
                // getDeclaredConstructor with no parameter types throws NoSuchMethodException when
                // ba2 has no such constructor, and that is rethrown as IllegalArgumentException
                // naming the class.
                ba2.class.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + ba2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
            nx3 current = (nx3) this.secondary;
            if (current != null) {
                current.a.add(ba2.class.getName());
            }
            return;
        }
        rv.i("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Launches the toolbar job only when the bk5 node exists, has p set, and has no active Job in
     * x. The provider comes from uz1.t with getLocalTextContextMenuToolbarProvider(); a null
     * provider launches nothing. With UNDISPATCHED, xd0 starts running on the calling thread until
     * its first suspension, and the stored Job makes later calls no-ops while it stays active.
     */
    public void refreshToolbar() {
        if (((AttachState) this.secondary) == AttachState.Uninitialized) {
            ow1.c("ToolbarRequester is not initialized.");
        }
        bk5 node = (bk5) this.primary;
        if (node != null && node.p) {
            Job job = node.x;
            if (job == null || !job.isActive()) {
                TextContextMenuProvider toolbar = (TextContextMenuProvider) uz1.t(node, TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider());
                if (toolbar != null) {
                    CoroutineScope scope = node.I0();
                    xd0 block = new xd0(node, toolbar, null);
                    node.x = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
                }
            }
        }
    }

    /**
     * Applies z95.J0 and then z95.M0 to filePath. When z95.p0 accepts the result, the localized
     * imported-playlist title from the Resources in secondary is used instead.
     */
    public String defaultTitle(String filePath) {
        String trim = z95.M0(z95.J0(filePath)).toString();
        if (z95.p0(trim)) {
            Resources resources = (Resources) this.secondary;
            return resources.getString(R.string.playlist_file_imported_title);
        }
        return trim;
    }

    /**
     * Removes node's entry from the secondary au2 through g. A single xr2 gets os2.c with the
     * primary au2 and an l91 built from node; an rt2 group gets the same call for each of its
     * first b array elements.
     */
    public void dispatchListeners(zr2 node) {
        au2 targets = (au2) this.primary;
        Object removed = ((au2) this.secondary).g(node);
        if (removed != null) {
            if (!(removed instanceof rt2)) {
                os2.c(targets, (xr2) removed, new l91(node, (byte) 19));
                return;
            }
            rt2 group = (rt2) removed;
            Object[] array = group.a;
            int size = group.b;
            for (int i = 0; i < size; i++) {
                Object item = array[i];
                os2.c(targets, (xr2) item, new l91(node, (byte) 19));
            }
        }
    }

    /**
     * Turns a builder into a String cached in primary and passes the builder to w95.l, so repeated
     * calls return the cached String. With no builder, the existing String is returned, or "" if
     * there is none.
     */
    public String buildAndReset() {
        StringBuilder sb = (StringBuilder) this.secondary;
        if (sb != null) {
            this.primary = sb.toString();
            w95.l((StringBuilder) this.secondary);
            this.secondary = null;
            return (String) this.primary;
        }
        String str = (String) this.primary;
        if (str != null) {
            return str;
        }
        return "";
    }

    /**
     * Header callback for one substream. When the substream's d is positive, the wk2.E header is
     * replaced with its decimal value. The task from stream.m runs on executor b when there is
     * one. If this substream is the one in o.f, the throttle tokens are raised and header delivery
     * is queued on executor c.
     */
    @Override
    public void a(Metadata headers) {
        if (((q24) this.primary).d > 0) {
            Metadata.Key key = wk2.E;
            // discardAll before put leaves exactly one value under the key instead of adding a
            // second.
            headers.discardAll(key);
            headers.put(key, String.valueOf(((q24) this.primary).d));
        }
        wk2 stream = (wk2) this.secondary;
        c24 task = stream.m((q24) this.primary);
        if (task != null) {
            stream.b.execute(task);
        }
        if (((wk2) this.secondary).o.f == (q24) this.primary) {
            r24 throttle = ((wk2) this.secondary).m;
            if (throttle != null) {
                AtomicInteger tokens = throttle.d;
                int current;
                int max;
                // Compare-and-set loop that adds c tokens capped at a. It exits without writing
                // when the count already equals a, and retries if another thread changed it in
                // between. With a=1000, c=100 and current=950, it stores 1000.
                do {
                    current = tokens.get();
                    max = throttle.a;
                } while (current != max && !tokens.compareAndSet(current, Math.min(throttle.c + current, max)));
            }
            ((wk2) this.secondary).c.execute(new SublistenerTask(this, headers, (byte) 1));
        }
    }

    @Override
    public Object b(u64 first, Object second) {
        return ((Function2) this.primary).invoke(first, second);
    }

    /**
     * Asks the inner y73 for its list with a null offset. When source.v is non-negative, the
     * result of ii1.x over source is appended with CollectionsKt.plus; a negative v returns the
     * inner list unchanged.
     */
    @Override
    public List c(Integer offset) {
        List items = ((y73) this.primary).c(null);
        en4 source = (en4) this.secondary;
        int headerSize = source.v;
        if (headerSize < 0) {
            return items;
        }
        Collection extra = (Collection) ii1.x(source, offset, headerSize, source.F(headerSize, source.b));
        return CollectionsKt.plus((Iterable) items, extra);
    }

    /**
     * Kind 5 runs the stored Function0 only when compareAndSet(0, 1) on the secondary object
     * returns true. Every other kind sets og5.b and cancels the ScheduledFuture with false, which
     * does not interrupt a running task.
     */
    @Override
    public void cancel() {
        switch (this.kind) {
            case 5:
                if (((un) this.secondary).compareAndSet(0, 1)) {
                    ((Function0) this.primary).invoke();
                }
                return;
            default:
                ((og5) this.primary).b = true;
                ((ScheduledFuture) this.secondary).cancel(false);
                return;
        }
    }

    /**
     * e93.u requires o.f to be set before any message arrives. For a substream other than o.f,
     * every InputStream from producer.p() goes to xj1.b until p() returns null. For the substream
     * in o.f, delivery is queued on executor c.
     */
    @Override
    public void d(MessageProducer producer) {
        n24 state = ((wk2) this.secondary).o;
        e93.u(state.f != null, "Headers should be received prior to messages.");
        if (state.f != (q24) this.primary) {
            Logger logger = xj1.a;
            // Not the committed stream: drain and discard the messages.
            while (true) {
                InputStream message = producer.p();
                if (message == null) {
                    return;
                }
                xj1.b(message);
            }
        }
        ((wk2) this.secondary).c.execute(new SublistenerTask(this, producer, (byte) 2));
    }

    @Override
    public boolean e() {
        return ((y73) this.primary).e();
    }

    @Override
    public Object f(Object input) {
        return ((Function1) this.secondary).invoke(input);
    }

    /**
     * Formats "name=value" with String.valueOf, so a null value becomes "null", in a StringBuilder
     * sized exactly for the result. toString for kind 3 joins these entries.
     */
    public void addParam(Object value, String name) {
        String text = String.valueOf(value);
        String param = n33.o(new StringBuilder(name.length() + 1 + text.length()), name, "=", text);
        ((ArrayList) this.primary).add(param);
    }

    /**
     * The accumulator keeps one piece as a plain String and switches to a StringBuilder from
     * w95.b() only when a second piece arrives, copying the String first and then nulling primary
     * so only one slot holds the text. Appending 'a' then 'b' leaves primary null and the builder
     * holding "ab".
     */
    public void appendChar(char ch) {
        StringBuilder sb = (StringBuilder) this.secondary;
        if (sb != null) {
            sb.append(ch);
        } else if (((String) this.primary) != null) {
            this.secondary = w95.b();
            ((StringBuilder) this.secondary).append((String) this.primary);
            this.primary = null;
            ((StringBuilder) this.secondary).append(ch);
        } else {
            this.primary = String.valueOf(ch);
        }
    }

    /**
     * Follows the same three-state rule as appendChar. A null str on the first call leaves primary
     * null, so hasContent still reports false.
     */
    public void appendString(String str) {
        StringBuilder sb = (StringBuilder) this.secondary;
        if (sb != null) {
            sb.append(str);
        } else if (((String) this.primary) != null) {
            this.secondary = w95.b();
            ((StringBuilder) this.secondary).append((String) this.primary);
            this.primary = null;
            ((StringBuilder) this.secondary).append(str);
        } else {
            this.primary = str;
        }
    }

    /**
     * Queues p24 on executor c only when the stream reports ready; otherwise the call does
     * nothing.
     */
    @Override
    public void j() {
        wk2 stream = (wk2) this.secondary;
        if (!stream.isReady()) {
            return;
        }
        stream.c.execute(new p24(this, (byte) 1));
    }

    /**
     * Pops the most recently recycled object from this thread's deque, or asks the Supplier in
     * secondary when the deque is empty or was cleared by the garbage collector.
     */
    public Object obtain() {
        ThreadLocal threadLocal = (ThreadLocal) this.primary;
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) threadLocal.get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            threadLocal.set(new SoftReference(arrayDeque));
        }
        return !arrayDeque.isEmpty() ? arrayDeque.pop() : ((Supplier) this.secondary).get();
    }

    /**
     * Close callback for one substream. Under lock i it updates o through o.c and adds the status
     * code text to n.b. It then decrements r; reaching Integer.MIN_VALUE queues p24 with flag 0
     * and stops. Otherwise it follows one of three paths: a substream with c set, a MISCARRIED
     * close after more than 1000 counted in q, or the retry decision below.
     */
    @Override
    public void l(Status status, p10 progress, Metadata trailers) {
        Integer pushback = -1;
        synchronized (((wk2) this.secondary).i) {
            wk2 stream = (wk2) this.secondary;
            stream.o = stream.o.c((q24) this.primary);
            InsightBuilder closed = ((wk2) this.secondary).n;
            Status.Code code = status.getCode();
            closed.b.add(String.valueOf(code));
        }
        int remaining = ((wk2) this.secondary).r.decrementAndGet();
        boolean applyPushback = false;
        if (remaining == Integer.MIN_VALUE) {
            ((wk2) this.secondary).c.execute(new p24(this, (byte) 0));
            return;
        }
        q24 substream = (q24) this.primary;
        // With c set, the task from m runs, and the close goes through t only when this substream
        // is the one in o.f.
        if (substream.c) {
            wk2 stream = (wk2) this.secondary;
            c24 task = stream.m(substream);
            if (task != null) {
                stream.b.execute(task);
            }
            if (((wk2) this.secondary).o.f == (q24) this.primary) {
                ((wk2) this.secondary).t(status, progress, trailers);
                return;
            }
        } else {
            p10 miscarried = p10.MISCARRIED;
            // Each MISCARRIED close increments q. Past 1000, the call closes with INTERNAL, and
            // the original status is attached as the cause.
            if (progress == miscarried && ((wk2) this.secondary).q.incrementAndGet() > 1000) {
                wk2 stream = (wk2) this.secondary;
                c24 task = stream.m((q24) this.primary);
                if (task != null) {
                    stream.b.execute(task);
                }
                if (((wk2) this.secondary).o.f == (q24) this.primary) {
                    Status tooManyRetries = Status.INTERNAL.withDescription("Too many transparent retries. Might be a bug in gRPC").withCause(status.asRuntimeException());
                    ((wk2) this.secondary).t(tooManyRetries, progress, trailers);
                    return;
                }
            } else {
                // Retry decisions are made only while o.f is null; once it is set, the method
                // skips straight to the closing steps at the end.
                if (((wk2) this.secondary).o.f == null) {
                    // A MISCARRIED close, or a REFUSED close for which p.compareAndSet(false,
                    // true) returns true, starts a replacement with the same d at once, with no
                    // backoff. Later REFUSED closes go through the normal retry logic instead.
                    if (progress == miscarried || progress == p10.REFUSED && ((wk2) this.secondary).p.compareAndSet(false, true)) {
                        q24 retryPush = ((wk2) this.secondary).n(((q24) this.primary).d, true);
                        if (retryPush == null) {
                            return;
                        }
                        wk2 retryStream = (wk2) this.secondary;
                        // With h set, the replacement is also recorded in o through o.b under lock
                        // i before o24 starts it on executor b.
                        if (retryStream.h) {
                            synchronized (retryStream.i) {
                                wk2 locked = (wk2) this.secondary;
                                locked.o = locked.o.b((q24) this.primary, retryPush);
                            }
                        }
                        ((wk2) this.secondary).b.execute(new o24(this, retryPush, (byte) 1));
                        return;
                    }
                    wk2 stream = (wk2) this.secondary;
                    // DROPPED with h set calls q(). Without h, the close continues to the closing
                    // steps at the end of the method.
                    if (progress == p10.DROPPED) {
                        if (stream.h) {
                            stream.q();
                        }
                    } else {
                        stream.p.set(true);
                        wk2 current = (wk2) this.secondary;
                        // With h set, pushback is read from the wk2.F trailer, membership of the
                        // code in g.c makes the close retryable, and m.a() can mark it throttled.
                        // s receives pushback only for a retryable, unthrottled close. The
                        // substream is then removed from o.d.
                        if (current.h) {
                            String pushbackValue = (String) trailers.get(wk2.F);
                            if (pushbackValue != null) {
                                try {
                                    pushback = Integer.valueOf(pushbackValue);
                                } catch (NumberFormatException e) {
                                    // A malformed value keeps the default of -1.
                                }
                            } else {
                                // A missing header gives null, which differs from the -1 kept for
                                // a malformed value: on its own, null does not trigger the m.a()
                                // check below.
                                pushback = null;
                            }
                            wk2 hedging = (wk2) this.secondary;
                            boolean retryable = hedging.g.c.contains(status.getCode());
                            boolean throttled;
                            // m.a() is consulted only when the close is retryable or pushback is
                            // negative, and a false result marks the close throttled.
                            if (hedging.m != null && (retryable || pushback != null && pushback.intValue() < 0)) {
                                throttled = !hedging.m.a();
                            } else {
                                throttled = false;
                            }
                            // For a retryable, unthrottled, non-OK close, a positive pushback is
                            // replaced by 0 before it reaches s.
                            if (retryable && !throttled && !status.isOk() && pushback != null && pushback.intValue() > 0) {
                                pushback = 0;
                            }
                            if (retryable && !throttled) {
                                applyPushback = true;
                            }
                            if (applyPushback) {
                                ((wk2) this.secondary).s(pushback);
                            }
                            synchronized (((wk2) this.secondary).i) {
                                wk2 locked = (wk2) this.secondary;
                                n24 state = locked.o;
                                q24 finished = (q24) this.primary;
                                // o is rebuilt with this substream removed from d, wrapped as
                                // unmodifiable, while the other fields are copied in constructor
                                // order, so o is replaced as a whole.
                                ArrayList active = new ArrayList<>(state.d);
                                active.remove(finished);
                                Collection unmodifiableCollection = Collections.unmodifiableCollection(active);
                                locked.o = new n24(state.b, state.c, unmodifiableCollection, state.f, state.g, state.a, state.h, state.e);
                                if (applyPushback) {
                                    wk2 updated = (wk2) this.secondary;
                                    // Returns while applyPushback is set and either r(o) holds or
                                    // other substreams remain in d. Otherwise the close falls
                                    // through to the closing steps.
                                    if (updated.r(updated.o) || !((wk2) this.secondary).o.d.isEmpty()) {
                                        return;
                                    }
                                }
                            }
                        } else {
                            // Without h, the decision comes from policy f. No policy means no
                            // retry. Otherwise a retry needs f.a greater than d + 1 and no
                            // throttling, plus either a null pushback with a retryable code
                            // (random backoff) or a non-negative pushback in milliseconds.
                            s24 policy = current.f;
                            long delayNanos = 0L;
                            qe decision;
                            if (policy == null) {
                                decision = new qe(0L, false);
                            } else {
                                boolean retryable = policy.f.contains(status.getCode());
                                String pushbackValue = (String) trailers.get(wk2.F);
                                if (pushbackValue != null) {
                                    try {
                                        pushback = Integer.valueOf(pushbackValue);
                                    } catch (NumberFormatException e) {
                                        // A malformed value keeps the default of -1.
                                    }
                                } else {
                                    pushback = null;
                                }
                                boolean throttled = current.m != null && (retryable || pushback != null && pushback.intValue() < 0)
                                        ? !current.m.a() : false;
                                boolean shouldRetry;
                                // With f.a = 3, a substream with d = 1 may retry (3 > 2), but one
                                // with d = 2 may not (3 > 3 is false).
                                if (current.f.a > ((q24) this.primary).d + 1 && !throttled) {
                                    if (pushback == null) {
                                        if (!retryable) {
                                            shouldRetry = false;
                                        } else {
                                            // The delay is a random fraction of the current
                                            // backoff x from wk2.H, and x then grows by factor
                                            // f.d, capped at f.c. With x = 1e9 ns, f.d = 2 and f.c
                                            // = 5e9, the delay is below 1e9 and the next x is 2e9.
                                            // x is in nanoseconds because the delay is scheduled
                                            // in TimeUnit.NANOSECONDS.
                                            double backoff = current.x;
                                            delayNanos = (long) (wk2.H.nextDouble() * backoff);
                                            double nextBackoff = current.x;
                                            s24 currentPolicy = current.f;
                                            current.x = Math.min((long) (nextBackoff * currentPolicy.d), currentPolicy.c);
                                            shouldRetry = true;
                                        }
                                    } else if (pushback.intValue() < 0) {
                                        shouldRetry = false;
                                    } else {
                                        // A pushback replaces the random delay and resets x to
                                        // f.b; a pushback of 500 gives 500,000,000 ns.
                                        delayNanos = TimeUnit.MILLISECONDS.toNanos(pushback.intValue());
                                        current.x = current.f.b;
                                        shouldRetry = true;
                                    }
                                } else {
                                    shouldRetry = false;
                                }
                                decision = new qe(delayNanos, shouldRetry);
                            }
                            if (decision.a) {
                                // The retry substream gets d + 1. A null from n ends the method
                                // without running the closing steps.
                                q24 retryPush = ((wk2) this.secondary).n(((q24) this.primary).d + 1, false);
                                if (retryPush == null) {
                                    return;
                                }
                                wk2 scheduler;
                                yy1 future;
                                // The yy1 is stored in v under lock i before schedule is called,
                                // and the resulting ScheduledFuture is handed to it afterwards
                                // through j.
                                synchronized (((wk2) this.secondary).i) {
                                    scheduler = (wk2) this.secondary;
                                    future = new yy1(scheduler.i);
                                    scheduler.v = future;
                                }
                                future.j(scheduler.d.schedule(new o24(this, retryPush, (byte) 0), decision.b, TimeUnit.NANOSECONDS));
                                return;
                            }
                        }
                    }
                }
                // Reached when no retry was started. It runs m's task and passes the close to t
                // when this substream is the one in o.f.
                wk2 closing = (wk2) this.secondary;
                c24 task = closing.m((q24) this.primary);
                if (task != null) {
                    closing.b.execute(task);
                }
                if (((wk2) this.secondary).o.f == (q24) this.primary) {
                    ((wk2) this.secondary).t(status, progress, trailers);
                }
            }
        }
    }

    /**
     * Sets every slot to -1 without shrinking the array, and drops the span list.
     */
    public void clearIntArray() {
        int[] values = (int[]) this.primary;
        if (values != null) {
            Arrays.fill(values, -1);
        }
        this.secondary = null;
    }

    /**
     * Removes and returns the sub-bundle under key. A missing key returns null and changes nothing
     * else. Once f has no keys left it is set to null, so saveState no longer merges it. Calling
     * before restoreState has set g goes to rv.i and returns null.
     */
    public Bundle consumeRestoredState(String key) {
        r74 registry = (r74) this.primary;
        if (registry.g) {
            Bundle restored = registry.f;
            if (restored == null) {
                return null;
            }
            Bundle bundle = restored.containsKey(key) ? jd3.j(restored, key) : null;
            restored.remove(key);
            if (restored.isEmpty()) {
                registry.f = null;
            }
            return bundle;
        }
        rv.i("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * A probe with flags 0 positions the primary set's iterator at key. Only the first entry
     * returned is checked, and the result is true only when its config equals key.
     */
    public boolean containsKey(SettingConfig key) {
        SettingValue probe = new SettingValue(key, 0);
        SortedValueIterator iterator = ((SortedValueSet) this.primary).mappedIterator(probe);
        if (!((Iterator) iterator.source).hasNext()) {
            return false;
        }
        return ((SettingValue) iterator.next()).config.equals(key);
    }

    /**
     * The extension, after n33.p with Locale.ROOT, decides first, and m3u8 maps to M3U. Any other
     * extension falls back to checking the text after z95.P0: #EXTM3U and [playlist] through
     * ga5.b0, then <playlist and <smil through z95.f0. Because <playlist is tested first, text
     * containing both tags is treated as XSPF. When nothing matches, wv2.b gets the
     * unsupported-format text and null is returned.
     */
    public PlaylistFileFormat detectFormat(String fileName, String text) {
        String extension = z95.G0('.', fileName, "");
        Locale locale = Locale.ROOT;
        String lower = n33.p(locale, extension, locale);
        switch (lower) {
            case "m3u":
                return PlaylistFileFormat.M3U;
            case "pls":
                return PlaylistFileFormat.PLS;
            case "wpl":
                return PlaylistFileFormat.WPL;
            case "m3u8":
                return PlaylistFileFormat.M3U;
            case "xspf":
                return PlaylistFileFormat.XSPF;
            default:
                break;
        }
        String head = z95.P0(text).toString();
        if (ga5.b0(head, "#EXTM3U", true)) {
            return PlaylistFileFormat.M3U;
        }
        if (ga5.b0(head, "[playlist]", true)) {
            return PlaylistFileFormat.PLS;
        }
        if (z95.f0(head, "<playlist", true)) {
            return PlaylistFileFormat.XSPF;
        }
        if (z95.f0(head, "<smil", true)) {
            return PlaylistFileFormat.WPL;
        }
        Resources resources = (Resources) this.secondary;
        String string = resources.getString(R.string.playlist_file_unsupported);
        wv2.b(string);
        return null;
    }

    /**
     * Sorts the pending ku2 entries by LayoutNodeState.DEPTH_ORDER, copies them into a reusable
     * array at least 16 long, and clears ku2 with g(). It then visits the nodes from last to first
     * and dispatches those still flagged. Copying first means the loop works on a snapshot that
     * nothing added to ku2 during dispatch can change.
     */
    public void flush() {
        ku2 pending = (ku2) this.primary;
        Comparator comparator = LayoutNodeState.DEPTH_ORDER;
        Object[] items = pending.a;
        int size = pending.c;
        Arrays.sort(items, 0, size, comparator);
        int count = pending.c;
        LayoutNodeState[] nodes = (LayoutNodeState[]) this.secondary;
        if (nodes == null || nodes.length < count) {
            nodes = new LayoutNodeState[Math.max(16, count)];
        }
        // secondary is nulled while the array is in use, so a nested flush during dispatch
        // allocates its own array instead of writing into this one. The array is stored back at
        // the end.
        this.secondary = null;
        for (int i = 0; i < count; i++) {
            ((Object[]) nodes)[i] = pending.a[i];
        }
        pending.g();
        for (int i = count - 1; -1 < i; i--) {
            LayoutNodeState node = nodes[i];
            // A node already reached by an ancestor's recursive dispatchPending may have had its
            // flag cleared, in which case it is skipped here.
            if (node.needsOnPositionedDispatch) {
                dispatchPending(node);
            }
            // Nulling each slot keeps the retained array from holding nodes reachable.
            nodes[i] = null;
        }
        this.secondary = nodes;
    }

    /**
     * Makes index a valid position. A missing array is created with length max(index, 10) + 1; a
     * short one is doubled until its length exceeds index. New slots are -1, so with length 10 and
     * index 25 the array grows 10, 20, 40.
     */
    public void ensureCapacity(int index) {
        int[] values = (int[]) this.primary;
        if (values == null) {
            int[] created = new int[Math.max(index, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
        } else if (index >= values.length) {
            int length = values.length;
            while (length <= index) {
                length *= 2;
            }
            this.primary = new int[length];
            System.arraycopy(values, 0, (int[]) this.primary, 0, values.length);
            int[] grown = (int[]) this.primary;
            Arrays.fill(grown, values.length, grown.length, -1);
        }
    }

    /**
     * Caches the AutofillManager obtained from the Context in primary after the first successful
     * lookup. A null lookup goes to rv.i and returns null without caching, so a later call tries
     * the lookup again.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.secondary;
        if (autofillManager != null) {
            return autofillManager;
        }
        AutofillManager systemService = ((Context) this.primary).getSystemService(AutofillManager.class);
        if (systemService == null) {
            rv.i("Could not locate AutofillManager from context");
            return null;
        }
        this.secondary = systemService;
        return systemService;
    }

    /**
     * Kind 3 prints the simple class name of secondary followed by the addParam entries, as in
     * Name{a=1, b=2}. Kind 16 shows the es1 inside Request{url=...}. Kind 28 prints the
     * accumulator text without consuming it. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.secondary.getClass().getSimpleName());
                sb2.append('{');
                List list = (ArrayList) this.primary;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb2.append((String) list.get(i));
                    if (i < size - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            case 16:
                return "Request{url=" + ((es1) this.primary) + "}";
            case 28:
                StringBuilder sb = (StringBuilder) this.secondary;
                if (sb != null) {
                    return sb.toString();
                }
                String str = (String) this.primary;
                return str == null ? "" : str;
            default:
                return super.toString();
        }
    }

    /**
     * Scans linearly under registry.c, comparing keys with Intrinsics.areEqual, which treats two
     * nulls as equal. Returns null when no key matches.
     */
    public q74 findProvider(String key) {
        r74 registry = (r74) this.primary;
        synchronized (registry.c) {
            Iterator iterator = registry.d.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                q74 value = (q74) entry.getValue();
                if (Intrinsics.areEqual(entryKey, key)) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Looks up a string resource by name in the package stored by the Context constructor.
     * getIdentifier returns 0 for an unknown name, which yields null here.
     */
    public String getStringResource(String name) {
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public boolean hasContent() {
        return ((StringBuilder) this.secondary) != null || ((String) this.primary) != null;
    }

    /**
     * em1.a is a flat list that alternates names and values. The name must be non-empty, and the
     * name and value may contain only chars 32 to 126; a violation goes to
     * Intrinsics.throwIllegalArgument. Existing entries whose name matches equalsIgnoreCase are
     * removed before the name and the trimmed value are appended.
     */
    public void addHeader(String name, String value) {
        ArrayList headers = ((em1) this.secondary).a;
        if (!name.isEmpty()) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                if (charAt <= 31 || charAt >= 127) {
                    Intrinsics.throwIllegalArgument(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name));
                    return;
                }
            }
            if (value != null) {
                int length2 = value.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = value.charAt(i2);
                    if (charAt2 <= 31 || charAt2 >= 127) {
                        Intrinsics.throwIllegalArgument(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(charAt2), Integer.valueOf(i2), value));
                        return;
                    }
                }
                // Headers are stored as name/value pairs; drop existing ones with this name.
                int i3 = 0;
                // i3 steps through names only, two at a time. After a pair is removed, the -2
                // cancels the +2, so the entry that moved into i3 is checked next. For [A,1,B,2]
                // with name "a", A and 1 are removed, i3 stays 0, and B is checked.
                while (i3 < headers.size()) {
                    if (name.equalsIgnoreCase((String) headers.get(i3))) {
                        headers.remove(i3);
                        headers.remove(i3);
                        i3 -= 2;
                    }
                    i3 += 2;
                }
                headers.add(name);
                headers.add(value.trim());
                return;
            }
            Intrinsics.throwIllegalArgument("value == null");
            return;
        }
        Intrinsics.throwIllegalArgument("name is empty");
    }

    /**
     * Goes through getAutofillManager, so the first call also does the lookup and caches the
     * manager.
     */
    public void notifyViewVisibility(View view, int virtualId, boolean isVisible) {
        getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Opens count slots at index, shifting later values right, filling the gap with -1, and moving
     * spans at or after index forward by count. With length 10, index 2 and count 3 there is no
     * growth, elements 2..6 move to 5..9, and the old values at 7..9 are overwritten.
     */
    public void insertGap(int index, int count) {
        int[] values = (int[]) this.primary;
        if (values == null || index >= values.length) {
            return;
        }
        int end = index + count;
        ensureCapacity(end);
        int[] grown = (int[]) this.primary;
        System.arraycopy(grown, index, grown, end, (grown.length - index) - count);
        Arrays.fill((int[]) this.primary, index, end, -1);
        ArrayList spans = (ArrayList) this.secondary;
        if (spans != null) {
            for (int pos = spans.size() - 1; -1 < pos; pos--) {
                b75 span = (b75) ((ArrayList) this.secondary).get(pos);
                int start = span.a;
                if (start >= index) {
                    span.a = start + count;
                }
            }
        }
    }

    /**
     * Used by kinds whose state needs only primary at construction; secondary starts null.
     */
    public MultiTypeHolder(Object primary, byte kind) {
        this.kind = kind;
        this.primary = primary;
    }

    public MultiTypeHolder(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 26. xg3.s receives the context first, then the holder keeps the app Resources and the
     * package name that owns R.string.common_google_play_services_unknown_issue, which
     * getStringResource uses for lookups.
     */
    public MultiTypeHolder(Context context) {
        this.kind = (byte) 26;
        xg3.s(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 3. secondary supplies only the class name printed by toString, and primary collects
     * addParam entries.
     */
    public MultiTypeHolder(Object obj) {
        this.kind = (byte) 3;
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Kind 19. secondary is a nested kind-18 holder that shares the same registry.
     */
    public MultiTypeHolder(r74 registry) {
        this.kind = (byte) 19;
        this.primary = registry;
        this.secondary = new MultiTypeHolder(registry, (byte) 18);
    }

    /**
     * Kind 22. The ThreadLocal's initial value comes from or((byte) 7), and obtain and recycle
     * cast that value to SoftReference.
     */
    public MultiTypeHolder(Supplier supplier) {
        this.kind = (byte) 22;
        this.secondary = supplier;
        this.primary = ThreadLocal.withInitial(new or((byte) 7));
    }

    /**
     * Kind 16. Shares the es1 from other and wraps other's em1 headers in a ul2.
     */
    public MultiTypeHolder(MultiTypeHolder other) {
        this.kind = (byte) 16;
        this.primary = (es1) other.primary;
        em1 headers = (em1) other.secondary;
        this.secondary = new ul2(headers);
    }

    /**
     * Kind 8. Stores the pager state and content; the DefaultConstructorMarker argument is
     * ignored.
     */
    public MultiTypeHolder(PagerState first, DailyMixContent dailyMixContent, kotlin.jvm.internal.DefaultConstructorMarker unused) {
        this.kind = (byte) 8;
        this.primary = first;
        this.secondary = dailyMixContent;
    }

    /**
     * Kind 5. cancel runs action depending on the compareAndSet result of the un(0) stored in
     * secondary.
     */
    public MultiTypeHolder(Function0 action) {
        this.kind = (byte) 5;
        this.primary = action;
        this.secondary = new un(0);
    }

    public MultiTypeHolder(View view) {
        this.kind = (byte) 23;
        this.primary = view;
        this.secondary = view;
    }

    /**
     * Kind 24. Keeps the activity in primary and builds a qg5 over a kq2 that refers back to this
     * holder; secondary stays null.
     */
    public MultiTypeHolder(MainActivity mainActivity) {
        this.kind = (byte) 24;
        this.primary = mainActivity;
        kq2 initializer = new kq2(this, (byte) 29);
        new qg5(initializer);
    }

    /**
     * Kind 27. e93.p is given the future along with the name "future" before it is stored. cancel
     * later sets task.b and cancels this future without interrupting it.
     */
    public MultiTypeHolder(og5 task, ScheduledFuture scheduledFuture) {
        this.kind = (byte) 27;
        this.primary = task;
        e93.p(scheduledFuture, "future");
        this.secondary = scheduledFuture;
    }

    /**
     * Kind 17. The substream goes in primary and the wk2 in secondary, matching the casts in a, d,
     * j and l.
     */
    public MultiTypeHolder(wk2 stream, q24 substream) {
        this.kind = (byte) 17;
        this.secondary = stream;
        this.primary = substream;
    }

    /**
     * flag is not used, and both slots stay null until methods such as appendChar, appendString or
     * ensureCapacity fill them.
     */
    public MultiTypeHolder(byte kind, boolean flag) {
        this.kind = kind;
    }
}
