/*
 * Immutable value holding ten recommendation lists, none of which may be null. Instances come from
 * the constructors or from create. copy rebuilds an instance from an existing one, taking each of
 * the last eight lists either from that instance or from an argument according to a bit mask.
 * equals and hashCode work on the lists by value in field order, and toString prints all ten.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MomentData {
    public final List continueListening;
    public final List listenAgain;
    public final List forYou;
    public final List trending;
    public final List freshPicks;
    public final List discovery;
    public final List mood;
    public final List deepCuts;
    public final List newReleases;
    public final List featuredPodcasts;

    /**
     * Each getClass call throws NullPointerException for a null list before any field is assigned.
     */
    public MomentData(List continueListening, List listenAgain, List forYou, List trending, List freshPicks, List discovery, List mood, List deepCuts, List newReleases, List featuredPodcasts) {
        continueListening.getClass();
        listenAgain.getClass();
        forYou.getClass();
        trending.getClass();
        freshPicks.getClass();
        discovery.getClass();
        mood.getClass();
        deepCuts.getClass();
        newReleases.getClass();
        featuredPodcasts.getClass();
        this.continueListening = continueListening;
        this.listenAgain = listenAgain;
        this.forYou = forYou;
        this.trending = trending;
        this.freshPicks = freshPicks;
        this.discovery = discovery;
        this.mood = mood;
        this.deepCuts = deepCuts;
        this.newReleases = newReleases;
        this.featuredPodcasts = featuredPodcasts;
    }

    /**
     * Repeats the constructor's null checks, so a null argument fails here first.
     */
    public static MomentData create(List continueListening, List listenAgain, List forYou, List trending, List freshPicks, List discovery, List mood, List deepCuts, List newReleases, List featuredPodcasts) {
        continueListening.getClass();
        listenAgain.getClass();
        forYou.getClass();
        trending.getClass();
        freshPicks.getClass();
        discovery.getClass();
        mood.getClass();
        deepCuts.getClass();
        newReleases.getClass();
        featuredPodcasts.getClass();
        return new MomentData(continueListening, listenAgain, forYou, trending, freshPicks, discovery, mood, deepCuts, newReleases, featuredPodcasts);
    }

    /**
     * A set bit keeps x's list and a clear bit uses the argument; bits 4 through 0x200 map in
     * order to forYou through featuredPodcasts, and the first two lists always come from x.
     * Example: flags 0x3F8 with a new forYou keeps every list from x except forYou.
     */
    public static MomentData copy(MomentData x, List forYou, List trending, List freshPicks, List discovery, List mood, List deepCuts, List newReleases, List featuredPodcasts, int flags) {
        return create(x.continueListening, x.listenAgain, (flags & 4) != 0 ? x.forYou : forYou, (flags & 8) != 0 ? x.trending : trending, (flags & 0x10) != 0 ? x.freshPicks : freshPicks,
                (flags & 0x20) != 0 ? x.discovery : discovery, (flags & 0x40) != 0 ? x.mood : mood, (flags & 0x80) != 0 ? x.deepCuts : deepCuts,
                (flags & 0x100) != 0 ? x.newReleases : newReleases, (flags & 0x200) != 0 ? x.featuredPodcasts : featuredPodcasts);
    }

    /**
     * Intrinsics.areEqual handles nulls and otherwise calls equals, so with List.equals two
     * instances are equal when each list has the same elements in the same order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentData)) {
            return false;
        }
        MomentData x = (MomentData) other;
        if (!Intrinsics.areEqual(continueListening, x.continueListening)) {
            return false;
        }
        if (!Intrinsics.areEqual(listenAgain, x.listenAgain)) {
            return false;
        }
        if (!Intrinsics.areEqual(forYou, x.forYou)) {
            return false;
        }
        if (!Intrinsics.areEqual(trending, x.trending)) {
            return false;
        }
        if (!Intrinsics.areEqual(freshPicks, x.freshPicks)) {
            return false;
        }
        if (!Intrinsics.areEqual(discovery, x.discovery)) {
            return false;
        }
        if (!Intrinsics.areEqual(mood, x.mood)) {
            return false;
        }
        if (!Intrinsics.areEqual(deepCuts, x.deepCuts)) {
            return false;
        }
        if (!Intrinsics.areEqual(newReleases, x.newReleases)) {
            return false;
        }
        if (!Intrinsics.areEqual(featuredPodcasts, x.featuredPodcasts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each list's hash in field order through HashCombine.combineObject with 31 as its
        // multiplier argument, and then adds featuredPodcasts' hash, so equal instances produce
        // equal hashes.
        int hash = HashCombine.combineObject(HashCombine.combineObject(HashCombine.combineObject(HashCombine.combineObject(HashCombine.combineObject(HashCombine.combineObject(HashCombine.combineObject(HashCombine.combineObject(continueListening.hashCode() * 31, 31, listenAgain), 31, forYou), 31, trending), 31, freshPicks), 31,
                discovery), 31, mood), 31, deepCuts), 31, newReleases);
        return this.featuredPodcasts.hashCode() + hash;
    }

    public final String toString() {
        return "OnlineHomeRecommendations(continueListening=" + continueListening + ", listenAgain=" + listenAgain + ", forYou=" + forYou
                + ", trending=" + trending + ", freshPicks=" + freshPicks + ", discovery=" + discovery + ", mood=" + mood + ", deepCuts=" + deepCuts
                + ", newReleases=" + newReleases + ", featuredPodcasts=" + featuredPodcasts + ")";
    }

    /**
     * Every list is empty except forYou, which comes from the argument unless bit 4 of flags is
     * set; flags 0 keeps the given forYou and flags 4 makes it empty as well.
     */
    public MomentData(int flags, List forYou) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, (flags & 4) != 0 ? EmptyList.INSTANCE : forYou, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
