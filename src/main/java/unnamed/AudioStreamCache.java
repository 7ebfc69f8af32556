/*
 * Resolves YouTube video ids into playable audio manifests and language track lists, with two
 * time-limited in-memory caches. getAudioTracks and fetchAndSelectStream both fetch the watch page
 * through the NewPipe extractor and condense its audio streams with buildAudioTracks.
 * fetchAndSelectStream then hands the same extractor to selectSabrStream, which picks one audio
 * format and builds either a SABR manifest or a direct https URL. resolveAudioStream wraps that
 * path with a striped per-key lock, a result cache and a Piped fallback. Both caches share the
 * same two-minute lifetime and 48-entry cap, evicting in insertion order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.schabi.newpipe.extractor.Extractor;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.VideoStream;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Result;
import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.GroupingKt;

public final class AudioStreamCache {
    /**
     * Cap on each cache; once a put pushes the size above 48, the oldest inserted keys are dropped
     * until 48 remain.
     */
    private static final int MAX_ENTRIES = 48;
    /**
     * Entries older than 120000 ms (two minutes) count as misses; they are not removed on read,
     * only overwritten by the next successful fetch or evicted by the cap.
     */
    private static final long TTL_MS = 120_000L;
    /**
     * Video ids must be exactly 11 characters from letters, digits, underscore and hyphen; both
     * public entry points reject anything else before touching the network.
     */
    private static final Pattern VIDEO_ID_PATTERN = Pattern.compile("[A-Za-z0-9_-]{11}");

    /**
     * Maps the composite key built in resolveAudioStream to a manifest and its creation time;
     * every read and write is synchronized on the map itself.
     */
    public static final LinkedHashMap<String, CachedResolution> resolvedCache =
            new LinkedHashMap<String, CachedResolution>();

    /**
     * Maps a video id to a Pair of (creation time in ms, track list); written by both
     * getAudioTracks and fetchAndSelectStream, so a resolution also warms the track list.
     */
    public static final LinkedHashMap<String, Pair> trackListCache =
            new LinkedHashMap<String, Pair>();

    // Striped locks so that concurrent resolutions of the same key run only once.
    public static final Object[] lockPool;

    static {
        // Sixteen stripes: keys are spread over them by hash, so unrelated keys that land on the
        // same stripe also wait for each other.
        int lockCount = 16;
        int i = 0;
        Object[] array = new Object[lockCount];
        while (i < lockCount) {
            array[i] = new Object();
            i++;
        }
        lockPool = array;
    }

    /**
     * Each map is cleared under its own monitor, the same lock its readers and writers use.
     */
    public static final void clearCaches() {
        synchronized (resolvedCache) {
            resolvedCache.clear();
        }
        synchronized (trackListCache) {
            trackListCache.clear();
        }
    }

    /**
     * Returns the language tracks for a video id, from the cache when fresh. On a miss it fetches
     * the watch page, builds entries and caches them. Any exception during the fetch yields an
     * empty list that is not cached, so the next call retries. An id failing the pattern throws
     * IllegalArgumentException instead.
     */
    @SuppressWarnings("unchecked")
    public static final List<AudioTrackEntry> getAudioTracks(Context context, String str) {
        if (!VIDEO_ID_PATTERN.matcher(str).matches()) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
        synchronized (trackListCache) {
            Pair entry = trackListCache.get(str);
            // Freshness check: an entry stored at t=1000 is served until t=120999 and refetched
            // from t=121000.
            if (entry != null && System.currentTimeMillis() - ((Number) entry.getFirst()).longValue() < TTL_MS) {
                return (List<AudioTrackEntry>) entry.getSecond();
            }
        }
        // The map lock is released during the network fetch, so two callers missing the same id
        // may both fetch; the later put simply replaces the earlier one.
        try {
            NewPipeInitializer.INSTANCE.initialize(context);
            Extractor streamExtractor = ServiceList.YouTube.getStreamExtractor("https://www.youtube.com/watch?v=".concat(str));
            streamExtractor.fetchPage();
            List<AudioStream> audioStreams = ((YoutubeStreamExtractor) streamExtractor).getAudioStreams();
            List<AudioTrackEntry> result = buildAudioTracks(audioStreams);
            synchronized (trackListCache) {
                trackListCache.put(str, new Pair(System.currentTimeMillis(), result));
                // The map keeps insertion order, so its first key is the oldest inserted;
                // re-putting an existing key keeps that key's original position.
                while (trackListCache.size() > MAX_ENTRIES) {
                    trackListCache.remove(CollectionsKt.first(trackListCache.keySet()));
                }
            }
            return result;
        } catch (Exception ignored) {
            return (List<AudioTrackEntry>) EmptyList.INSTANCE;
        }
    }

    /**
     * Returns a manifest for the video, from the cache when fresh. z and str2 (a track id or
     * language tag, where null means the default track) are forwarded to selection and folded into
     * the cache key. Any Throwable, including checked IOExceptions, leaves through sneakyThrow
     * unchanged.
     */
    public static ResolvedManifest resolveAudioStream(
            final Context context, final String str, final Priority priority, final boolean z,
            final String str2
    ) {
        try {
            if (!VIDEO_ID_PATTERN.matcher(str).matches()) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }

            final PipedInstanceStore instanceStore = new PipedInstanceStore(context);
            final String trackKey = str2 == null ? "" : str2;
            // The key joins the id, priority name, z, the literal sabr-first, the current Piped
            // instance from resolveInstance() and the track, e.g.
            // <id>:<PRIORITY>:false:sabr-first:<instance>:a: when no track is given. Because the
            // instance is part of the key, switching instances misses the cache.
            final StringBuilder baseKeyBuilder = new StringBuilder();
            baseKeyBuilder.append(str);
            baseKeyBuilder.append(':');
            baseKeyBuilder.append(priority.name());
            baseKeyBuilder.append(':');
            baseKeyBuilder.append(z);
            baseKeyBuilder.append(':');
            baseKeyBuilder.append("sabr-first");
            baseKeyBuilder.append(':');
            baseKeyBuilder.append(instanceStore.resolveInstance());
            baseKeyBuilder.append(':');
            baseKeyBuilder.append("a:");
            baseKeyBuilder.append(trackKey);
            final String baseKey = baseKeyBuilder.toString();
            // Masking the sign bit keeps the index non-negative: a hashCode of -5 becomes
            // 2147483643, and 2147483643 % 16 selects stripe 11.
            Object lock = lockPool[(baseKey.hashCode() & Integer.MAX_VALUE) % lockPool.length];
            // The stripe lock is held across the whole fetch. A second caller with the same key
            // blocks here, then finds the first caller's result in the cache instead of fetching
            // again.
            synchronized (lock) {
                synchronized (resolvedCache) {
                    CachedResolution cached = resolvedCache.get(baseKey);
                    // Hit only if younger than TTL_MS; the stored resolution may be null when
                    // selection logged an error earlier, and that null is returned as a hit.
                    if (cached != null && System.currentTimeMillis() - cached.timestamp < TTL_MS) {
                        return cached.resolution;
                    }
                }

                ResolvedManifest result;
                try {
                    result = fetchAndSelectStream(context, str, priority, z, str2);
                } catch (Exception exc) {
                    // Fall back to Piped only when it is enabled and not backing off.
                    SharedPreferences preferences = instanceStore.prefs;
                    // Defaults to true, so a missing preference still allows the fallback.
                    if (!preferences.getBoolean("enabled", true)) {
                        throw exc;
                    }
                    // lastFetchTime acts as a not-before time: while the clock is earlier than it,
                    // Piped is skipped and the NewPipe failure propagates.
                    if (System.currentTimeMillis() < PipedStreamExtractor.lastFetchTime) {
                        throw exc;
                    }
                    try {
                        result = PipedResolver.resolvePlayback(instanceStore, str, priority);
                    } catch (Exception localException) {
                        // When both paths fail, the NewPipe exception becomes the cause and the
                        // Piped exception is attached as suppressed, so both traces survive.
                        IOException io = new IOException("Unable to resolve YouTube audio (NewPipe/SABR and Piped failed)", exc);
                        ExceptionsKt.addSuppressed(io, localException);
                        throw io;
                    }
                }

                // Only outcomes that returned normally are cached; every thrown failure above
                // skips this block.
                synchronized (resolvedCache) {
                    resolvedCache.put(baseKey, new CachedResolution(result, System.currentTimeMillis()));
                    while (resolvedCache.size() > MAX_ENTRIES) {
                        resolvedCache.remove(CollectionsKt.first(resolvedCache.keySet()));
                    }
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches the watch page and refreshes the track-list cache for the id as a side effect. It
     * then passes the same extractor to selectSabrStream, so the page is downloaded once per call.
     * Failures propagate unchanged via sneakyThrow.
     */
    public static ResolvedManifest fetchAndSelectStream(
            Context context, String videoId, Priority priority, boolean prefer4k, String preferredTrackId
    ) {
        try {
            NewPipeInitializer.INSTANCE.initialize(context);
            Extractor streamExtractor = ServiceList.YouTube.getStreamExtractor(
                "https://www.youtube.com/watch?v=" + videoId
            );
            streamExtractor.fetchPage();
            YoutubeStreamExtractor extractor = (YoutubeStreamExtractor) streamExtractor;

            List<AudioStream> audioStreams = extractor.getAudioStreams();
            List<AudioTrackEntry> tracks = buildAudioTracks(audioStreams);

            synchronized (trackListCache) {
                trackListCache.put(videoId, new Pair(System.currentTimeMillis(), tracks));
                while (trackListCache.size() > MAX_ENTRIES) {
                    trackListCache.remove(CollectionsKt.first(trackListCache.keySet()));
                }
            }

            return selectSabrStream(videoId, extractor, priority, prefer4k, preferredTrackId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Default-argument bridge: z is always false. When bit 16 of defaults is set, the track
     * argument is replaced with null, so defaults 16 ignores str2 while 0 passes it through.
     */
    public static ResolvedManifest resolveAudioStream$default(
            Context context, String str, Priority priority, String str2,
            int defaults
    ) {
        return resolveAudioStream(
                context,
                str,
                priority,
                false,
                (defaults & 16) != 0 ? null : str2
        );
    }

    /**
     * Chooses one audio stream and returns a manifest, or null after logging when nothing usable
     * is found. Streams matching preferredTrackId by track id or language tag come first. When
     * none match or no track is requested, DUBBED and DESCRIPTIVE tracks are excluded unless that
     * leaves nothing, in which case all streams stay eligible.
     */
    @SuppressWarnings("unchecked")
    public static ResolvedManifest selectSabrStream(
            String videoId, YoutubeStreamExtractor extractor,
            Priority priority, boolean prefer4k, String preferredTrackId
    ) {
        try {
            List<AudioStream> allAudio = extractor.getAudioStreams();
            List<AudioStream> selectable = null;
            if (preferredTrackId != null && !StringsKt.isBlank(preferredTrackId)) {
                selectable = new ArrayList<AudioStream>();
                for (AudioStream audioStream : allAudio) {
                    if (Intrinsics.areEqual(audioStream.getAudioTrackId(), preferredTrackId)
                            || Intrinsics.areEqual(
                                audioStream.getAudioLocale() != null
                                        ? audioStream.getAudioLocale().toLanguageTag() : null,
                                preferredTrackId)) {
                        selectable.add(audioStream);
                    }
                }
            }
            // An empty list means either no track filter applied or nothing matched; both cases
            // fall through to the default-track filter.
            if (selectable == null) selectable = (List<AudioStream>) EmptyList.INSTANCE;
            if (selectable.isEmpty()) {
                List<AudioStream> regularTracks = new ArrayList<AudioStream>();
                for (AudioStream it : allAudio) {
                    String[] excluded = {"DUBBED", "DESCRIPTIVE"};
                    if (!CollectionsKt.contains(
                            ArraysKt.asList(excluded),
                            it.getAudioTrackType() != null ? it.getAudioTrackType().name() : null)) {
                        regularTracks.add(it);
                    }
                }
                selectable = !regularTracks.isEmpty() ? regularTracks : allAudio;
            }

            int targetBitrate;
            // Target bitrate per priority ordinal; ordinal 3 gets Integer.MAX_VALUE, and any
            // ordinal beyond 3 throws.
            switch (priority.ordinal()) {
                case 0:
                    targetBitrate = 96_000;
                    break;
                case 1:
                    targetBitrate = 128_000;
                    break;
                case 2:
                    targetBitrate = 192_000;
                    break;
                case 3:
                    targetBitrate = Integer.MAX_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            AudioStream chosenAudio;
            // MAXIMUM takes the highest bitrate outright; other priorities take the stream nearest
            // the target. With target 128000 and bitrates 48000, 130000 and 160000, the distances
            // are 80000, 2000 and 32000, so 130000 wins. The subtraction happens in long, so it
            // cannot overflow int.
            if (priority == Priority.MAXIMUM) {
                chosenAudio = selectable.stream()
                        .max(Comparator.comparingInt(AudioStream::getBitrate)).orElse(null);
            } else {
                final long target = targetBitrate;
                chosenAudio = selectable.stream().min((a, b) -> Long.compare(
                    Math.abs(a.getBitrate() - target),
                    Math.abs(b.getBitrate() - target)
                )).orElse(null);
            }
            // Reachable only when the candidate list is empty, which happens only when the
            // extractor returned no audio streams at all.
            if (chosenAudio == null) {
                Logger2.logError("YouTube returned no audio formats");
                return null;
            }

            String serverUrl = extractor.getServerAbrStreamingUrl();
            String ustreamerConfig = extractor.getUstreamerConfig();
            if (serverUrl == null || StringsKt.isBlank(serverUrl)
                    || ustreamerConfig == null || StringsKt.isBlank(ustreamerConfig)) {
                String url = chosenAudio.getContent();
                if (!chosenAudio.isUrl() || !StringsKt.startsWith(url, "https://", false)) {
                    Logger2.logError("Unsupported YouTube audio resource");
                    return null;
                }
                return new ResolvedManifest(url);
            }

            // The itag id, last-modified value and xtags identify the format to the SABR server,
            // so a stream without an ItagItem cannot be requested.
            ItagItem audioItag = chosenAudio.getItagItem();
            if (audioItag == null) {
                Logger2.logError("Missing SABR format identity");
                return null;
            }
            // Group 1 carries the audio format; the three trailing nulls fill the width, height
            // and fps slots that only the video descriptor uses.
            List<StreamGroup> streamGroups = CollectionsKt.arrayListOf(
                    new StreamGroup(
                            1,
                            CollectionsKt.listOf(new FormatMapper(new StreamFormatDescriptor(
                                    chosenAudio.getFormat() != null ? chosenAudio.getFormat().mimeType : null,
                                    chosenAudio.getCodec(),
                                    chosenAudio.getBitrate(),
                                    audioItag.id,
                                    audioItag.getLastModified(),
                                    audioItag.getXtags(),
                                    chosenAudio.getAudioTrackId(),
                                    chosenAudio.getAudioLocale() != null ? chosenAudio.getAudioLocale().toLanguageTag() : null,
                                    chosenAudio.getAudioTrackType() != null ? chosenAudio.getAudioTrackType().name() : null,
                                    audioItag.isDrc(), null, null, null)))
                    )
            );

            // With prefer4k set, the video picked is the tallest video-only stream between 1 and
            // 720 pixels high, so heights 360, 720 and 1080 give 720. If none fall in that range,
            // the shortest stream of all is used, so heights 1080 and 1440 give 1080.
            if (prefer4k) {
                List<VideoStream> videoStreams = extractor.getVideoOnlyStreams();
                List<VideoStream> h264Streams = new ArrayList<VideoStream>();
                for (VideoStream stream : videoStreams) {
                    int height = stream.getHeight();
                    if (1 <= height && height < 721) {
                        h264Streams.add(stream);
                    }
                }

                VideoStream videoStream = h264Streams.stream().max(Comparator.comparingInt(VideoStream::getHeight)).orElse(null);
                if (videoStream == null) {
                    videoStream = extractor.getVideoOnlyStreams().stream()
                            .min(Comparator.comparingInt(VideoStream::getHeight)).orElse(null);
                }

                if (videoStream != null) {
                    ItagItem videoItag = videoStream.getItagItem();
                    // A video stream without an ItagItem is skipped silently, leaving an
                    // audio-only request.
                    if (videoItag != null) {
                        streamGroups.add(new StreamGroup(
                                2,
                                CollectionsKt.listOf(new FormatMapper(new StreamFormatDescriptor(
                                        videoStream.getFormat() != null ? videoStream.getFormat().mimeType : null,
                                        videoStream.getCodec(),
                                        videoStream.getBitrate(),
                                        videoItag.id,
                                        videoItag.getLastModified(),
                                        videoItag.getXtags(),
                                        null, null, null, null,
                                        videoStream.getWidth(), videoStream.getHeight(), videoStream.getFps())))
                        ));
                    }
                }
            }

            // Uri.encode percent-escapes the track id for the query, e.g. a space becomes %20.
            String audioTrackParam = (preferredTrackId != null && !StringsKt.isBlank(preferredTrackId))
                    ? "&audioTrack=" + Uri.encode(preferredTrackId)
                    : "";

            // getLength() is in seconds, so a 215-second video gives a duration of 215000 ms; the
            // ustreamer config arrives as Base64 text and is decoded to bytes here.
            SabrRequest sabrRequest = new SabrRequest(
                    videoId,
                    Uri.parse(serverUrl),
                    Base64.decode(ustreamerConfig, 8),
                    extractor.getLength() * 1000,
                    streamGroups
            );

            StringBuilder builder = new StringBuilder();
            builder.append("sonote-sabr://youtube/");
            builder.append(videoId);
            builder.append("?quality=");
            builder.append(priority.name());
            builder.append(prefer4k ? "&video=1" : "");
            builder.append(audioTrackParam);
            return new ResolvedManifest(builder.toString(), sabrRequest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collapses audio streams into one entry per track key, keeping first-seen order. The key is
     * the stream's track id, or its language tag when the id is blank or null. Streams with
     * neither are skipped, and later streams with an already known key, such as the same track in
     * another format, are ignored.
     */
    @SuppressWarnings("unchecked")
    public static List<AudioTrackEntry> buildAudioTracks(List<AudioStream> audioStreams) {
        LinkedHashMap<String, AudioTrackEntry> entryMap = new LinkedHashMap<String, AudioTrackEntry>();

        for (AudioStream stream : audioStreams) {
            String languageTag = stream.getAudioLocale() != null ? stream.getAudioLocale().toLanguageTag() : null;
            if (languageTag != null && StringsKt.isBlank(languageTag)) languageTag = null;

            String trackId = stream.getAudioTrackId();
            if (trackId != null && StringsKt.isBlank(trackId)) {
                trackId = null;
            }
            if (trackId == null && languageTag != null) {
                trackId = languageTag;
            }
            if (trackId == null) continue;

            if (!entryMap.containsKey(trackId)) {
                String trackType = stream.getAudioTrackType() != null ? stream.getAudioTrackType().name() : null;

                // The display name is the tag's language as named in the device locale. If that is
                // blank or just echoes the tag, the bare language code is used, then the tag
                // itself. Any exception from locale parsing also falls back to the tag.
                String displayName = null;
                if (languageTag != null) {
                    Object resolved;
                    try {
                        Locale locale = Locale.forLanguageTag(languageTag);
                        String displayLanguage = locale.getDisplayLanguage(Locale.getDefault());
                        resolved = StringsKt.isBlank(displayLanguage) || displayLanguage.equalsIgnoreCase(languageTag) ? null : displayLanguage;
                        if (resolved == null) {
                            String language = locale.getLanguage();
                            resolved = StringsKt.isBlank(language) ? languageTag : language;
                        }
                    } catch (Throwable th) {
                        resolved = new Result.Failure(th);
                    }
                    if (resolved instanceof Result.Failure) resolved = languageTag;
                    displayName = (String) resolved;
                }

                // Streams keyed by track id with no language tag are named by their id.
                if (displayName == null) displayName = trackId;

                // First removes bracketed role markers such as (dub) or [original], so English
                // (dubbed) becomes English; if nothing remains, the trimmed original is kept.
                Pattern suffixPattern = Pattern.compile("\\s*[\\(\\[\\{]\\s*(dub|dubbed|original|ad|audio\\s*description|descriptive)\\s*[\\)\\]\\}]", 66);
                String stripped = suffixPattern.matcher(displayName).replaceAll("");
                String cleaned = StringsKt.trim(stripped).toString();
                if (StringsKt.isBlank(cleaned)) cleaned = StringsKt.trim(displayName).toString();

                // Then removes any remaining bracketed text, so English (United States) becomes
                // English, again reverting when the result would be empty.
                Pattern parenMatch = Pattern.compile("\\s*[\\(\\[\\{][^)\\]\\}]+[\\)\\]\\}]");
                String parenFree = parenMatch.matcher(cleaned).replaceAll("");
                String trimmedName = StringsKt.trim(parenFree).toString();
                if (StringsKt.isBlank(trimmedName)) trimmedName = StringsKt.trim(cleaned).toString();

                // Capitalizes only the first character and leaves the rest unchanged, so español
                // becomes Español. A character whose upper case is several letters keeps the first
                // upper letter and lowercases the rest, so ß becomes Ss. Otherwise the title-case
                // form is used when locale and root upper case agree, and the locale's own upper
                // case when they differ, as with Turkish i.
                if (!StringsKt.isBlank(trimmedName) && trimmedName.length() > 0) {
                    StringBuilder nameBuilder = new StringBuilder();
                    char firstChar = trimmedName.charAt(0);
                    String capitalized;
                    if (Character.isLowerCase(firstChar)) {
                        String upperChar = String.valueOf(firstChar).toUpperCase(Locale.getDefault());
                        if (upperChar.length() > 1) {
                            if (firstChar != '\u0149') {
                                char first = upperChar.charAt(0);
                                String rest = upperChar.substring(1);
                                String lowerCaseRest = rest.toLowerCase(Locale.ROOT);
                                capitalized = first + lowerCaseRest;
                            } else {
                                capitalized = upperChar;
                            }
                        } else {
                            String rawUpper = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                            capitalized = upperChar.equals(rawUpper)
                                    ? String.valueOf(Character.toTitleCase(firstChar))
                                    : upperChar;
                        }
                    } else {
                        capitalized = String.valueOf(firstChar);
                    }
                    trimmedName = nameBuilder.append(capitalized).append(trimmedName.substring(1)).toString();
                }

                entryMap.put(trackId, new AudioTrackEntry(trackId, languageTag, trimmedName, trackType));
            }
        }

        // Counts of entries per display name decide whether any renaming is needed; when no name
        // repeats, the list is returned as built.
        List<AudioTrackEntry> result = (List<AudioTrackEntry>) CollectionsKt.toList(entryMap.values());
        Map nameCounts = GroupingKt.eachCount(new TrackNameGrouping(result));

        boolean hasDuplicates = false;
        for (Object count : nameCounts.values()) {
            if (((Number) count).intValue() > 1) { hasDuplicates = true; break; }
        }
        if (!hasDuplicates) return result;

        // Tracks sharing a display name get their region appended.
        List<AudioTrackEntry> deduplicated = new ArrayList<AudioTrackEntry>(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (AudioTrackEntry item : result) {
            String displayName = item.displayName;
            String tag = item.languageTag;
            Locale locale = Locale.getDefault();
            String lowerName = displayName.toLowerCase(locale);

            AudioTrackEntry entry = item;
            // The count is looked up by the name lowercased in the default locale, so only keys of
            // that form in nameCounts trigger renaming.
            Integer countForName = (Integer) nameCounts.get(lowerName);
            // A repeated name gets the tag's country appended, so two English entries tagged en-US
            // and en-GB become English (US) and English (GB). An entry with no tag, or a tag
            // without a country, keeps its name, so duplicates can remain.
            if ((countForName != null ? countForName.intValue() : 0) > 1) {
                String region = null;
                if (tag != null) {
                    try {
                        region = Locale.forLanguageTag(tag).getCountry();
                        if (StringsKt.isBlank(region)) region = null;
                    } catch (Throwable th) {
                        region = null;
                    }
                }
                if (region != null && !StringsKt.isBlank(region)) {
                    String regionSuffix = " (" + region + ")";
                    String newDisplayName = item.displayName + regionSuffix;
                    String trackId = item.trackId;
                    String trackType = item.trackType;
                    entry = new AudioTrackEntry(trackId, tag, newDisplayName, trackType);
                }
            }
            deduplicated.add(entry);
        }
        return deduplicated;
    }

    // Rethrows checked exceptions from the extractor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
