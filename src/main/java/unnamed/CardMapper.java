/*
 * Acts as one Kotlin function object whose behaviour is chosen by the kind byte given at
 * construction. Each call to invoke switches on that byte, casts the argument to the type the
 * chosen branch expects and returns that branch's result. Several branches come in pairs that map
 * the same record type first to its id and then to a fixed card-type label. Others answer a
 * predicate, wrap a list, trigger layout or drawing work, or just return Unit. The object holds no
 * state besides kind, so one instance can serve any number of calls.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.text.MatchResult;
import android.content.Context;

import androidx.room.support.AutoClosingRoomOpenHelper;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CardMapper implements Function1 {
    /**
     * Selects the invoke branch: values 0 to 28 pick a numbered case, and any other value,
     * including negatives, falls through to the default branch.
     */
    public final byte kind;

    public CardMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts obj without checking, so an argument of another type throws
     * ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 wrap the same list in a ListFunction and differ only in the byte
                // handed to it, 3 versus 9.
                return new ListFunction((List) obj, (byte) 3);
            case 1:
                return new ListFunction((List) obj, (byte) 9);
            case 2:
                // Kinds 2 and 3 form a pair for Album: the id here, and below a constant label
                // that ignores the album's contents. 4/5, 6/7 and 8/9 repeat the pattern for
                // AlbumRecord, PlaylistItem and Album again.
                return ((Album) obj).albumId;
            case 3:
                // The cast still runs, so a non-Album argument fails here even though only the
                // constant is returned.
                Album album = (Album) obj;
                return "artist_album_card";
            case 4:
                return ((AlbumRecord) obj).id;
            case 5:
                AlbumRecord albumRecord = (AlbumRecord) obj;
                return "artist_related_card";
            case 6:
                return ((PlaylistItem) obj).playlistId;
            case 7:
                PlaylistItem playlistItem = (PlaylistItem) obj;
                return "artist_playlist_card";
            case 8:
                return ((Album) obj).albumId;
            case 9:
                Album album2 = (Album) obj;
                return "artist_release_card";
            case 10:
                // Returns the matched text with surrounding whitespace removed, e.g. a match of "
                // Live " becomes "Live".
                String matched = ((MatchResult) obj).getValue();
                matched.getClass();
                return StringsKt.trim(matched).toString();
            case 11:
                String s = (String) obj;
                // True for any string holding at least one non-whitespace character; a string of
                // only whitespace, including an empty one, gives false.
                if (!StringsKt.isBlank(s)) {
                    return true;
                }
                return false;
            case 12:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((SqlQuery) obj);
            case 13:
                // Kinds 13 and 14 ask the view holder to redo layout or to redraw, respectively,
                // and return Unit.
                MusicUiHelpers.requestLayout((ViewHolder) obj);
                return Unit.INSTANCE;
            case 14:
                ((ViewHolder) obj).invalidate();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 15:
                SessionHandle sessionHandle = (SessionHandle) obj;
                return Unit.INSTANCE;
            case 16:
                ((Long) obj).getClass();
                return (Long) obj;
            case 17:
                ContentDrawScope contentDrawer = (ContentDrawScope) obj;
                // Draws the wrapped content unchanged, with nothing drawn before or after it.
                contentDrawer.drawContent();
                return Unit.INSTANCE;
            case 18:
                PlaceableBase placeableBase = (PlaceableBase) obj;
                return Unit.INSTANCE;
            case 19:
                Placeable.PlacementScope placeableBase2 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 20:
                CompositionLocalMap contextProvider = (CompositionLocalMap) obj;
                CompositionLocal contextKey = ServiceKeys.context;
                contextProvider.getClass();
                // Reads the Context supplied through the composition locals. It picks
                // LeanbackDevice.profile when the package manager reports the Android TV leanback
                // feature, and TouchDevice.profile otherwise.
                Context context = (Context) CoreUtilKt.currentValue(contextProvider, contextKey);
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    FeatureFlags.Companion.getClass();
                    return TouchDevice.profile;
                }
                return LeanbackDevice.profile;
            case 21:
                SemanticsPropertyReceiver channel = (SemanticsPropertyReceiver) obj;
                // Writes 0 through ChannelUtil.update onto the semantics receiver; kind 22 takes
                // the same receiver type but leaves it untouched.
                ChannelUtil.update(channel, 0);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver channel2 = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 23:
                ((OpaqueValue) obj).getClass();
                throw new ClassCastException();
            case 24:
                ((OpaqueValue) obj).getClass();
                throw new ClassCastException();
            case 25:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ComposeUiNode node = (ComposeUiNode) obj;
                LayoutNode reusable = null;
                if (node instanceof LayoutNode) {
                    reusable = (LayoutNode) node;
                }
                // Only a LayoutNode can be found deactivated here; any other ComposeUiNode passes.
                // A deactivated node is reported through InternalErrors.fail, with the node in the
                // message.
                if (reusable != null && reusable.isDeactivated()) {
                    InternalErrors.fail("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            case 27:
                // True for every modifier element that is not a ContentWrapper, so used as a
                // filter it drops the wrappers.
                return !((Modifier.Element) obj instanceof ContentWrapper);
            case 28:
                PlaceableBase placeableBase3 = (PlaceableBase) obj;
                return Unit.INSTANCE;
            default:
                // Narrows the entry to ListNode and returns null, rather than throwing, when it is
                // some other ContextEntry.
                ContextEntry contextEntry = (ContextEntry) obj;
                return contextEntry instanceof ListNode ? (ListNode) contextEntry : null;
        }
    }
}
