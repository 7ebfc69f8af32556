/*
 * Picks Piped API hosts and uses them to fetch stream data, trying each picked host in turn until
 * one succeeds. pickInstances builds the candidate list and rotates it with a shared counter so
 * that successive calls spread over the hosts. resolvePlayback and resolveMedia loop over that
 * list, store the host that worked back into the store, and wrap the last failure in an
 * IOException when none works. Only resolvePlayback uses PipedStreamExtractor's static failure
 * count and open-until time as a circuit breaker.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class PipedResolver {
    public static List pickInstances(PipedInstanceStore store, int i) {
        // The LinkedHashSet keeps the stored instance first and drops exact duplicates among the
        // defaults; entries that differ only by a trailing slash both survive, because trimming
        // happens later.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(store.resolveInstance());
        Iterator it = PipedInstanceStore.defaultInstances.iterator();
        while (it.hasNext()) {
            linkedHashSet.add((String) it.next());
        }
        ArrayList httpsInstances = new ArrayList();
        Iterator setIterator = linkedHashSet.iterator();
        while (setIterator.hasNext()) {
            Object next = setIterator.next();
            if (StringsKt.startsWith((String) next, "https://", false)) {
                httpsInstances.add(next);
            }
        }
        ArrayList trimmedInstances = new ArrayList(CollectionsKt.collectionSizeOrDefault(httpsInstances, 10));
        Iterator httpsIterator = httpsInstances.iterator();
        while (httpsIterator.hasNext()) {
            trimmedInstances.add(StringsKt.trimEnd((String) httpsIterator.next(), '/'));
        }
        // When no https entry is left, a single built-in host is returned without rotation.
        if (trimmedInstances.isEmpty()) {
            return CollectionsKt.listOf("https://api.piped.private.coffee");
        }
        List instances = PipedRoundRobin.instances;
        int size = trimmedInstances.size();
        // Each call starts from the next instance in turn
        int start = size <= 0 ? 0 : Math.floorMod(PipedRoundRobin.counter.getAndIncrement(), size);
        int rotatedSize = trimmedInstances.size();
        ArrayList rotated = new ArrayList(rotatedSize);
        for (int offset = 0; offset < rotatedSize; offset++) {
            rotated.add((String) trimmedInstances.get((start + offset) % trimmedInstances.size()));
        }
        // At least one host is always returned; asking for 2 from [b, c, a] gives [b, c].
        return CollectionsKt.take(rotated, i < 1 ? 1 : i);
    }

    public static ResolvedManifest resolvePlayback(PipedInstanceStore pipedInstanceStore, String str, Priority priority) {
        // lastFetchTime holds the time until which the circuit stays open; while that time is in
        // the future, no request is made and null is returned.
        if (System.currentTimeMillis() < PipedStreamExtractor.lastFetchTime) {
            Logger2.warn("Piped music circuit open");
            return null;
        }
        Exception e = null;
        for (String instance : (List<String>) pickInstances(pipedInstanceStore, 1)) {
            try {
                ResolvedManifest resolvedManifest = new ResolvedManifest(PipedStreamExtractor.pickAudioUrl(new PipedStreamExtractor(instance).fetchJson(str), priority));
                PipedStreamExtractor.failureCount = 0;
                PipedStreamExtractor.lastFetchTime = 0L;
                pipedInstanceStore.setInstance(instance);
                return resolvedManifest;
            } catch (Exception failure) {
                e = failure;
                PipedStreamExtractor.failureCount++;
                // After two failures the circuit stays open for ten minutes
                if (PipedStreamExtractor.failureCount >= 2) {
                    PipedStreamExtractor.lastFetchTime = System.currentTimeMillis() + 600000L;
                    PipedStreamExtractor.failureCount = 0;
                }
            }
        }
        // sneakyThrow never returns normally; the throw in front of it only lets the method end
        // without a return value.
        throw sneakyThrow(new IOException("No Piped community instance could resolve playback", e));
    }

    public static MediaResult resolveMedia(PipedInstanceStore pipedInstanceStore, String str, Priority priority) {
        Exception e = null;
        for (String instance : (List<String>) pickInstances(pipedInstanceStore, 2)) {
            try {
                MediaResult streamInfo = new PipedStreamExtractor(instance).getStreamInfo(str, priority);
                // A result is usable when the audio URL is non-blank or a non-blank video URL
                // exists. The IOException thrown otherwise is caught below, so the next host is
                // tried.
                if (StringsKt.isBlank(streamInfo.audioUrl)) {
                    String fallbackUrl = streamInfo.videoUrl;
                    if (fallbackUrl == null || StringsKt.isBlank(fallbackUrl)) {
                        throw new IOException("Empty Piped media for " + str);
                    }
                }
                pipedInstanceStore.setInstance(instance);
                return streamInfo;
            } catch (Exception failure) {
                e = failure;
            }
        }
        throw sneakyThrow(new IOException("No Piped community instance could resolve Moments media", e));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
