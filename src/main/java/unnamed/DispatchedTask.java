/*
 * Packs up to four operands of mixed types into one no-argument callback. invoke casts the
 * operands according to kind and runs one action: updating Compose state holders, launching
 * coroutines, or writing playlist rows inside a SQLite transaction. The three constructors differ
 * only in how their arguments map onto first through fourth. Most kinds return Unit.INSTANCE. Kind
 * 7 returns a Boolean saying whether a row went in, and the default returns whatever
 * WorkForegroundUpdater.a returns.
 */
package unnamed;

import androidx.collection.MutableIntIntMap;
import androidx.compose.runtime.composer.gapbuffer.SlotTable;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.app.sonote.R;

import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Runs one of several small actions, selected by kind
public final class DispatchedTask implements Function0 {

    // Task type selector
    public final byte kind;

    // Task parameters
    public final Object first;
    /**
     * Which object each slot holds depends entirely on kind. A construction that does not match
     * its kind fails only later, with ClassCastException inside invoke.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 12 and stores the operands in declaration order, matching the casts that case 12
     * performs.
     */
    public DispatchedTask(Function0 callback, CoroutineScope scope, LibraryRepository repository, TrackInfo track) {
        kind = 12;
        first = callback;
        second = scope;
        third = repository;
        fourth = track;
    }

    /**
     * The parameters come in the order second, first, third, fourth. A positional caller therefore
     * supplies the object cast from second before the one cast from first.
     */
    public DispatchedTask(Object second, Object first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 1. onSame is stored in first and value in second, which is where case 1 reads
     * them back.
     */
    public DispatchedTask(String value, String current, Function1 onChange, Function0 onSame) {
        kind = 1;
        second = value;
        third = current;
        fourth = onChange;
        first = onSame;
    }

    @Override
    public final Object invoke() {
        // Bytes outside 0 to 13, including 14 and above and negative values, all go to the default
        // branch and are cast as a work foreground update.
        switch (kind) {
            case 0: { // hand the callback to the host
                ((ActionHost) second).perform((Function0) first, (ActionTarget) third, (ActionOptions) fourth);
                return Unit.INSTANCE;
            }
            case 1: { // report a changed value, otherwise run the fallback
                String value = (String) second;
                String current = (String) third;
                Function1 onChange = (Function1) fourth;
                Function0 onSame = (Function0) first;
                // A null value throws NullPointerException, while a null current simply counts as
                // a change. For example, value "a" with current "b" calls onChange("a"), and "a"
                // with "a" calls onSame.
                if (!value.equals(current)) {
                    onChange.invoke(value);
                } else {
                    onSame.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: { // hide, clear the pending value and store the result
                String query = (String) second;
                MutableState shown = (MutableState) first;
                MutableState pending = (MutableState) third;
                MutableState result = (MutableState) fourth;
                shown.setValue(Boolean.FALSE);
                pending.setValue(null);
                // result receives query as given, even when query is null.
                result.setValue(query);
                return Unit.INSTANCE;
            }
            case 3: { // run content against the given table, restoring composer state afterwards
                Composer composer = (Composer) second;
                LazyFactory composition = (LazyFactory) first;
                SlotTable table = (SlotTable) third;
                Payload payload = (Payload) fourth;
                throw notShown(kind);
            }
            case 4: { // update viewport range
                Float start = (Float) second;
                RangeState state = (RangeState) first;
                Float endNormalized = (Float) third;
                ScopedStore audioViewModel = (ScopedStore) fourth;

                // Float.equals compares by value, so a new job is set up only when either end
                // differs. For example, with state at 0.2 to 0.8, passing 0.2 and 0.8 leaves
                // everything untouched, while passing 0.3 and 0.8 replaces the job and raises the
                // flags. Float.equals also treats NaN as equal to NaN and 0.0 as different from
                // -0.0.
                if (!start.equals(state.start) || !endNormalized.equals(state.end)) {
                    state.start = start;
                    state.end = endNormalized;
                    state.job = new RangeJob(audioViewModel, ExploreScreenKt.headlineStylePair, start, endNormalized, null);

                    // These three flag writes happen only inside the changed branch. A repeated
                    // identical range therefore neither restarts the running status nor marks the
                    // state changed.
                    state.status.running.setValue(Boolean.TRUE);
                    state.settled = false;
                    state.changed = true;
                }
                return Unit.INSTANCE;
            }
            case 5: { // select service entry
                PlaylistMatchContent state = (PlaylistMatchContent)second;
                Function1 callback = (Function1) first;
                MutableState<String> selected = (MutableState<String>) third;
                MutableState<Boolean> expanded = (MutableState<Boolean>) fourth;

                // The same name is written to selected and handed to callback, and expanded is set
                // to false in between. So the callback runs with the expanded state already
                // cleared.
                String service = state.name;
                selected.setValue(service);
                expanded.setValue(Boolean.FALSE);
                callback.invoke(service);
                return Unit.INSTANCE;
            }
            case 6: { // save the item to the library and show a message
                UIDownloadItem item = (UIDownloadItem) second;
                PlaylistMatchViewModel controller = (PlaylistMatchViewModel) first;
                Function1 showMessage = (Function1) third;
                Resources resources = (Resources) fourth;

                // A null item does nothing at all: nothing is launched and no message is shown.
                if (item != null) {
                    String title = item.title;
                    String displayName = item.displayName;
                    List tracks = item.tracks;
                    controller.launch(new LibraryTask(controller, title, displayName, tracks, null, (byte) 13));
                    // The message is shown as soon as controller.launch returns. Nothing here
                    // waits on the launched task's result.
                    String message = resources.getString(R.string.global_saved_library);
                    showMessage.invoke(message);
                }
                return Unit.INSTANCE;
            }
            case 7: { // append a track to a playlist
                HistoryRepository historyRepository = (HistoryRepository) second;
                String pattern = (String) third;
                String pattern2 = (String) first;

                MusicDatabase database = historyRepository.database;
                UserPlaylistTrack track = HistoryRepository.Companion.toEntity((TrackInfo) fourth);

                // These getClass calls act as null checks. Each throws NullPointerException before
                // the transaction starts if the database or either id string is null.
                database.getClass();
                pattern2.getClass();
                pattern.getClass();

                SQLiteDatabase db = database.getWritableDatabase();
                db.getClass();
                db.beginTransaction();

                boolean success;
                try {
                    // Get next position
                    String query = "SELECT COALESCE(MAX(position), -1) + 1\n" +
                            "FROM playlist_track\n" +
                            "WHERE profile_id = ? AND playlist_id = ?";

                    int nextPosition;
                    // pattern2 binds to profile_id and pattern to playlist_id. The query returns
                    // MAX(position) + 1, and an empty playlist gets 0 because COALESCE turns the
                    // null MAX into -1. For example, existing positions 0, 1 and 2 give 3.
                    try (Cursor cursorx = db.rawQuery(query, new String[]{ pattern2, pattern })) {
                        cursorx.moveToFirst();
                        nextPosition = cursorx.getInt(0);
                    }

                    // Conflict value 4 is SQLiteDatabase.CONFLICT_IGNORE. A row that violates a
                    // constraint is skipped, and the call returns -1 instead of throwing.
                    long inserted = db.insertWithOnConflict(
                            "playlist_track",
                            null,
                            MusicDatabase.playlistTrackValues(pattern2, pattern, track, nextPosition),
                            4
                    );

                    // A skipped row still lets the transaction commit. Only touchPlaylist and,
                    // later, bumpRevision are left out.
                    success = inserted != -1;
                    if (success) {
                        MusicDatabase.touchPlaylist(database, db, pattern2, pattern);
                    }

                    db.setTransactionSuccessful();
                } catch (Throwable th) {
                    // The transaction is ended before the error is rethrown. When
                    // setTransactionSuccessful was not reached, endTransaction rolls back the read
                    // and the insert.
                    db.endTransaction();
                    throw th;
                }
                db.endTransaction();

                // bumpRevision runs only after the transaction has ended, and only when a row was
                // actually inserted.
                if (success) {
                    database.bumpRevision();
                }

                // The result is a boxed Boolean, unlike the Unit returned by most other kinds.
                return success;
            }
            case 8: { // replace the tracks of a playlist
                HistoryRepository historyRepository = (HistoryRepository) second;
                String pattern = (String) third;
                List list = (List) fourth;
                String pattern2 = (String) first;

                MusicDatabase database = historyRepository.database;

                database.getClass();
                pattern2.getClass();
                pattern.getClass();
                list.getClass();

                SQLiteDatabase db = database.getWritableDatabase();
                db.getClass();
                db.beginTransaction();
                try {
                    // Deleting every row for this profile and playlist and then reinserting
                    // renumbers positions densely from 0 in list order. For example, a three-track
                    // list ends up at positions 0, 1 and 2, whatever the old positions were.
                    db.delete("playlist_track", "profile_id = ? AND playlist_id = ?", new String[]{ pattern2, pattern });
                    int position = 0;
                    for (Object obj : list) {
                        int next = position + 1;
                        // position turns negative only after an int overflow past
                        // Integer.MAX_VALUE entries. throwIndexOverflow then throws, so the throw
                        // null after it is never reached.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // insertOrThrow throws on any conflict. The finally block then ends the
                        // transaction without success, so the earlier delete is rolled back as
                        // well.
                        db.insertOrThrow(
                                "playlist_track",
                                null,
                                MusicDatabase.playlistTrackValues(pattern2, pattern, (UserPlaylistTrack) obj, position)
                        );
                        position = next;
                    }

                    MusicDatabase.touchPlaylist(database, db, pattern2, pattern);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // Reached only when the whole transaction committed, because any exception leaves
                // the method through the finally block.
                database.bumpRevision();
                return Unit.INSTANCE;
            }
            case 9: { // publish the playlist entry and its item lists
                OfflinePlaylistToggle toggle = (OfflinePlaylistToggle) second;
                PlaylistEntry entry = (PlaylistEntry) first;
                List items = (List) third;
                List selectedItems = (List) fourth;

                toggle.current.setValue(entry);
                toggle.items.setValue(items);
                toggle.selectedItems.setValue(selectedItems);
                return Unit.INSTANCE;
            }
            case 10: { // reset four states
                // second and fourth get false, while first and third are cleared to null. All four
                // operands must be MutableState or the casts throw.
                Boolean hidden = Boolean.FALSE;
                ((MutableState) second).setValue(hidden);
                ((MutableState) first).setValue(null);
                ((MutableState) third).setValue(null);
                ((MutableState) fourth).setValue(hidden);
                return Unit.INSTANCE;
            }
            case 11: { // reset playback state
                MusicHelpers.resetPlaybackState((MusicBrowserViewModel) second, (PlayerViewModel) first, (MutableLongState) third, (MutableState) fourth);
                return Unit.INSTANCE;
            }
            case 12: { // run the callback, then launch the library job
                Function0 callback = (Function0) first;
                CoroutineScope scope = (CoroutineScope) second;
                LibraryRepository repository = (LibraryRepository) third;
                TrackInfo track = (TrackInfo) fourth;
                // The callback runs and returns before launch is called, so it always runs ahead
                // of the library job.
                callback.invoke();
                // EmptyCoroutineContext adds nothing to scope's own context, and
                // CoroutineStart.DEFAULT schedules the job right away. The returned Job is not
                // kept.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineDispatch(repository, track, null, (byte) 26));
                return Unit.INSTANCE;
            }
            case 13: { // launch the loader in the store's scope
                RecoveryPresenter store = (RecoveryPresenter) second;
                Function1 enqueue = (Function1) first;
                Resources resources = (Resources) third;
                String message = (String) fourth;
                Loader loader = new Loader(enqueue, resources, message, (byte) 1);
                // A null store throws NullPointerException here, before the loader task is
                // launched in the scope NodeBase.scopeOf derives from the store.
                store.getClass();
                BuildersKt.launch(
                        NodeBase.scopeOf(store),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new RecoveryRestoreTask(loader, store, null, (byte) 3)
                );
                return Unit.INSTANCE;
            }
            default: { // update download foreground info
                WorkForegroundUpdater updater = (WorkForegroundUpdater) second;
                ForegroundInfo info = (ForegroundInfo) third;
                // first must hold a UUID. The result of WorkForegroundUpdater.a is returned as is.
                return WorkForegroundUpdater.a(updater, (UUID) first, info, (Context) fourth);
            }
        }
    }

    /**
     * Kind 3 is the first commit's copy of Compose's own composer code: it reads and sets the
     * composer's private fields (its monitor, slot table and node counts), which the real Compose
     * runtime in the build keeps private (the slot table final). It throws if reached.
     */
    private static UnsupportedOperationException notShown(byte kind) {
        return new UnsupportedOperationException("DispatchedTask kind " + kind + " is shown nowhere");
    }
}
