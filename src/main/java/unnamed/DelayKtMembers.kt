package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import kotlin.jvm.internal.ClassBasedDeclarationContainer

/*
 * The members that DelayKt's focus search copy calls by their minified names, on the copy's own
 * types (Node, NodeDelegator, FocusList, Focusable, Coordinator) and on LayoutCoordinates.
 */

/** The node itself (Modifier.Node.node). */
val Node.a: Node get() = node

/** isAttached */
val Node.p: Boolean get() = isAttached

/** The next node of the chain. */
val Node.f: Node? get() = child

/** kindSet */
val Node.c: Int get() = kindSet

/** aggregateChildKindSet */
val Node.d: Int get() = aggregateChildKindSet

/** The node's coordinator. */
val Node.h: Coordinator? get() = coordinator

/** The first node that the delegator hands its work to. */
val NodeDelegator.r: Node? get() = delegate

/** add */
fun FocusList.b(element: Any?) = add(element)

/** size */
val FocusList.c: Int get() = size

/** removeAt */
fun FocusList.k(index: Int): Any? = removeAt(index)

/** The focus target's focus state. */
fun Focusable.Z0(): FocusStateImpl = focusState()

/** The focus target's bounds in the root, from its [coordinates]. */
fun Focusable.X0(coordinates: LayoutCoordinates): Bounds {
    val rect = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, false)
    return Bounds(rect.left, rect.top, rect.right, rect.bottom)
}

/** The coordinator's layout node. */
val Coordinator.x: LayoutNodeState? get() = layoutNode

/** invalidateLayer */
fun Coordinator.i1() = invalidateLayer()

/** isPlaced */
fun LayoutNodeState.I(): Boolean = isPlaced

/** isAttached */
fun LayoutNodeState.H(): Boolean = isAttached

/** isAttached */
fun LayoutCoordinates.h(): Boolean = isAttached

/** The focus target that has focus. */
fun FocusController.g(): Focusable? = activeFocusTarget()

/** The Java class of a Kotlin class reference (jClass). */
fun ClassBasedDeclarationContainer.a(): Class<*> = jClass

/*
 * The names that DelayKt gives the app's models, on the build's types: an album's and a
 * playlist's artwork and subtitle, an artist's songs, a track's artwork and artist.
 */

/** The artwork of an album. */
val Album.thumbnail: ArtistLink? get() = artwork

/** What an album row shows under its title: the artist (empty when it has none). */
val Album.subtitle: String get() = artistName ?: ""

/** The artwork of a playlist. */
val PlaylistRecord.thumbnail: ArtistLink? get() = artwork

/** What a playlist card shows under its title: the author. */
val PlaylistRecord.subtitle: String? get() = author

/** The artwork of an artist. */
val AlbumRecord.thumbnail: ArtistLink? get() = artwork

/** An artist's songs, as its page lists them. */
val AlbumRecord.topTracks: List<TrackInfo> get() = tracks

/** The large artwork. */
val ArtistLink.largeUrl: String? get() = artworkUri

/** The thumbnail. */
val ArtistLink.url: String? get() = thumbnailUri

/** The artwork of a track. */
val TrackInfo.thumbnailUrl: String? get() = artworkUrl

/** The artist of a track. */
val TrackInfo.artistName: String get() = artist

/** A track's own subtitle; the build's tracks have none, so rows show the artist. */
val TrackInfo.subtitle: String? get() = null

/** A track's backdrop image; the build's tracks have none. */
val TrackInfo.backdrop: String? get() = null
