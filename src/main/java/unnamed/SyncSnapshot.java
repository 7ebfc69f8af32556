/*
 * Serializable record of a schema version, an export time, a device id and the profiles, tracks,
 * albums, artists, playlists, favorites, history, search history, settings, profile UI and podcast
 * lists. The serializer builds it through the bitmask constructor, which fills defaults for absent
 * fields. Code builds it through the plain constructor, which rejects null for the required
 * references. equals, hashCode and toString cover all sixteen fields in declaration order, as a
 * data class does.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@Serializable
public final class SyncSnapshot {
    public static final SyncSnapshotCompanion Companion = new SyncSnapshotCompanion();
    /**
     * Lazily created serializers indexed by field position. Only the list fields (indexes 3, 5 to
     * 9, 14 and 15) have one, and the rest are null. PUBLICATION mode lets concurrent threads run
     * the initializer and keeps the first stored value.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerSeed((byte) 27)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerSeed((byte) 28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerSeed((byte) 29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializerFactory((byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializerFactory((byte) 1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializerFactory((byte) 2)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializerFactory((byte) 3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializerFactory((byte) 4))};
    public final int schemaVersion;
    public final long exportedAt;
    public final String deviceId;
    public final List profiles;
    public final String activeProfileId;
    public final List tracks;
    public final List albums;
    public final List artists;
    public final List playlists;
    public final List favorites;
    public final SyncHistory history;
    public final SyncSearchHistory searchHistory;
    public final AppSettings settings;
    public final SyncProfile profileUi;
    public final List podcastAudioLanguages;
    public final List podcastIdentities;

    // Deserialization constructor; each bit of seen marks a field that was present.
    public SyncSnapshot(int seen, int schemaVersion, long exportedAt, String deviceId, List profiles, String activeProfileId, List tracks, List albums, List artists, List playlists, List favorites, SyncHistory history, SyncSearchHistory searchHistory, AppSettings settings, SyncProfile profileUi, List podcastAudioLanguages, List podcastIdentities) {
        // Bits 1 and 2 (mask 6) stand for exportedAt and deviceId, the only required fields, and
        // throwMissingFieldException reports any that are missing against the descriptor. For
        // example, seen = 5 lacks bit 1 and throws.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, SyncSnapshotSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 is schemaVersion, which defaults to 1 when absent; the bits then follow parameter
        // order up to bit 15 for podcastIdentities.
        this.schemaVersion = (seen & 1) == 0 ? 1 : schemaVersion;
        this.exportedAt = exportedAt;
        this.deviceId = deviceId;
        // Absent list fields share the EmptyList singleton, and absent history, searchHistory and
        // settings get fresh default objects; with seen = 7 only the first three fields keep their
        // passed values.
        EmptyList empty = EmptyList.INSTANCE;
        this.profiles = (seen & 8) == 0 ? empty : profiles;
        // activeProfileId (bit 4) and profileUi (bit 13) fall back to null rather than to a
        // default object.
        if ((seen & 16) == 0) {
            this.activeProfileId = null;
        } else {
            this.activeProfileId = activeProfileId;
        }
        this.tracks = (seen & 32) == 0 ? empty : tracks;
        this.albums = (seen & 64) == 0 ? empty : albums;
        this.artists = (seen & 128) == 0 ? empty : artists;
        this.playlists = (seen & 256) == 0 ? empty : playlists;
        this.favorites = (seen & 512) == 0 ? empty : favorites;
        this.history = (seen & 1024) == 0 ? new SyncHistory() : history;
        this.searchHistory = (seen & 2048) == 0 ? new SyncSearchHistory() : searchHistory;
        this.settings = (seen & 4096) == 0 ? new AppSettings() : settings;
        if ((seen & 8192) == 0) {
            this.profileUi = null;
        } else {
            this.profileUi = profileUi;
        }
        this.podcastAudioLanguages = (seen & 16384) == 0 ? empty : podcastAudioLanguages;
        this.podcastIdentities = (seen & 32768) == 0 ? empty : podcastIdentities;
    }

    public SyncSnapshot(int schemaVersion, long exportedAt, String deviceId, List profiles, String activeProfileId, List tracks, List albums, List artists, List playlists, List favorites, SyncHistory history, SyncSearchHistory searchHistory, AppSettings settings, SyncProfile profileUi, List podcastAudioLanguages, List podcastIdentities) {
        // deviceId, the lists, searchHistory and settings must be non-null, because each getClass
        // call throws NullPointerException on null. No defaults are filled in here, unlike the
        // constructor above.
        deviceId.getClass();
        profiles.getClass();
        tracks.getClass();
        albums.getClass();
        artists.getClass();
        playlists.getClass();
        favorites.getClass();
        searchHistory.getClass();
        settings.getClass();
        podcastAudioLanguages.getClass();
        podcastIdentities.getClass();
        this.schemaVersion = schemaVersion;
        this.exportedAt = exportedAt;
        this.deviceId = deviceId;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.favorites = favorites;
        this.history = history;
        this.searchHistory = searchHistory;
        this.settings = settings;
        this.profileUi = profileUi;
        this.podcastAudioLanguages = podcastAudioLanguages;
        this.podcastIdentities = podcastIdentities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SyncSnapshot o = (other instanceof SyncSnapshot ? (SyncSnapshot) other : null);
        if (o == null) {
            return false;
        }
        // The primitive fields are compared first, so a mismatch there returns without touching
        // the references. The reference fields then use null-safe Intrinsics.areEqual, so lists
        // compare element by element.
        if (this.schemaVersion != o.schemaVersion) {
            return false;
        }
        if (this.exportedAt != o.exportedAt) {
            return false;
        }
        if (Intrinsics.areEqual(this.deviceId, o.deviceId) && Intrinsics.areEqual(this.profiles, o.profiles) && Intrinsics.areEqual(this.activeProfileId, o.activeProfileId) && Intrinsics.areEqual(this.tracks, o.tracks) && Intrinsics.areEqual(this.albums, o.albums) && Intrinsics.areEqual(this.artists, o.artists) && Intrinsics.areEqual(this.playlists, o.playlists) && Intrinsics.areEqual(this.favorites, o.favorites) && Intrinsics.areEqual(this.history, o.history) && Intrinsics.areEqual(this.searchHistory, o.searchHistory) && Intrinsics.areEqual(this.settings, o.settings) && Intrinsics.areEqual(this.profileUi, o.profileUi) && Intrinsics.areEqual(this.podcastAudioLanguages, o.podcastAudioLanguages) && Intrinsics.areEqual(this.podcastIdentities, o.podcastIdentities)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same order equals uses,
        // and HashCombine combines the long, string and list values.
        int m = HashCombine.hashList(HashCombine.hashString(HashCombine.combine(Integer.hashCode(this.schemaVersion) * 31, 31, this.exportedAt), 31, this.deviceId), 31, this.profiles);
        // A null activeProfileId or profileUi adds 0, matching equals treating two nulls as equal.
        String str = this.activeProfileId;
        int lists = HashCombine.hashList(HashCombine.hashList(HashCombine.hashList(HashCombine.hashList(HashCombine.hashList((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.tracks), 31, this.albums), 31, this.artists), 31, this.playlists), 31, this.favorites);
        int withHistory = (this.history.hashCode() + lists) * 31;
        int withSearchHistory = (this.searchHistory.hashCode() + withHistory) * 31;
        int hashCode = (this.settings.hashCode() + withSearchHistory) * 31;
        SyncProfile profileUi = this.profileUi;
        int j = HashCombine.hashList((hashCode + (profileUi != null ? profileUi.hashCode() : 0)) * 31, 31, this.podcastAudioLanguages);
        // podcastIdentities is added last without a further multiply, which ends the fold.
        int hashCode2 = this.podcastIdentities.hashCode() + j;
        return hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncSnapshot(schemaVersion=");
        // Every field is listed in declaration order as name=value pairs, and the builder
        // continues in a second statement for the last two fields.
        sb.append(this.schemaVersion).append(", exportedAt=").append(this.exportedAt).append(", deviceId=").append(this.deviceId).append(", profiles=").append(this.profiles).append(", activeProfileId=").append(this.activeProfileId).append(", tracks=").append(this.tracks).append(", albums=").append(this.albums).append(", artists=").append(this.artists).append(", playlists=").append(this.playlists).append(", favorites=").append(this.favorites).append(", history=").append(this.history).append(", searchHistory=").append(this.searchHistory).append(", settings=").append(this.settings).append(", profileUi=").append(this.profileUi).append(", podcastAudioLanguages=");
        sb.append(this.podcastAudioLanguages).append(", podcastIdentities=").append(this.podcastIdentities).append(")");
        String s = sb.toString();
        return s;
    }
}
