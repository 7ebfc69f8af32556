/*
 * Wraps a single object in fieldRef and tags it with the byte kind, so one class can fill many
 * unrelated roles: an HTTP/2 frame logger, a moment-candidate cache in SharedPreferences, Compose
 * canvas transforms, RecyclerView animation and orientation callbacks, pointer-change tracking, a
 * Parcel writer, a snapshot read-observer runner and a Protobuf-style map encoder. Constructors
 * decide what fieldRef holds, either from a dedicated parameter type or by switching on the opcode
 * byte. Each instance method casts fieldRef to the type it needs, so a method only works on an
 * instance whose constructor stored that type; any other kind makes the cast throw
 * ClassCastException. Some methods chain: recentCandidates calls loadCandidates then
 * saveCandidates, the log methods go through isDebugEnabled and previewHex, and super_encodeData
 * drives parseMapData, which recurses through parseValue.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.window.SplashScreenView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sonote.MainActivity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.protobuf.NullValue;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.Result;
import kotlin.sequences.FilteringSequence;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class MultiTypeHolder2 implements EntrySource, LayoutAxis, OnCanceledListener, ConnectionCallback, Acceptor {

    /**
     * Tells which role fieldRef plays. It is final and set by every constructor, and toString is
     * the only method that reads it, changing behaviour only for kind 9.
     */
    public final byte kind;
    /**
     * Holds the role-specific object. It is public and non-final: super_runTracked can replace it
     * with a new manager, and the opcode-plus-boolean constructor leaves it null.
     */
    public Object fieldRef;

    /**
     * Fallback info factory for the default branch of the opcode constructor when the reflective
     * lookup fails.
     */
    public static final SimpleInfoFactory TYPE_ONE = new SimpleInfoFactory((byte) 1);

    /**
     * Stores the caller's object unchanged under any kind, with no check, so the caller must pair
     * the opcode with the methods it will later call.
     */
    public MultiTypeHolder2(Object tag0, byte opcode) {
        this.kind = opcode;
        this.fieldRef = tag0;
    }

    /**
     * Builds the backing object from the opcode alone. Explicit cases cover 1, 4, 12, 16, 18, 21
     * and 22; every other value reaches the default branch, which builds a composite message info
     * factory.
     */
    public MultiTypeHolder2(byte opcode) {
        this.kind = opcode;

        switch (opcode) {
            case 1:
                // Kind 1 holds a counter starting at zero.
                this.fieldRef = new AtomicInteger(0);
                return;

            case 4: {
                // Kind 4 starts the state flow at the uninitialized marker, which updateVersion
                // always treats as replaceable and getValue2 returns as is.
                UninitializedState initialState = UninitializedState.INSTANCE;
                this.fieldRef = StateFlows.wrapNullable(initialState);
                return;
            }

            case 12:
                // The third argument true makes the map access-ordered, so each get moves its
                // entry to the end and iteration runs from least to most recently used; capacity
                // starts at 0 with load factor 0.75.
                this.fieldRef = new LinkedHashMap(0, 0.75f, true);
                return;

            case 16: {
                Level level = Level.FINE;
                // Kind 16 backs the log methods, and isDebugEnabled checks this logger at
                // Level.FINE.
                Logger logger = Logger.getLogger(Http2Protocol.class.getName());
                // Both values are checked for null, but only the logger is stored; the log methods
                // use Level.FINE directly instead of this local.
                SharedUtils.checkNotNullMessage(level, "level");
                SharedUtils.checkNotNullMessage(logger, "logger");
                this.fieldRef = logger;
                return;
            }

            case 18:
                // Kind 18 holds the per-pointer record map that processPointerEvent reads and
                // updates from call to call.
                this.fieldRef = new SparseLongObjectMap();
                return;

            case 21:
                // Kind 21 holds a long counter starting at zero.
                this.fieldRef = new AtomicLong();
                return;

            case 22:
                Boolean initial = Boolean.FALSE;
                // Kind 22 holds a state object created from Boolean.FALSE.
                Object stateValue = PlayerUtils.createState(initial);
                this.fieldRef = stateValue;
                return;

            default: {
                ProtobufRuntime psObj = ProtobufRuntime.INSTANCE;

                // Prefer the descriptor-based factory when it is on the classpath.
                InfoFactory builder;
                // Any Exception from the class lookup, the method lookup or the invoke lands in
                // the catch, so this constructor does not fail here.
                try {
                    builder = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception ignored) {
                    builder = TYPE_ONE;
                }

                // The generated factory comes first in the array handed to the composite, followed
                // by whichever builder was chosen above.
                InfoFactory[] factories = new InfoFactory[]{SimpleInfoFactory.GENERATED, builder};
                CompositeInfoFactory messageSchema = new CompositeInfoFactory();
                messageSchema.factories = factories;
                Charset utf8 = Encodings.UTF_8;
                this.fieldRef = messageSchema;
                return;
            }
        }
    }

    /**
     * Returns the string at key, or null when the key is missing or holds JSON null (isNull is
     * true for both) or when optString gives a blank string. Example: {"a":"  "} yields null for
     * a, while {"a":"x"} yields "x".
     */
    public static final String optNonBlank(JSONObject jsonObj, String key) {
        if (jsonObj.isNull(key)) {
            return null;
        } else {
            String result = jsonObj.optString(key);
            boolean blank = StringsKt.isBlank(result);
            if (!blank) {
                return result;
            } else {
                return null;
            }
        }
    }

    /**
     * Renders at most the first 64 bytes of the buffer as hex. Longer buffers are cut to 64 bytes
     * and get "..." appended, so a 100-byte buffer shows its first 64 bytes plus the marker.
     */
    public static String previewHex(DataBuffer source) {
        long size = source.size;
        if (size <= 64) {
            return source.snapshot().hex();
        }
        // On this path size is above 64, so the min is always 64.
        int bufferSize = (int) Math.min(size, 64);
        return source.snapshot(bufferSize).hex() + "...";
    }

    /**
     * Starts an appearance animation for holder on the RecyclerView held in fieldRef, with the
     * recycler's R field used as an ItemAnimatorImpl. If pre-layout bounds exist and left or top
     * changed, the animator is asked for a move. Otherwise running animations are reset, the view
     * is hidden at alpha 0 and queued in pendingAdditions. Q is called on the recycler only when
     * work was scheduled.
     */
    public final void animateAppearance(RecyclerView.ViewHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.fieldRef;
        // The holder is kept out of recycling while its animation may run.
        holder.setIsRecyclable(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.R;
        boolean scheduled;
        // The labelled block lets the move branch jump past the addition path.
        moveCheck: {
            if (preInfo != null) {
                int oldLeft = preInfo.left;
                int newLeft = postInfo.left;
                // Example: pre (10,20) and post (10,40) differ in top, so a move from (10,20) to
                // (10,40) is requested. A null preInfo or unchanged bounds take the addition path.
                if (oldLeft != newLeft || preInfo.top != postInfo.top) {
                    scheduled = animator.animateMove(holder, oldLeft, preInfo.top, newLeft, postInfo.top);
                    break moveCheck;
                }
            }
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            // Queuing an addition always counts as scheduled.
            scheduled = true;
        }
        if (scheduled) {
            recyclerView.Q();
        }
    }

    /**
     * Handles a holder leaving the layout. It first passes the holder to l on the recycler's c
     * field and to the recycler's e, then marks it non-recyclable. A holder that is not removed
     * and whose position changed is animated as a move. Otherwise it is reset and queued in
     * pendingRemovals.
     */
    public final void animateDisappearance(RecyclerView.ViewHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.fieldRef;
        recyclerView.c.l(holder);
        recyclerView.e(holder);
        holder.setIsRecyclable(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.R;
        // preInfo is dereferenced without a check, so callers must pass pre-layout bounds;
        // postInfo may be null.
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View itemView = holder.itemView;
        // Without post-layout bounds the view's current left and top stand in as the target.
        int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int newTop = postInfo == null ? itemView.getTop() : postInfo.top;
        boolean scheduled;
        if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            // The view keeps its width and height: a 100x50 view with a new origin of (30,40) is
            // laid out at (30,40,130,90) before the move is requested.
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
            scheduled = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        } else {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            scheduled = true;
        }
        if (scheduled) {
            recyclerView.Q();
        }
    }

    /**
     * Turns the raw pointer list in binding.primary into PointerChange entries keyed by pointer
     * id, pairing each with that pointer's previous state from the map in fieldRef. Returns a
     * ParseContext whose first holds the change map and whose second holds the original binding.
     */
    public final ParseContext processPointerEvent(MultiTypeHolder binding, AndroidViewsHandlerHost positionHost) {
        SparseLongObjectMap previousStates = (SparseLongObjectMap) this.fieldRef;
        ArrayList pointers = (ArrayList) binding.primary;
        // Sized to the pointer count, since each pointer gives exactly one change.
        SparseLongObjectMap changes = new SparseLongObjectMap(pointers.size());
        int count = pointers.size();

        for (int index = 0; index < count; index++) {
            PointerEventData data = (PointerEventData) pointers.get(index);
            long id = data.id;
            PointerRecord previous = (PointerRecord) previousStates.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored record uses its own current uptime and position as its
            // previous values, with previousDown false.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // Stored records keep screen positions, which are converted through
                // positionHost.screenToLocal before being used as the previous position.
                previousPosition = positionHost.screenToLocal(previous.screenPosition);
            }
            long changeId = data.id;
            changes.put(changeId, new PointerChange(changeId, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, data.type, data.activeHover, data.historical,
                    data.scrollDelta, data.originalPosition, data.classification));
            boolean down = data.down;
            // Only pointers that are still down keep a record, holding their on-screen position. A
            // released pointer's record is deleted, so its next event again takes the no-record
            // branch.
            if (down) {
                previousStates.put(id, new PointerRecord(data.uptime, data.positionOnScreen, down));
            } else {
                previousStates.delete(id);
            }
        }

        ParseContext result = new ParseContext();
        result.first = changes;
        result.second = binding;
        return result;
    }

    /**
     * Reads the cached candidate list from the SharedPreferences in fieldRef. Each JSON entry
     * needs a non-blank canonical_id, id, title, artist and playback_uri and a positive
     * discovered_at_ms, or it is skipped. Optional fields become null when they are blank, missing
     * or not positive. Entries newer than the cutoff are de-duplicated by canonical id, sorted
     * with MultiComparator kind 12 and capped at 400.
     */
    public final List loadCandidates(long now, String scope) {
        SharedPreferences prefs = (SharedPreferences) this.fieldRef;
        // areEqual counts two nulls as equal, so a null scope matches an absent stored scope and
        // keeps the entries.
        if (!Intrinsics.areEqual(prefs.getString("scope_v1", null), scope)) {
            // On a scope change the entries are dropped. apply() writes to disk later but updates
            // the in-memory preferences at once, so the getString below already sees the removal.
            prefs.edit().putString("scope_v1", scope).remove("entries_v1").apply();
        }
        String stored = prefs.getString("entries_v1", null);
        if (stored != null) {
            Object parsed;
            // A parse failure is captured as a Result.Failure and mapped to null below, so corrupt
            // JSON reads as no cache instead of throwing.
            try {
                parsed = new JSONArray(stored);
            } catch (Throwable error) {
                parsed = new Result.Failure(error);
            }
            JSONArray array = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
            if (array != null) {
                // Entries discovered more than three days ago are dropped.
                long cutoff = now - 259200000L;
                // Surviving candidates collect here. With now at 400000000 ms the cutoff above is
                // 140800000, and only entries discovered at or after it are kept.
                GrowableList candidates = ListBuilders.create();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    // Elements that are not JSON objects make optJSONObject return null and are
                    // skipped.
                    JSONObject object = array.optJSONObject(i);
                    if (object != null) {
                        MomentCandidate candidate = null;
                        String canonicalId = object.optString("canonical_id");
                        if (StringsKt.isBlank(canonicalId)) {
                            canonicalId = null;
                        }
                        if (canonicalId != null) {
                            String id = object.optString("id");
                            if (StringsKt.isBlank(id)) {
                                id = null;
                            }
                            if (id != null) {
                                String title = object.optString("title");
                                if (StringsKt.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    String artist = object.optString("artist");
                                    if (StringsKt.isBlank(artist)) {
                                        artist = null;
                                    }
                                    if (artist != null) {
                                        String playbackUri = object.optString("playback_uri");
                                        if (StringsKt.isBlank(playbackUri)) {
                                            playbackUri = null;
                                        }
                                        if (playbackUri != null) {
                                            // A missing or non-numeric discovered_at_ms reads as
                                            // 0, and any value at or below 0 drops the whole
                                            // entry.
                                            long optLong = object.optLong("discovered_at_ms", 0L);
                                            Long discoveredAt = optLong;
                                            if (optLong <= 0L) {
                                                discoveredAt = null;
                                            }
                                            if (discoveredAt != null) {
                                                long discoveredAtMs = discoveredAt;
                                                String artworkUri = optNonBlank(object, "artwork_uri");
                                                String artistId = optNonBlank(object, "artist_id");
                                                String albumId = optNonBlank(object, "album_id");
                                                String albumTitle = optNonBlank(object, "album_title");
                                                Long durationMs;
                                                // duration_ms, track_number and year accept only
                                                // positive values; JSON null, absence, zero and
                                                // negatives all become null.
                                                if (!object.isNull("duration_ms")) {
                                                    long optDuration = object.optLong("duration_ms");
                                                    durationMs = optDuration;
                                                    if (optDuration <= 0L) {
                                                        durationMs = null;
                                                    }
                                                } else {
                                                    durationMs = null;
                                                }
                                                Integer trackNumber;
                                                if (!object.isNull("track_number")) {
                                                    int optInt = object.optInt("track_number");
                                                    trackNumber = optInt;
                                                    if (optInt <= 0) {
                                                        trackNumber = null;
                                                    }
                                                } else {
                                                    trackNumber = null;
                                                }
                                                Integer year;
                                                if (!object.isNull("year")) {
                                                    int optInt = object.optInt("year");
                                                    year = optInt;
                                                    if (optInt <= 0) {
                                                        year = null;
                                                    }
                                                } else {
                                                    year = null;
                                                }
                                                // is_podcast defaults to false when absent.
                                                boolean isPodcast = object.optBoolean("is_podcast", false);
                                                TrackInfo track = new TrackInfo(id, title, artist, playbackUri, artworkUri,
                                                        artistId, albumId, albumTitle, durationMs, trackNumber, year,
                                                        isPodcast);
                                                candidate = new MomentCandidate(discoveredAtMs, track, canonicalId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // An entry exactly at the cutoff is kept, because the test is >=.
                        if (candidate != null && candidate.discoveredAtMs >= cutoff) {
                            candidates.add(candidate);
                        }
                    }
                }
                // De-duplication runs in stored order before sorting, so when a canonical id
                // repeats, the first stored entry wins.
                GrowableList built = ListBuilders.build(candidates);
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                ListIterator iterator = built.listIterator(0);
                while (true) {
                    GrowableListIterator cursor = (GrowableListIterator) iterator;
                    if (!cursor.hasNext()) {
                        // The sort runs on the unique list and the cap of 400 is applied last.
                        return CollectionsKt.take((Iterable) CollectionsKt.sortedWith(unique, new MultiComparator((byte) 12)), 400);
                    }
                    Object next = cursor.next();
                    if (seen.add(((MomentCandidate) next).canonicalId)) {
                        unique.add(next);
                    }
                }
            }
        }
        // Reached when nothing is stored or the stored string does not parse.
        return EmptyListObject.INSTANCE;
    }

    /**
     * Removes the splash view held in the MultiTypeHolder's secondary slot. Below API 33 it then
     * calls Ids.applyTheme with the activity theme, the decor view and a fresh TypedValue.
     */
    public final void removeSplashScreen() {
        MultiTypeHolder mapRef2 = (MultiTypeHolder) this.fieldRef;
        MainActivity primary = (MainActivity) mapRef2.primary;
        Object auxViewObj = mapRef2.secondary;
        SplashScreenView auxView = (SplashScreenView) auxViewObj;

        // A null view raises Kotlin's uninitialized-property error for platformView, so the throw
        // null after it is not reached.
        if (auxView == null) {
            String message = "platformView";
            Intrinsics.throwUninitializedPropertyAccessException(message);
            throw null;
        }

        auxView.remove();

        int bootstrapSdk = Build.VERSION.SDK_INT;
        // On API 33 and above only the view removal happens.
        boolean useBootstrap = bootstrapSdk < 33;
        if (useBootstrap) {
            Context activityContext = primary;
            Resources.Theme activityTheme = activityContext.getTheme();

            Window activityWindow = primary.getWindow();
            View decorView = activityWindow.getDecorView();

            TypedValue rootMetrics = new TypedValue();
            Ids.applyTheme(activityTheme, decorView, rootMetrics);
        }
    }

    /**
     * Rotates the canvas by i degrees about the pivot packed in xy by translating to the pivot,
     * rotating, then translating back. xy keeps x in its high 32 bits and y in its low 32 bits as
     * raw float bits. Example: pivot (50,50) and i of 90 take a point at (60,50) to (50,60).
     */
    public final void scaleAbout(long xy, float i) {
        DrawContextImpl mapRef3 = (DrawContextImpl) this.fieldRef;
        Canvas result = mapRef3.getCanvas();
        float arcCenterX = Float.intBitsToFloat((int) (xy >> 32));
        float arcCenterY = Float.intBitsToFloat((int) (xy & 4294967295L));
        result.translate(arcCenterX, arcCenterY);

        result.rotate(i);

        // Undoing the first translation makes the rotation turn about the pivot instead of the
        // canvas origin.
        float negArcCenterX = -Float.intBitsToFloat((int) (xy >> 32));
        float negArcCenterY = -Float.intBitsToFloat((int) (xy & 4294967295L));
        result.translate(negArcCenterX, negArcCenterY);
    }

    /**
     * Runs block inside a nested snapshot whose read observer comes from the current
     * ObserverManager for channel. A null manager raises IllegalStateException. If the manager is
     * a SingleChannelManager already bound to another channel, its subscriptions are copied into a
     * new EffectRegistry for the old channel, the registry is committed, the old manager is
     * released and fieldRef switches to the registry. After that, prepare runs before block and
     * commit after it.
     */
    public final Object super_runTracked(Channel2 channel, Function0 block) {
        ObserverManager mapRef7 = (ObserverManager) this.fieldRef;
        if (mapRef7 == null) {
            String message = "Called runAndWatch on a manager that has been disposed of";
            Intrinsics.throwIllegalState(message);
        }

        ObserverManager rawManager = (ObserverManager) this.fieldRef;
        boolean multiMgr = rawManager instanceof SingleChannelManager;
        if (multiMgr) {
            SingleChannelManager cast = (SingleChannelManager) rawManager;
            ReadableChannel curChannel = cast.channel;
            // No channel yet, or the same channel, keeps the current manager without promotion.
            if ((curChannel != null) && !curChannel.equals(channel)) {
                EffectRegistry builder = new EffectRegistry();

                ReadableChannel primaryChannel = cast.channel;
                if (primaryChannel == null) {
                    String message = "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second";
                    Intrinsics.throwIllegalState(message);
                }
                ScopeSet mapSet = cast.scopes;
                ArrayList rawList = builder.pendingOps;

                // A null scope set means the single scope in cast.scope is copied; otherwise every
                // element of the set becomes a subscription.
                if (mapSet == null) {
                    Object key2 = cast.scope;
                    ChannelSubscription newList = new ChannelSubscription(key2, primaryChannel);
                    rawList.add(newList);
                } else {
                    Object[] keyArray = mapSet.elements;
                    long[] ids = mapSet.metadata;
                    // Each metadata long packs eight one-byte slot controls. The scan covers
                    // groups 0 through length - 2 inclusive, so a three-long array scans groups 0
                    // and 1.
                    int mapSize = ids.length - 2;
                    if (mapSize >= 0) {
                        int count = 0;
                        while (true) {
                            long current = ids[count];

                            // Visit only metadata groups that hold at least one occupied slot.
                            if ((~current << 7 & current & 0x8080808080808080L) != -9187201950435737472L) {
                                // The shift evaluates to 0 while count is below mapSize and to 1
                                // when they are equal, so every group scans 8 slots except the
                                // last scanned group, which scans 7.
                                int innerLimit = 8 - (~(count - mapSize) >>> 31);

                                for (int innerSize = 0; innerSize < innerLimit; innerSize++) {
                                    // A control byte below 128 (high bit clear) marks an occupied
                                    // slot.
                                    if ((current & 0xffL) < 128L) {
                                        // The slot index is group times 8 plus position within the
                                        // group: group 2, byte 3 reads element 19.
                                        Object eventKey = keyArray[(count << 3) + innerSize];
                                        ChannelSubscription transformed = new ChannelSubscription(eventKey, primaryChannel);
                                        rawList.add(transformed);
                                    }
                                    // The shift brings the next slot's control byte into the low 8
                                    // bits.
                                    current >>= 8;
                                }

                                // A group scanned with fewer than 8 slots is the last one, so the
                                // loop ends here.
                                if (innerLimit != 8) {
                                    break;
                                }
                            }

                            // This ends the loop after the last group when it had no occupied
                            // slot.
                            if (count == mapSize) {
                                break;
                            }
                            count++;
                        }
                    }
                }
                // The copied subscriptions are committed before the old manager is released and
                // the registry replaces it in fieldRef.
                builder.commit();
                cast.release();
                this.fieldRef = builder;
            }
        }

        ObserverManager activeManager = (ObserverManager) this.fieldRef;
        ReadObserver readObserver = activeManager.observerFor(channel);
        // The nested frame is taken from the current snapshot with this channel's read observer
        // attached.
        SnapshotFrame rawPair = Snapshots.current().takeNested(readObserver);
        activeManager.prepare(channel);
        Object result;
        try {
            // The value makeCurrent returns is handed to restoreCurrent in the finally below, so
            // the earlier current frame comes back even if block throws.
            SnapshotFrame newSnapshot = rawPair.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                SnapshotFrame.restoreCurrent(newSnapshot);
            }
        } finally {
            // The nested frame is disposed in the outer finally, after the current frame has been
            // restored.
            rawPair.dispose();
        }
        // This is skipped if block throws; the snapshot is still restored and disposed.
        activeManager.commit();
        return result;
    }

    /**
     * Scales the canvas by x and y about the pivot packed in xy, which has the same layout as in
     * scaleAbout. Example: pivot (100,0) with x = 2 and y = 1 takes a point at (110,0) to 100 + 2
     * × 10 = 120, so it lands at (120,0).
     */
    public final void translateAbout(float x, float y, long xy) {
        DrawContextImpl mapRef3 = (DrawContextImpl) this.fieldRef;
        Canvas shape = mapRef3.getCanvas();

        float arcCenterX = Float.intBitsToFloat((int) (xy >> 32));
        float arcCenterY = Float.intBitsToFloat((int) (xy & 4294967295L));
        shape.translate(arcCenterX, arcCenterY);

        shape.scale(x, y);

        float negArcCenterX = -Float.intBitsToFloat((int) (xy >> 32));
        float negArcCenterY = -Float.intBitsToFloat((int) (xy & 4294967295L));
        shape.translate(negArcCenterX, negArcCenterY);
    }

    /**
     * Synchronized so one load-and-save pass on this instance does not interleave with another.
     * Loads with the current time, writes the pruned list straight back, then lazily drops
     * elements for which the ContainsPredicate over excluded holds (FilteringSequence with false
     * keeps non-matching elements), maps each through SelectorFunction kind 5 and then through the
     * canonicalId reference, and returns at most 36 results.
     */
    public final synchronized List recentCandidates(String scope, LinkedHashSet excluded) {
        // coerceIn on constants always yields 36 here, inside the range 1 to 400.
        int limit = Ranges.coerceIn(36, 1, 400);
        List list = loadCandidates(System.currentTimeMillis(), scope);
        // Saving what was just loaded rewrites storage without expired and duplicate entries.
        saveCandidates(scope, list);
        Iterable iterable = (Iterable) list;
        IterableSequence source = new IterableSequence(iterable, (byte) 1);
        ContainsPredicate containedIn = new ContainsPredicate(excluded, (byte) 1);
        FilteringSequence filtered = new FilteringSequence(source, false, containedIn);
        SelectorFunction selector = new SelectorFunction((byte) 5);
        DerivedSequence mapped = new DerivedSequence(filtered, selector, (byte) 1);
        DispatchFunction canonicalId = new DispatchFunction(1, YoutubeIdResolver.INSTANCE, YoutubeIdResolver.class,
                "canonicalId", "canonicalId(Lcom/app/sonote/model/Track;)Ljava/lang/String;", 0, (byte) 22);
        // The sequence is lazy, so mapping stops once 36 results have been taken.
        return SequencesKt.toList(SequencesKt.take(new DerivedSequence(mapped, canonicalId, (byte) 0), limit));
    }

    public final void translateBy(float x, float y) {
        DrawContextImpl mapRef4 = (DrawContextImpl) this.fieldRef;
        Canvas shape = mapRef4.getCanvas();
        shape.translate(x, y);
    }

    public final void updateVersion(IndexedBase next) {
        AtomicStateFlow mapRef1 = (AtomicStateFlow) this.fieldRef;
        Object expected;
        IndexedBase cur;
        // Compare-and-set loop on the state flow in fieldRef. Read-error and uninitialized states
        // are replaced by next. A DataState is replaced only when next.index is strictly greater.
        // For an ErrorResult, or a DataState that is not older, continue jumps to the CAS with cur
        // equal to expected, which writes the same value back. That ends the loop unless another
        // thread changed the value, and then the new value is re-checked. Example: stored index 5
        // with next index 5 is kept; next index 6 replaces it.
        do {
            Object value1;
            expected = value1 = mapRef1.getValue();
            cur = (IndexedBase) value1;
            if (!(cur instanceof ReadErrorState) && !Intrinsics.areEqual(cur, UninitializedState.INSTANCE)) {
                if (!(cur instanceof DataState)) {
                    if (cur instanceof ErrorResult) {
                        continue;
                    }
                    // An UnexpectedState raises IllegalStateException, and any other type reaches
                    // noBranchMatched.
                    if (cur instanceof UnexpectedState) {
                        String message = "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542";
                        InlineChecks.throwIllegalState(message);
                        return;
                    }
                    Assertions2.noBranchMatched();
                    return;
                }
                if (next.index <= ((DataState) cur).index) {
                    continue;
                }
            }
            cur = next;
        } while (!mapRef1.compareAndSet(expected, cur));
    }

    /**
     * Serializes at most the first 400 candidates into a JSON array under entries_v1 and writes
     * scope under scope_v1 in one apply(). Null optional fields go to put, and org.json removes
     * the key on a null value, so those fields are left out and loadCandidates reads them back as
     * null.
     */
    public final void saveCandidates(String scope, List list) {
        try {
            JSONArray array = new JSONArray();
            for (MomentCandidate candidate : (List<MomentCandidate>) CollectionsKt.take((Iterable) list, 400)) {
                JSONObject object = new JSONObject().put("canonical_id", candidate.canonicalId)
                        .put("discovered_at_ms", candidate.discoveredAtMs);
                TrackInfo track = candidate.track;
                JSONObject entry = object.put("id", track.id).put("title", track.title).put("artist", track.artist)
                        .put("playback_uri", track.playbackUri).put("artwork_uri", track.artworkUri)
                        .put("artist_id", track.artistId).put("album_id", track.albumId)
                        .put("album_title", track.albumTitle).put("duration_ms", track.durationMs)
                        .put("track_number", track.trackNumber).put("year", track.year)
                        .put("is_podcast", track.isPodcast);
                array.put(entry);
            }
            ((SharedPreferences) this.fieldRef).edit().putString("scope_v1", scope)
                    .putString("entries_v1", array.toString()).apply();
        } catch (Throwable thrown) {
            // Any Throwable, including the checked JSONException, is rethrown unchanged;
            // sneakyThrow lets a checked exception escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An error code of 0 calls g on the held client with null and the client's x field. Any other
     * code goes to the failure listener behind the client's o field, and nothing happens when o is
     * null.
     */
    @Override
    public final void onStatusChanged(ConnectionStatus status) {
        boolean statusCode0 = status.errorCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.fieldRef;
        boolean cond = statusCode0;
        if (cond) {
            client.g(null, client.x);
        } else {
            TokenSplitter splitter = client.o;
            if (splitter == null) {
                return;
            }
            FailureListener delegate = (FailureListener) splitter.delegate;
            delegate.onConnectionFailed(status);
        }
    }

    /**
     * Top edge minus the decoration inset and the margin. Example: top 100, inset 4 and margin 8
     * give 88.
     */
    @Override
    public final int getDecoratedStart(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        int top = view.getTop();

        int topMargin = ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top;
        int marginTop = layoutParams.topMargin;

        return top - topMargin - marginTop;
    }

    @Override
    public final int getStartAfterPadding() {
        return ((androidx.recyclerview.widget.e) this.fieldRef).A();
    }

    public final void setPaint(ComposePath composePath) {
        DrawContextImpl mapRef5 = (DrawContextImpl) this.fieldRef;
        Canvas shape = mapRef5.getCanvas();
        DrawScopes.clipPath(shape, composePath);
    }

    /**
     * Returns field n minus x() of the held object; for example, n of 800 and x() of 16 give 784.
     */
    @Override
    public final int getEndAfterPadding() {
        androidx.recyclerview.widget.e realThis = (androidx.recyclerview.widget.e) this.fieldRef;
        int height = realThis.n;
        int bottom = realThis.x();
        return height - bottom;
    }

    @Override
    public final View getChildAt(int index) {
        return ((androidx.recyclerview.widget.e) this.fieldRef).t(index);
    }

    /**
     * Mirror of getDecoratedStart for the bottom edge: bottom 300, inset 4 and margin 8 give 312.
     */
    @Override
    public final int getDecoratedEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        int bottom = view.getBottom();

        int bottomMargin = ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom;
        int marginBottom = layoutParams.bottomMargin;

        return bottom + bottomMargin + marginBottom;
    }

    /**
     * The index is ignored, and the single held entry is returned for every position.
     */
    @Override
    public final SharedEntry get(int index) {
        return (SharedEntry) this.fieldRef;
    }

    /**
     * Passes the four floats and i straight to DrawScopes.clipRect on the current canvas.
     */
    public final void addArc(float centerX, float centerY, float horizontalRadius, float verticalRadius, int i) {
        DrawContextImpl mapRef1 = (DrawContextImpl) this.fieldRef;
        Canvas result = mapRef1.getCanvas();
        DrawScopes.clipRect(result, centerX, centerY, horizontalRadius, verticalRadius, i);
    }

    /**
     * Rejects array inputs, converts the map to plain types and parses it with parseValue. The
     * result must carry a map value; otherwise IllegalArgumentException names the input's class.
     * The null returns follow throw helpers and are not reached.
     */
    public final ParsedObject parseMapData(Map input, ParseContext context) {
        if (!input.getClass().isArray()) {
            ArtistRef encoder = parseValue(CustomMapper.toPlainTypes(input, ParseAccumulator.DEFAULT_SETTINGS), context);
            if (encoder.hasMapValue()) {
                return new ParsedObject(encoder);
            }
            LoggerRef logger = FirestoreLog.instance;
            Intrinsics.throwIllegalArgument("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    .concat(input.getClass().getName()));
            return null;
        }
        Intrinsics.throwIllegalArgument("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array");
        return null;
    }

    /**
     * Writes through to the Parcel held in fieldRef; writeLong relies on it.
     */
    public final void writeByte2(byte value) {
        Parcel parcel = (Parcel) this.fieldRef;
        parcel.writeByte(value);
    }

    public final void writeFloat2(float value) {
        Parcel parcel = (Parcel) this.fieldRef;
        parcel.writeFloat(value);
    }

    /**
     * Casts raw to String, so a non-String key throws ClassCastException.
     */
    @Override
    public final Object keyOf(Object raw) {
        return (String) raw;
    }

    /**
     * Writes a type byte, then the float magnitude unless the type is 0. Type 0 and 1 << 32
     * (4294967296) map to bytes 0 and 1, and 2 << 32 (8589934592) maps to 2. Any other type also
     * writes byte 0, but its magnitude is still written because only type 0 skips it.
     */
    public final void writeLong(long value) {
        long inlineValue = TextUnits.typeOf(value);
        boolean isCrtp = TextUnitTypes.sameType(inlineValue, 0L);
        byte writeValue;

        if (isCrtp) {
            writeValue = (byte) 0;
        } else if (TextUnitTypes.sameType(inlineValue, 4294967296L)) {
            writeValue = (byte) 1;
        } else if (TextUnitTypes.sameType(inlineValue, 8589934592L)) {
            writeValue = (byte) 2;
        } else {
            writeValue = (byte) 0;
        }

        writeByte2(writeValue);

        long inlineValue2 = TextUnits.typeOf(value);
        boolean isZero2 = TextUnitTypes.sameType(inlineValue2, 0L);
        if (!isZero2) {
            float scaleValue = TextUnits.magnitude(value);
            writeFloat2(scaleValue);
        }
    }

    /**
     * Returns the flow's current value cast to IndexedBase; updateVersion is the method that
     * changes it.
     */
    public final IndexedBase getValue2() {
        AtomicStateFlow mapRef2 = (AtomicStateFlow) this.fieldRef;
        Object value = mapRef2.getValue();
        return (IndexedBase) value;
    }

    /**
     * Takes a snapshot of the state table and builds a value set for index. A fixed override gives
     * the empty set's headSet of the override value. Otherwise the set starts empty and, for each
     * key grouped under index that has an entry, folds that entry's node values in. An index with
     * no group, or with keys that have no entries, gives the empty set.
     */
    public final SortedValueSet resolveRange(int index) {
        StateTable mapRef3 = ((StateOwner) this.fieldRef).snapshot();

        HashMap elementMapRef = mapRef3.entries;
        HashMap indexMapRef = mapRef3.groups;
        ValueOverride indexedMapRef = (ValueOverride) mapRef3.overrides.get(index);
        SortedValueSet result;

        if (indexedMapRef != null && indexedMapRef.isFixed) {
            result = EmptySortedValueSet.INSTANCE.headSet(indexedMapRef.value);
        } else {
            result = EmptySortedValueSet.INSTANCE;
            if (indexMapRef.containsKey(index)) {
                for (EntryKey key : (List<EntryKey>) indexMapRef.get(index)) {
                    if (elementMapRef.containsKey(key)) {
                        SortedValueSet elementValues = ((TableEntry) elementMapRef.get(key)).node.values;
                        // Iterate over the smaller set and add its elements to the larger one.
                        if (result.delegate.size() >= elementValues.delegate.size()) {
                            // After the swap, result is the smaller set to iterate and
                            // elementValues the larger one to extend; on equal sizes the new
                            // entry's set is iterated.
                            SortedValueSet swapped = elementValues;
                            elementValues = result;
                            result = swapped;
                        }
                        Iterator elementsIterator = result.iterator();
                        while (true) {
                            SortedValueIterator cursor = (SortedValueIterator) elementsIterator;
                            if (!((Iterator) cursor.source).hasNext()) {
                                break;
                            }
                            elementValues = elementValues.headSet(cursor.next());
                        }
                        // The grown set becomes the running result for the next key.
                        result = elementValues;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Shrinks the drawing size by left + right in width and top + bottom in height, then moves the
     * canvas origin by (left, top). Example: a 200×100 size with insets 10, 5, 20, 15 becomes
     * 170×80 with a translation of (10,5). A negative or NaN dimension fails with
     * IllegalArgumentException, because NaN >= 0 is false.
     */
    public final void setBounds(float left, float top, float right, float bottom) {
        DrawContextImpl mapRef = (DrawContextImpl) this.fieldRef;
        Canvas shape = mapRef.getCanvas();

        float newWidth = Float.intBitsToFloat((int) (mapRef.getSize() >> 32)) - (right + left);
        float newHeight = Float.intBitsToFloat((int) (mapRef.getSize() & 4294967295L)) - (bottom + top);

        long widthBits = Float.floatToRawIntBits(newWidth);
        // Width goes into the high 32 bits and height into the low 32 bits as raw float bits. The
        // mask stops a sign-extended negative height from overwriting the width half.
        long packed = Float.floatToRawIntBits(newHeight) & 0xffffffffL | widthBits << 32;

        if (!(Float.intBitsToFloat((int) (packed >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (packed & 4294967295L)) >= 0.0f)) {
            String message = "Width and height must be greater than or equal to zero";
            InlineChecks.throwIllegalArgument(message);
        }
        mapRef.setSize(packed);
        shape.translate(left, top);
    }

    /**
     * On cancellation the held completion is resumed with null rather than an exception.
     */
    @Override
    public final void onCanceled() {
        TaskCompletion completion = (TaskCompletion) this.fieldRef;
        completion.resume(null);
    }

    /**
     * Resolves a color in three steps: the node's own color state if it is specified, else the
     * configured ripple color if settings exist and that color is specified, else the current
     * content color.
     */
    public final long getWindowSize() {
        RippleNode node = (RippleNode) this.fieldRef;
        long color = ColorValue.unbox(node.color.state);

        // 16 is the packed value of an unspecified color.
        if (color != 16L) {
            return color;
        }

        RippleSettings settings = (RippleSettings) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, RippleLocals.CONFIGURATION);
        if (settings != null) {
            long configured = settings.color;
            if (configured != 16L) {
                return configured;
            }
        }

        return Color2.unbox(CompositionLocalConsumerModifierNodeKt.currentValueOf(node, ContentColorLocals.CONTENT_COLOR));
    }

    /**
     * Each log method checks this first, so messages are built only when FINE is loggable on the
     * held logger.
     */
    public final boolean isDebugEnabled() {
        Logger logger = (Logger) this.fieldRef;
        return logger.isLoggable(Level.FINE);
    }

    /**
     * Logs a DATA frame line of the form "<direction> DATA: streamId=3 endStream=true length=10
     * bytes=<hex>", with the hex preview limited to 64 bytes by previewHex.
     */
    public final void logData(int i4, int i2, DataBuffer buffer, int length, boolean isEnd) {
        boolean showData = isDebugEnabled();
        if (showData) {
            Logger logger = (Logger) this.fieldRef;
            Level level = Level.FINE;
            StringBuilder message = new StringBuilder();
            String directionName = StringHelpers.directionName(i4);
            message.append(directionName);
            message.append(" DATA: streamId=");
            message.append(i2);
            message.append(" endStream=");
            message.append(isEnd);
            message.append(" length=");
            message.append(length);
            message.append(" bytes=");
            String previewBytes = previewHex(buffer);
            message.append(previewBytes);
            String finalMsg = message.toString();
            logger.log(level, finalMsg);
        }
    }

    /**
     * Logs a GO_AWAY frame with its last stream id, error code, payload length and hex preview.
     */
    public final void logGoAway(int number, int i4, Http2ErrorCode pwError, ByteString2 byteBuf) {
        boolean showGoAway = isDebugEnabled();
        if (showGoAway) {
            Logger logger = (Logger) this.fieldRef;
            Level level = Level.FINE;
            StringBuilder info = new StringBuilder();
            String directionName = StringHelpers.directionName(number);
            info.append(directionName);
            info.append(" GO_AWAY: lastStreamId=");
            info.append(i4);
            info.append(" errorCode=");
            info.append(pwError);
            info.append(" length=");
            // length reports the full payload size even when the preview is cut to 64 bytes.
            info.append(byteBuf.size());
            info.append(" bytes=");
            // The payload is copied into a fresh DataBuffer because previewHex takes a DataBuffer.
            DataBuffer data = new DataBuffer();

            data.write(byteBuf);

            String previewBytes = previewHex(data);
            info.append(previewBytes);
            String finalMsg = info.toString();
            logger.log(level, finalMsg);
        }
    }

    /**
     * Iterates the held ArrayList directly, so structural changes during iteration throw
     * ConcurrentModificationException.
     */
    @Override
    public final Iterator sourceIterator() {
        ArrayList list = (ArrayList) this.fieldRef;
        return list.iterator();
    }

    /**
     * Logs the ping payload after "bytes=" and always reports ack=false.
     */
    public final void logPing(int number, long pingNumber) {
        boolean showPing = isDebugEnabled();
        if (showPing) {
            Logger logger = (Logger) this.fieldRef;
            Level level = Level.FINE;
            StringBuilder info = new StringBuilder();
            String directionName = StringHelpers.directionName(number);
            info.append(directionName);
            info.append(" PING: ack=false bytes=");
            info.append(pingNumber);
            String finalMsg = info.toString();
            logger.log(level, finalMsg);
        }
    }

    /**
     * For kind 9, prints the name/value array as one "name: value" line per pair; other kinds fall
     * back to Object.toString. Example: [a, 1, b, 2] prints "a: 1\nb: 2\n".
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 9: {
                StringBuilder builder = new StringBuilder();
                String[] pairs = (String[]) this.fieldRef;
                // Integer division drops a trailing unpaired element from odd-length arrays.
                int count = pairs.length / 2;

                for (int pairIndex = 0; pairIndex < count; pairIndex++) {
                    int keyIndex = pairIndex * 2;
                    String printedKey = (keyIndex >= 0 && keyIndex < pairs.length) ? pairs[keyIndex] : null;
                    builder.append(printedKey);

                    builder.append(": ");

                    String printedValue = (keyIndex + 1 >= 0 && keyIndex + 1 < pairs.length) ? pairs[keyIndex + 1] : null;
                    builder.append(printedValue);

                    builder.append("\n");
                }
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Logs the stream id and error code of a RST_STREAM frame, with no payload preview.
     */
    public final void logRstStream(int i2, int i4, Http2ErrorCode pwError) {
        boolean showRst = isDebugEnabled();
        if (showRst) {
            Logger logger = (Logger) this.fieldRef;
            Level level = Level.FINE;
            StringBuilder info = new StringBuilder();
            String directionName = StringHelpers.directionName(i2);
            info.append(directionName);
            info.append(" RST_STREAM: streamId=");
            info.append(i4);
            info.append(" errorCode=");
            info.append(pwError);
            String finalMsg = info.toString();
            logger.log(level, finalMsg);
        }
    }

    /**
     * Lists only the settings whose bit is set in setFlags. The EnumMap prints them in enum
     * declaration order.
     */
    public final void logSettings(int number, Http2Settings settingsObj) {
        boolean showSettings = isDebugEnabled();
        if (showSettings) {
            Logger logger = (Logger) this.fieldRef;
            Level level = Level.FINE;
            StringBuilder settingsBuilder = new StringBuilder();
            String directionName = StringHelpers.directionName(number);
            settingsBuilder.append(directionName);
            settingsBuilder.append(" SETTINGS: ack=false settings=");
            Map settingsList = new EnumMap(SettingId.class);
            SettingId[] settingsValues = SettingId.values();

            for (SettingId valueObj : settingsValues) {
                byte flagVal = valueObj.id;
                // Example: a setting with id 4 is included when bit 1 << 4 = 16 is set, and its
                // value comes from values[4].
                int flagBit = 1 << flagVal;
                int settingsBits = settingsObj.setFlags;
                if ((flagBit & settingsBits) != 0) {
                    int flagVal2 = settingsObj.values[flagVal];
                    Integer num = Integer.valueOf(flagVal2);
                    settingsList.put(valueObj, num);
                }
            }

            String settingsStr = settingsList.toString();
            settingsBuilder.append(settingsStr);
            String finalMsg = settingsBuilder.toString();
            logger.log(level, finalMsg);
        }
    }

    /**
     * Logs the stream id and the window size increment of a WINDOW_UPDATE frame.
     */
    public final void logWindowUpdate(int number, int i4, long windowSize) {
        boolean showWindowUpdate = isDebugEnabled();
        if (showWindowUpdate) {
            Logger logger = (Logger) this.fieldRef;
            Level level = Level.FINE;
            StringBuilder windowBuilder = new StringBuilder();
            String directionName = StringHelpers.directionName(number);
            windowBuilder.append(directionName);
            windowBuilder.append(" WINDOW_UPDATE: streamId=");
            windowBuilder.append(i4);
            windowBuilder.append(" windowSizeIncrement=");
            windowBuilder.append(windowSize);
            String finalMsg = windowBuilder.toString();
            logger.log(level, finalMsg);
        }
    }

    public final void requestRefresh() {
        RefreshHost mapRef1 = (RefreshHost) this.fieldRef;
        mapRef1.controller.refresh();
    }

    /**
     * Recursively converts a user value into an ArtistRef value message. context.first is the
     * shared accumulator of field mask and transforms, and context.second is the current field
     * path, which is null inside arrays. Maps become map values, sentinels become mask entries or
     * transforms and return null, lists become array values, and other inputs are checked and
     * encoded as references or primitives.
     */
    public final ArtistRef parseValue(Object input, ParseContext context) {
        ParseAccumulator accumulator = (ParseAccumulator) context.first;
        FieldPath path = (FieldPath) context.second;
        if (input instanceof Map) {
            Map map = (Map) input;
            if (map.isEmpty()) {
                // An empty map below the root adds its own path, since it has no children to add
                // paths for.
                if (path != null && !path.isEmpty()) {
                    context.addToFieldMask(path);
                }
                return (ArtistRef) ArtistRef.newBuilder().setMapValue(MapValueMessage.getDefaultInstance()).build();
            }
            MapValueMessageBuilder fields = MapValueMessage.newBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw context.createError(String.format("Non-String Map key (%s) is not allowed", entry.getValue()));
                }
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Inside arrays the path is null, so children get a null path too and add nothing
                // to the mask.
                FieldPath childPath = path == null ? null : (FieldPath) path.append(key);
                ParseContext childContext = new ParseContext(accumulator, childPath, false);
                childContext.validatePathSegment(key);
                ArtistRef parsed = parseValue(value, childContext);
                // Null results come from sentinels, so those keys are left out of the map value.
                if (parsed != null) {
                    fields.putFields(key, parsed);
                }
            }
            return (ArtistRef) ArtistRef.newBuilder().setMapValue(fields).build();
        }
        if (input instanceof FieldValueSentinel) {
            FieldValueSentinel sentinel = (FieldValueSentinel) input;
            if (!context.isWrite()) {
                throw context.createError(sentinel.methodName().concat("() can only be used with set() and update()"));
            }
            if (path == null) {
                throw context.createError(sentinel.methodName().concat("() is not currently supported inside arrays"));
            }
            // For a delete, source 2 only masks the path and leaves the field out. Source 3 is an
            // error below the top level, and any other source is rejected.
            if (sentinel instanceof DeleteSentinel) {
                int source = accumulator.source;
                if (source == 2) {
                    context.addToFieldMask(path);
                    return null;
                }
                if (source == 3) {
                    Asserts.hardAssert(path.segments.size() > 0,
                            "FieldValue.delete() at the top level should have already been handled.");
                    throw context.createError("FieldValue.delete() can only appear at the top level of your update data");
                }
                throw context.createError("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
            }
            // Apart from delete, only server timestamps are accepted. They are recorded as a
            // transform at this path and return null, so the field is left out of the encoded
            // value.
            if (!(sentinel instanceof TimestampSentinel)) {
                LoggerRef logger = FirestoreLog.instance;
                Asserts.fail("Unknown FieldValue type: %s", sentinel.getClass().getName());
                throw null;
            }
            ((ArrayList) accumulator.fieldTransforms).add(new FieldTransform(path, ServerTimestampOp.INSTANCE));
            return null;
        }
        // Every non-map, non-sentinel value adds its full path, so the mask lists leaf fields and
        // lists as a whole.
        if (path != null) {
            context.addToFieldMask(path);
        }
        if (input instanceof List) {
            // A list directly inside a list is rejected unless the accumulator's source is 5.
            if (context.inArray && accumulator.source != 5) {
                throw context.createError("Nested arrays are not supported");
            }
            List list = (List) input;
            ArrayValueMessageBuilder values = ArrayValueMessage.newBuilder();
            for (Object element : list) {
                // Elements get a null path and inArray true, so a sentinel inside a list hits the
                // "inside arrays" error above.
                ArtistRef parsed = parseValue(element, new ParseContext(accumulator, null, true));
                if (parsed == null) {
                    parsed = (ArtistRef) ArtistRef.newBuilder().setNullValue(NullValue.NULL_VALUE).build();
                }
                values.addValues(parsed);
            }
            return (ArtistRef) ArtistRef.newBuilder().setArrayValue(values).build();
        }
        if (input == null) {
            return ValueEncoder.NULL_VALUE;
        }
        if (input.getClass().isArray()) {
            throw context.createError("Arrays are not supported; use a List instead");
        }
        if (input instanceof DocumentRef) {
            DocumentRef reference = (DocumentRef) input;
            // A reference must point at the same database as the DatabaseId in fieldRef; otherwise
            // the error names both as project/database.
            DatabaseId referenceDatabase = reference.firestore.databaseId;
            DatabaseId expectedDatabase = (DatabaseId) this.fieldRef;
            if (referenceDatabase.equals(expectedDatabase)) {
                return ValueEncoder.referenceValue(reference);
            }
            String referenceProject = referenceDatabase.projectId;
            String referenceName = referenceDatabase.databaseName;
            String expectedProject = expectedDatabase.projectId;
            String expectedName = expectedDatabase.databaseName;
            throw context.createError(Texts.join("Document reference is for database ", referenceProject, "/",
                    referenceName, " but should be for database ").append(expectedProject).append("/")
                    .append(expectedName).toString());
        }
        if (input instanceof PipelineExpression) {
            throw context.createError("Pipeline expressions are not supported user objects");
        }
        try {
            // Remaining types go to encodePrimitive, and its IllegalArgumentException becomes an
            // "Unsupported type" error from the context.
            return ValueEncoder.encodePrimitive(input);
        } catch (IllegalArgumentException unsupported) {
            LoggerRef logger = FirestoreLog.instance;
            throw context.createError("Unsupported type: ".concat(input.getClass().getName()));
        }
    }

    /**
     * Encodes a set() payload. A fresh accumulator with source 2, which also permits delete
     * sentinels, collects the field mask and transforms while parseMapData walks input. The result
     * pairs the encoded object with a FieldMask over the collected paths and the transforms.
     */
    public final ParsedSetData super_encodeData(Map input) {
        ParseAccumulator operation = new ParseAccumulator(2);
        HashSet fieldMask = (HashSet) operation.fieldMask;
        ArrayList fieldTransforms = (ArrayList) operation.fieldTransforms;
        ParsedObject encodedData = parseMapData(input, operation.rootContext());
        // The FieldMask is built after parsing, so it sees every path added during the walk.
        FieldMask maskRef = new FieldMask(fieldMask);
        // The unmodifiable list is a read-only view over the accumulator's own transform list.
        Object transformsRef = Collections.unmodifiableList(fieldTransforms);
        ParsedSetData result = new ParsedSetData(encodedData, maskRef, (List) transformsRef, (byte) 5);
        return result;
    }

    /**
     * Kind 2 holds the connection client that onStatusChanged uses; requireNonNull rejects null
     * before it is stored.
     */
    public MultiTypeHolder2(com.google.android.gms.common.internal.a client) {
        this.kind = 2;
        Objects.requireNonNull(client);
        this.fieldRef = client;
    }

    /**
     * Kind 14 holds the app-wide preferences file read by loadCandidates and written by
     * saveCandidates; mode 0 is MODE_PRIVATE.
     */
    public MultiTypeHolder2(Context context) {
        this.kind = 14;
        this.fieldRef = context.getApplicationContext().getSharedPreferences("sonote_moment_candidates", 0);
    }

    /**
     * Kind 28 holds the owner only through a WeakReference, so this object does not keep the owner
     * reachable.
     */
    public MultiTypeHolder2(ReferencedOwner owner) {
        this.kind = 28;
        this.fieldRef = new WeakReference<>(owner);
    }

    /**
     * Kind 9 copies the builder's alternating name/value list into an array that toString prints;
     * later changes to the builder do not show up here.
     */
    public MultiTypeHolder2(HeadersBuilder headers) {
        this.kind = 9;
        ArrayList namesAndValues = headers.namesAndValues;
        this.fieldRef = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    /**
     * Kind 25 holds the activity in a MultiTypeHolder with the splash view in its secondary slot;
     * removeSplashScreen reads the activity back from primary.
     */
    public MultiTypeHolder2(SplashScreenView view, MainActivity activity) {
        this.kind = 25;
        MultiTypeHolder holder = new MultiTypeHolder(activity);
        this.fieldRef = holder;
        holder.secondary = view;
    }

    /**
     * Sets only kind, and fieldRef stays null until it is assigned directly.
     */
    public MultiTypeHolder2(byte opcode, boolean marker) {
        this.kind = opcode;
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown as is and no
     * RuntimeException is ever returned; callers write throw sneakyThrow(...) to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
