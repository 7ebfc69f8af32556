/*
 * Adapts a one-argument callback: each instance pairs a target function with a byte kind, and
 * invoke converts or checks its argument as that kind requires before passing it on. Most kinds
 * wrap a string into an event object, clamp a float into an int range, or unwrap one field of a
 * record, and then return Unit. Kinds 10, 17, 18, 21 and 22 and the default branch return a
 * computed value instead. The kind is fixed at construction, so one class serves many call sites.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.node.TraversableNode;

import android.net.Uri;

import androidx.room.RoomRawQuery;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * A single callback class whose behaviour is selected by kind. Each kind casts p0 to one fixed
 * type, so passing the wrong type throws ClassCastException.
 *
 * Kinds 4, 6, 11 and 14 hand an album id on as the album's page (AlbumDestination): DispatchingAction2,
 * a track's "Go to album", builds 4 and 14 over the browser's resolveAlbum. Kind 10 is the block of
 * a traversal over Compose's nodes (AbstractPressableNode's shouldDelayPress builds it); kind 21
 * hands a statement to a Room query's binder (SqlStatement is androidx.sqlite's SQLiteStatement).
 */
public final class ActionDispatcher implements Function1 {

    /**
     * Selects the branch of invoke: values 0 to 23 have their own case, and any other byte value
     * takes the default branch, which expects a Long.
     */
    public final byte kind;

    /**
     * Receives the converted argument. Kinds 9, 20 and 23 skip it for short or null input, and
     * kind 10 skips it when the node is not a GestureNode.
     */
    public final Function1 target;

    public ActionDispatcher(Function1 function1, byte kind) {
        this.kind = kind;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        Function1 target = this.target;
        switch (kind) {
            case 0:
                // The cast truncates toward zero before clamping to 5..45, so 3.9 becomes 3 and
                // then 5, 50.2 becomes 50 and then 45, and NaN becomes 0 and then 5.
                target.invoke(RangesKt.coerceIn((int) ((Float) p0).floatValue(), 5, 45));
                return Unit.INSTANCE;
            case 1:
                // Same conversion as kind 0.
                target.invoke(RangesKt.coerceIn((int) ((Float) p0).floatValue(), 5, 45));
                return Unit.INSTANCE;
            case 2: {
                int intValue = (Integer) p0;
                target.invoke(new NumberInputEvent(intValue));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) p0;
                // getClass() acts as a null check here and in the string kinds below: a null
                // string throws NullPointerException before any event is built.
                text.getClass();
                target.invoke(new TextInputEvent(text));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) p0;
                text.getClass();
                target.invoke(new AlbumDestination(text));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) p0;
                text.getClass();
                target.invoke(new TextValueEvent(text));
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) p0;
                text.getClass();
                target.invoke(new AlbumDestination(text));
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) p0;
                text.getClass();
                target.invoke(new TextFieldEvent(text));
                return Unit.INSTANCE;
            }
            case 8: {
                SelectableItem item = (SelectableItem) p0;
                item.getClass();
                // Forwards the item's value field, not the item itself.
                target.invoke(item.value);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) p0;
                text.getClass();
                // Shorter input is ignored.
                if (text.length() >= 2) {
                    target.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TraversableNode node = (TraversableNode) p0;
                Boolean result;
                if (node instanceof GestureNode) {
                    // The target's result is unboxed, so a null Boolean from the target throws
                    // NullPointerException.
                    result = ((Boolean) target.invoke(((GestureNode) node).handler)).booleanValue();
                } else {
                    // If illegalState returns instead of throwing, invoke yields null.
                    Errors.illegalState("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 11: {
                String text = (String) p0;
                text.getClass();
                target.invoke(new AlbumDestination(text));
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) p0;
                text.getClass();
                target.invoke(new TextFieldEvent(text));
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) p0;
                text.getClass();
                target.invoke(new TextInputEvent(text));
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) p0;
                text.getClass();
                target.invoke(new AlbumDestination(text));
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) p0;
                text.getClass();
                target.invoke(new TextValueEvent(text));
                return Unit.INSTANCE;
            }
            case 16: {
                EntryRecord record = (EntryRecord) p0;
                record.getClass();
                // Only the record's payload reaches the target.
                target.invoke(record.payload);
                return Unit.INSTANCE;
            }
            case 17: {
                // Kinds 17 and 18 run the target on the document state and map its outcome: a null
                // value gives NULL_RESULT, otherwise a boolean outcome.
                ArtistRef value = ((MatchOutcome) target.invoke((DocumentState) p0)).value();
                MatchOutcome result;
                if (value == null) {
                    result = MatchOutcome.NULL_RESULT;
                } else {
                    // Kind 17 answers true when the value has no null value.
                    result = EmptyMarker.ofBoolean(!value.hasNullValue());
                }
                return result;
            }
            case 18: {
                ArtistRef value = ((MatchOutcome) target.invoke((DocumentState) p0)).value();
                MatchOutcome result;
                if (value == null) {
                    result = MatchOutcome.NULL_RESULT;
                } else {
                    // Kind 18 gives the opposite answer to kind 17 for the same value.
                    result = EmptyMarker.ofBoolean(value.hasNullValue());
                }
                return result;
            }
            case 19:
                // Same truncate-then-clamp as kind 0, but to 0..100: -3.5 becomes -3 and then 0,
                // and 120.0 becomes 100.
                target.invoke(RangesKt.coerceIn((int) ((Float) p0).floatValue(), 0, 100));
                return Unit.INSTANCE;
            case 20: {
                Uri uri = (Uri) p0;
                // A null Uri is dropped rather than forwarded, and Unit is still returned.
                if (uri != null) {
                    target.invoke(uri);
                }
                return Unit.INSTANCE;
            }
            case 21:
                // Returns whatever the Room helper returns, not Unit.
                return RoomRawQuery.b(target, (SqlStatement) p0);
            case 22: {
                // The target opens a snapshot from the id set, and that snapshot's id is then
                // added to the shared set of open snapshots.
                Snapshot snapshot = (Snapshot) target.invoke((SnapshotIdSet) p0);
                // Holding the lock makes the read, set and write-back of openSnapshots one step,
                // so an id added by another thread at the same moment is not lost.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.set(snapshot.getSnapshotId());
                }
                return snapshot;
            }
            case 23: {
                Uri uri = (Uri) p0;
                if (uri != null) {
                    // Kind 23 behaves exactly like kind 20.
                    target.invoke(uri);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Covers kind 24 and up and negative kinds, and returns the target's result
                // unchanged.
                Long value = (Long) p0;
                value.getClass();
                return target.invoke(value);
            }
        }
    }
}
