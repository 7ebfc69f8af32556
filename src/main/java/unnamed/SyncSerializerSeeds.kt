package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Makes, on first use, the serializer of one list field of a sync record written in Java
 * (SyncSnapshot.childSerializers), chosen by [tag]: 27 profiles, 28 tracks, 29 albums. The same
 * first-commit class also makes the default values of SurfaceStyles' composition locals: 8 the
 * glass backdrop (none until a screen provides one), 9 the artwork palette; and IndicatorAnimations' defaults:
 * 14 the visual-noise settings outside a StyledPanel (nothing available, the settings' default
 * intensities, changes ignored), 13 and 15 StyledPanel's two toggles (on until switched off); and 12 the tap
 * of a track menu's "downloaded" entry (PlaylistActionsMenu), which does nothing.
 */
class ListSerializerSeed(private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        8 -> null
        9 -> SonoteArtworkPalette.DEFAULT
        12 -> Unit
        13, 15 -> mutableStateOf(true)
        14 -> SonoteVisualNoiseState(false, false, 30, false, false, 32, IGNORE, IGNORE, IGNORE, IGNORE)
        27 -> ListSerializer(SyncProfile.serializer())
        28 -> ListSerializer(SyncTrack.serializer())
        29 -> ListSerializer(SyncAlbum.serializer())
        else -> throw IllegalArgumentException("No list serializer $tag")
    }

    private companion object {
        val IGNORE: (Any?) -> Unit = {}
    }
}

/**
 * The other list fields of SyncSnapshot, by [tag]: 0 artists, 1 playlists, 2 favourites,
 * 3 podcast audio languages, 4 podcast identities.
 */
class SnapshotSerializerFactory(private val tag: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (tag.toInt()) {
        0 -> ListSerializer(SyncArtist.serializer())
        1 -> ListSerializer(SyncPlaylistDto.serializer())
        2 -> ListSerializer(FavoriteState.serializer())
        3 -> ListSerializer(SyncPodcastAudioLanguageSerializer)
        else -> ListSerializer(SyncPodcastIdentity.serializer())
    }
}
