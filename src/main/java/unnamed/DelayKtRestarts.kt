/*
 * Each class holds one composable's arguments and its first changed word, and its invoke calls
 * that composable again through the Composer it is handed, ignoring the Int passed beside it.
 * Where a kind byte is stored, it picks which composable is called, and any kind outside the
 * listed ones ends in noRestart's exception. Only the changed word is altered before it goes to
 * bb3.w: bit 0 is ORed in first, so a stored 6 goes on as 7, and a stored 7 stays 7.
 */
package unnamed

import androidx.compose.runtime.Composer

/*
 * The restart blocks of DelayKt's composables: what a composable leaves in its restart scope, so
 * that a recomposition calls it again with the same arguments and its changed word with bit 0
 * set. R8 merged the blocks of the same shape into one class each, the kind byte choosing the
 * composable (only the kinds that DelayKt builds are known).
 */

private fun noRestart(name: String, kind: Byte): Nothing =
    throw IllegalStateException("No restart block $name of kind $kind")

/** ReleaseRow (kind 0). */
class hm(private val w: Album, private val fd: fd1, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    // An unknown kind, say 5, throws with the message "No restart block hm of kind 5".
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        0 -> ReleaseRow(w, fd, composer, bb3.w(changed or 1))
        else -> noRestart("hm", kind)
    }
}

/** PlaylistCard (kind 0). */
class km(private val wj: PlaylistRecord, private val fd: fd1, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        // As in hm, kind 0 is the only call made; any other kind throws with km in its message.
        0 -> PlaylistCard(wj, fd, composer, bb3.w(changed or 1))
        else -> noRestart("km", kind)
    }
}

/* StationList's restart block (gm) is the first commit's ListActionLambda (kind 0). */

/** ArtistHeaderImage (kind 0). */
class im(private val nl: Artist, private val fd: fd1, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        // The Artist and handler passed back are the fields captured when the block was built, so
        // a restart sees the values of the composition that made it.
        0 -> ArtistHeaderImage(nl, fd, composer, bb3.w(changed or 1))
        else -> noRestart("im", kind)
    }
}

/** CaptionText (kind 2) and BodyText (kind 3). */
class m(private val s: String, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        // Both composables here take a String and the changed word, so only the kind tells
        // CaptionText from BodyText; a block built with kind 2 never reaches BodyText.
        2 -> CaptionText(s, composer, bb3.w(changed or 1))
        3 -> BodyText(s, composer, bb3.w(changed or 1))
        else -> noRestart("m", kind)
    }
}

/** UnavailableMessage (kind 1). */
class m7(private val s: String, private val fd: fd1, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        // The changed word goes first and the String last, the order UnavailableMessage takes,
        // which differs from the order the fields are stored in.
        1 -> UnavailableMessage(bb3.w(changed or 1), fd, composer, s)
        else -> noRestart("m7", kind)
    }
}

/** LoadingMessage (kind 2) and ArtistLabel (kind 3). */
class b7(private val fd: fd1, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        // Both composables take only the handler and the changed word, so one stored fd serves
        // either kind: 2 reaches LoadingMessage and 3 ArtistLabel.
        2 -> LoadingMessage(bb3.w(changed or 1), fd, composer)
        3 -> ArtistLabel(bb3.w(changed or 1), fd, composer)
        else -> noRestart("b7", kind)
    }
}

/** ArtistInfoContent. */
class da(
    private val nl: Artist,
    private val z: Boolean,
    private val xd: xd1,
    private val xd2: xd1,
    private val fd: fd1,
    private val fd2: fd1,
    private val fd3: fd1,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * No kind is stored, so every invoke calls ArtistInfoContent and noRestart is never reached.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ArtistInfoContent(nl, z, xd, xd2, fd, fd2, fd3, composer, bb3.w(changed or 1))
}

/** ArtistDetailsSection, from any of its three exits (kind 0 the page, 1 loading, 2 unavailable). */
class yl(
    private val nl: Artist?,
    private val z: Boolean,
    private val s: String?,
    private val set: Set<*>?,
    private val set1: Set<*>?,
    private val onBack: fd1,
    private val onTrackClick: hd1,
    private val onTrackMenu: hd1,
    private val onAlbumClick: hd1,
    private val onSingleClick: hd1,
    private val showActions: Boolean,
    private val aboutLoader: xd1,
    private val summaryLoader: xd1,
    private val onPlayNext: hd1?,
    private val onAddToQueue: hd1?,
    private val onStartRadio: hd1?,
    private val onAddToPlaylist: hd1?,
    private val onDownload: hd1?,
    private val onShare: hd1?,
    private val onRelatedClick: hd1?,
    private val onLinkClick: vd1,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * All three kinds make the identical call with the same stored arguments, so a restart does
     * not depend on which exit built the block.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        // Bit 0 is set only on the first changed word; changed1 and changed2, which cover the
        // later parameters, go on as stored, so a stored changed1 of 6 stays 6.
        0, 1, 2 -> ArtistDetailsSection(
            nl, z, s, set, set1, onBack, onTrackClick, onTrackMenu, onAlbumClick, onSingleClick, showActions,
            aboutLoader, summaryLoader, onPlayNext, onAddToQueue, onStartRadio, onAddToPlaylist, onDownload, onShare,
            onRelatedClick, onLinkClick, composer, bb3.w(changed or 1), bb3.w(changed1),
            bb3.w(changed2),
        )
        else -> noRestart("yl", kind)
    }
}

/** TrackItem. */
class cm(
    private val ir: TrackInfo,
    private val i: Int,
    private val highlighted: Boolean,
    private val saved: Boolean,
    private val onPlayNext: fd1,
    private val onAddToQueue: fd1,
    private val onStartRadio: fd1,
    private val onAddToPlaylist: fd1,
    private val onDownload: fd1,
    private val onShare: fd1,
    private val onGoToAlbum: fd1,
    private val onGoToArtist: fd1,
    private val onRemove: fd1,
    private val onClick: fd1,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * With no kind byte, every invoke calls TrackItem with the fourteen stored arguments in field
     * order.
     */
    override fun invoke(composer: Composer, ignored: Int) = TrackItem(
        ir, i, highlighted, saved, onPlayNext, onAddToQueue, onStartRadio, onAddToPlaylist, onDownload, onShare,
        onGoToAlbum, onGoToArtist, onRemove, onClick, composer, bb3.w(changed or 1),
    )
}

/** ScreenContent (kind 2). */
class ls(
    private val fd: fd1,
    private val modifier: androidx.compose.ui.Modifier,
    private val handlers: g82,
    private val action: u72,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        // Only kind 2 is handled; the Modifier, handlers and action passed on are the fields the
        // block captured.
        2 -> ScreenContent(fd, modifier, handlers, action, composer, bb3.w(changed or 1))
        else -> noRestart("ls", kind)
    }
}
