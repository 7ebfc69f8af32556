/*
 * Bundles many one-argument callbacks into one class, and the opcode byte picks the body. The
 * bodies cover stable keys and content types for playlist, artist and album items, filters and
 * projections over tracks, labels, stats and pairs, URI encoding, canonical file paths, two shadow
 * style builders, a listener broadcast and a preferences pruning step. Each case casts its
 * argument, so a wrong type fails with ClassCastException, and most call getClass() first, so a
 * null argument throws NullPointerException. Any throwable leaves through sneakyThrow without
 * being wrapped.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SwitchLambda1 implements Function1 {
    /**
     * Fixed at construction; cases 0 to 28 are listed, and every other value runs the default
     * branch that returns a release item's id.
     */
    public final byte opcode;

    /**
     * The factory argument is not stored; this constructor always selects case 21, which reads its
     * keys statically from CacheKeyFactory2.
     */
    public SwitchLambda1(CacheKeyFactory2 cacheKeyFactory2) {
        this.opcode = (byte) 21;
    }

    public SwitchLambda1(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Set to Unit only after a shadow builder has added every spec, so it stays null on
            // the else path of cases 17 and 18.
            Unit result = null;
            // Default answer of the boolean cases, cleared only when a check fails.
            boolean z = true;
            int i = 0;
            switch (this.opcode) {
                // The content-type cases (0, 2, 4, 7, 28) return a constant per item kind and
                // ignore the item's fields, while the key cases (1, 3, 6) pass a prefix and the
                // record's id to KeyStrings.concat.
                case 0:
                    ((PlaylistRecord) obj).getClass();
                    return "playlist";
                case 1:
                    AlbumRecord albumRecord = (AlbumRecord) obj;
                    albumRecord.getClass();
                    return KeyStrings.concat("online_artist_", albumRecord.id);
                case 2:
                    ((AlbumRecord) obj).getClass();
                    return "online_artist";
                case 3:
                    Album album = (Album) obj;
                    album.getClass();
                    return KeyStrings.concat("online_album_", album.albumId);
                case 4:
                    ((Album) obj).getClass();
                    return "online_album";
                case 5:
                    TrackInfo trackInfo = (TrackInfo) obj;
                    trackInfo.getClass();
                    String url;
                    // True only when title and artist are non-blank and url is non-null and
                    // non-blank; a null url short-circuits before isBlank, and a field holding
                    // only whitespace also gives false.
                    if (StringsKt.isBlank(trackInfo.title) || StringsKt.isBlank(trackInfo.artist) || (url = trackInfo.url) == null || StringsKt.isBlank(url)) {
                        z = false;
                    }
                    return z;
                case 6:
                    PlaylistRecord playlistRecord = (PlaylistRecord) obj;
                    playlistRecord.getClass();
                    return KeyStrings.concat("online_playlist_", playlistRecord.id);
                case 7:
                    ((PlaylistRecord) obj).getClass();
                    return "online_playlist";
                case 8:
                    LabelPair labelPair = (LabelPair) obj;
                    labelPair.getClass();
                    // Builds a new pair with whitespace trimmed from both ends of the label and
                    // the value unchanged, so " Rock " becomes "Rock".
                    String trimmed = StringsKt.trim(labelPair.label).toString();
                    String value = labelPair.value;
                    trimmed.getClass();
                    return new LabelPair(trimmed, value);
                case 9:
                    LabelPair labelPair2 = (LabelPair) obj;
                    labelPair2.getClass();
                    // Locale.ROOT keeps the lowercase form independent of the device language, so
                    // the result is stable when used as a key.
                    String lower = labelPair2.label.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    return lower;
                case 10:
                    String str = (String) obj;
                    str.getClass();
                    // Uri.encode percent-encodes reserved characters, so a space becomes %20;
                    // cases 10 and 11 do the same work.
                    String encoded = Uri.encode(str);
                    encoded.getClass();
                    return encoded;
                case 11:
                    String str2 = (String) obj;
                    str2.getClass();
                    String encoded2 = Uri.encode(str2);
                    encoded2.getClass();
                    return encoded2;
                case 12:
                    File file = (File) obj;
                    file.getClass();
                    // The canonical form resolves . and .. segments and symbolic links, so two
                    // paths to the same file produce equal path strings.
                    String canonicalPath = file.getCanonicalFile().getAbsolutePath();
                    canonicalPath.getClass();
                    return new PathEntry(canonicalPath);
                case 13:
                    // Cases 13 to 16 only check the argument type and return Unit.
                    PlaceableBase measuredWithLookahead = (PlaceableBase) obj;
                    return Unit.INSTANCE;
                case 14:
                    PlaceableBase measuredWithLookahead2 = (PlaceableBase) obj;
                    return Unit.INSTANCE;
                case 15:
                    SceneMarker withPluggable = (SceneMarker) obj;
                    return Unit.INSTANCE;
                case 16:
                    SceneMarker withPluggable2 = (SceneMarker) obj;
                    return Unit.INSTANCE;
                case 17:
                    // Builds the default shadow style from ShadowDefaults. Colour and opacity are
                    // added first, and then, once the edge colour passes the check, edge alpha,
                    // thickness, offset, shape, quality, blur, spread, intensity, highlight and
                    // the two exponents are added to the scope's spec list in that order.
                    ShadowScope shadowScope = (ShadowScope) obj;
                    shadowScope.getClass();
                    ShadowColor shadowColor = ShadowDefaults.shadowColor;
                    shadowColor.getClass();
                    SpecList specs = shadowScope.specs;
                    // Each spec pairs a value with a byte tag, and case 18 uses the same tags for
                    // the same properties.
                    specs.add(new MatchSequence(shadowColor, (byte) 4));
                    shadowScope.opacity(0.48f);
                    long edgeShadowColor = ShadowDefaults.edgeShadowColor;
                    // 16 is the packed value of an unspecified colour
                    if (edgeShadowColor != 16L) {
                        specs.add(new TimedFunction(edgeShadowColor, (byte) 6));
                        shadowScope.edgeAlpha(0.46f);
                        shadowScope.thickness(ShadowDefaults.thickness);
                        shadowScope.offset(0.0f);
                        ShadowShape shadowShape = ShadowDefaults.shape;
                        shadowShape.getClass();
                        specs.add(new MatchSequence(shadowShape, (byte) 2));
                        ShadowQuality shadowQuality = ShadowDefaults.quality;
                        shadowQuality.getClass();
                        specs.add(new MatchSequence(shadowQuality, (byte) 3));
                        shadowScope.blur(0.0f);
                        shadowScope.spread(0.0f);
                        shadowScope.intensity(1.0f);
                        shadowScope.highlight(0.15f);
                        // Each exponent passes through ValueChecks.validate under its name before
                        // its setter spec is added.
                        ValueChecks.validate("specularExponent", 24.0f);
                        specs.add(new FloatPropertySetter(24.0f, (byte) 0));
                        ValueChecks.validate("fresnelExponent", 3.0f);
                        specs.add(new FloatPropertySetter(3.0f, (byte) 2));
                        result = Unit.INSTANCE;
                    } else {
                        // Reached when the edge colour equals the tested value; nothing after
                        // opacity has been added and result stays null.
                        MultiFunctionDispatcher.throwIllegalArgument("edgeShadow must be specified");
                    }
                    return result;
                case 18:
                    // Follows the same sequence as case 17 but with fixed values instead of
                    // defaults: black at 0.1 alpha for the edge, a Circle shape, Simple quality,
                    // and exponents of 16 and 2.5.
                    ShadowScope shadowScope2 = (ShadowScope) obj;
                    shadowScope2.getClass();
                    ShadowColor shadowColor2 = MotionTokens.DEFAULT_CONFIG;
                    shadowColor2.getClass();
                    SpecList specs2 = shadowScope2.specs;
                    specs2.add(new MatchSequence(shadowColor2, (byte) 4));
                    shadowScope2.opacity(0.55f);
                    long edgeShadowColor2 = Color2.withAlpha(Color2.black, 0.1f);
                    if (edgeShadowColor2 != 16L) {
                        specs2.add(new TimedFunction(edgeShadowColor2, (byte) 6));
                        shadowScope2.edgeAlpha(0.42f);
                        shadowScope2.thickness(1.0f);
                        shadowScope2.offset(0.04f);
                        ShadowShape shadowShape2 = ShadowShape.Circle;
                        specs2.add(new MatchSequence(shadowShape2, (byte) 2));
                        ShadowQuality shadowQuality2 = ShadowQuality.Simple;
                        specs2.add(new MatchSequence(shadowQuality2, (byte) 3));
                        shadowScope2.blur(0.08f);
                        shadowScope2.spread(0.02f);
                        shadowScope2.intensity(1.05f);
                        shadowScope2.highlight(0.1f);
                        ValueChecks.validate("specularExponent", 16.0f);
                        specs2.add(new FloatPropertySetter(16.0f, (byte) 0));
                        ValueChecks.validate("fresnelExponent", 2.5f);
                        specs2.add(new FloatPropertySetter(2.5f, (byte) 2));
                        result = Unit.INSTANCE;
                    } else {
                        MultiFunctionDispatcher.throwIllegalArgument("edgeShadow must be specified");
                    }
                    return result;
                case 19:
                    // Assigns one fixed colour to the ColorScope that is passed in; no other part
                    // of the scope changes.
                    ColorHolder onSurfaceVariant = AlignmentVertical.onSurfaceVariant;
                    ColorScope colorScope = (ColorScope) obj;
                    colorScope.getClass();
                    colorScope.color = onSurfaceVariant;
                    return Unit.INSTANCE;
                case 20:
                    // Holding the lock keeps the list from changing under other threads that
                    // synchronize on it; size is read once, so listeners appended during this pass
                    // are not called until the next broadcast.
                    synchronized (ListenerRegistry.lock) {
                        List list = ListenerRegistry.listeners;
                        int size = list.size();
                        for (; i < size; i++) {
                            ((Function1) list.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    MutablePreferences preferencesState = (MutablePreferences) obj;
                    Preferences.Key prefKey = CacheKeyFactory2.countKey;
                    // Counts the sets that still hold today's key, and the total is written under
                    // countKey after the loop.
                    long j3 = 0L;
                    // Keeps only today's entry in each set and counts the sets that still hold it
                    for (Map.Entry entry : preferencesState.asMap().entrySet()) {
                        // Entries that are not sets, including the stored count, are left
                        // untouched.
                        if (entry.getValue() instanceof Set) {
                            Preferences.Key prefKey2 = (Preferences.Key) entry.getKey();
                            Set set = (Set) entry.getValue();
                            // The key for the current time is computed for each set. For example,
                            // with three sets of which two contain it, those two shrink to that
                            // single key, the third is removed, and the count becomes 2.
                            String strB = CacheKeyFactory2.dateKey(System.currentTimeMillis());
                            if (set.contains(strB)) {
                                preferencesState.set(prefKey2, Set.of(strB));
                                j3 += 1L;
                                continue;
                            }
                            preferencesState.remove(prefKey2);
                        }
                    }
                    // A zero count removes the count key rather than storing 0.
                    if (j3 == 0L) {
                        preferencesState.remove(prefKey);
                    } else {
                        preferencesState.set(prefKey, j3);
                    }
                    // The edit is applied in place on the mutable preferences, so the return value
                    // carries nothing.
                    return null;
                case 22:
                    LyricLine lyricLine = (LyricLine) obj;
                    lyricLine.getClass();
                    // Returns the lyric text with whitespace trimmed from both ends.
                    return StringsKt.trim(lyricLine.text).toString();
                case 23:
                    Map.Entry timedEntry = (Map.Entry) obj;
                    timedEntry.getClass();
                    ListeningStats timed = (ListeningStats) timedEntry.getValue();
                    // Keeps an entry when its play count or early-skip count is positive; when
                    // both are zero or below, the result is false.
                    return timed.playCount <= 0 && timed.earlySkipCount <= 0 ? false : z;
                case 24:
                    Pair2 pair = (Pair2) obj;
                    pair.getClass();
                    // Projects the track out of the pair's first slot; cases 25 and 27 repeat
                    // this.
                    return (TrackInfo) pair.first;
                case 25:
                    Pair2 pair2 = (Pair2) obj;
                    pair2.getClass();
                    return (TrackInfo) pair2.first;
                case 26:
                    Pair2 pair3 = (Pair2) obj;
                    pair3.getClass();
                    // True only for finite numbers, because NaN fails the comparison and
                    // infinities exceed Double.MAX_VALUE; for example, 3.5 gives true and 1/0.0
                    // gives false.
                    return !(Math.abs(((Number) pair3.second).doubleValue()) <= Double.MAX_VALUE) ? false : z;
                case 27:
                    Pair2 pair4 = (Pair2) obj;
                    pair4.getClass();
                    return (TrackInfo) pair4.first;
                case 28:
                    ((PlaylistRecord) obj).getClass();
                    return "playlist_card";
                default:
                    ReleaseItem releaseItem = (ReleaseItem) obj;
                    releaseItem.getClass();
                    // Covers every opcode not listed above.
                    return releaseItem.id;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
