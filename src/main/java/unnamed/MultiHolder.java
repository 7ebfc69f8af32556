/*
 * One final class serves many unrelated roles: each constructor sets a kind byte and stores a
 * matching payload, and most methods cast payload to the type their role expects. The roles
 * include a spring vector animation spec, a fling decay spec, preferences-backed viewed times for
 * tracks, account storage, an awaiter queue, a depth-sorted node set, a Firestore value decoder, a
 * protobuf group writer and DOM text accumulation into a StringBuilder. Calling a method on a
 * holder whose payload has another type fails with ClassCastException at the cast, so each holder
 * must only be used through the methods of its own kind. getViewedKeys, orderTracksForRefresh and
 * clearViewedTimes all hold the holder's monitor, so they never interleave with one another.
 */
package unnamed;

import kotlin.sequences.DistinctIterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.ranges.IntRange;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.FlingCalculator;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.sequences.FilteringSequence;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class MultiHolder implements
        CounterHandle,
        ItemListener,
        OnFailureListener,
        ObjectCache,
        MatchCursor,
        DataStore,
        VectorizedSpec,
        GroupWriter,
        OnSuccessListener,
        FloatAnimationSpec,
        BooleanDefaults {
    /**
     * Set once by each constructor; within this class the field itself is read only by toString,
     * while constructors switch on their parameter.
     */
    public final byte kind;
    /**
     * Per-kind backing object; it is public and mutable, so any code replacing it must keep its
     * type matching the methods that will later be called on this holder.
     */
    public Object payload;

    /**
     * Kind 28: builds the vector animation that evaluateNanos, sampleAt, sampleAfter and
     * sampleStart delegate to, choosing how springs are shared across components.
     */
    public MultiHolder(float dampingRatio, float stiffness, AnimVector vector) {
        this.kind = 28;
        AnimationProvider animations;
        int[] table = SharedUtils.table;
        // Damping 1 with stiffness 1500 and no vector reuses the shared default animations instead
        // of allocating any spring.
        if (vector == null && dampingRatio == 1.0F && stiffness == 1500.0F) {
            animations = DefaultAnimations.INSTANCE;
        } else if (vector != null) {
            // With a vector, every component gets its own spring built from that component's
            // value, so the array length equals vector.size(); e.g. a 3-component vector yields 3
            // springs with the same damping and stiffness.
            PerComponentAnimations perComponent = new PerComponentAnimations();
            int size = vector.size();
            SpringComponent[] springs = new SpringComponent[size];
            for (int i = 0; i < size; i++) {
                springs[i] = new SpringComponent(dampingRatio, stiffness, vector.get(i));
            }
            perComponent.anims = springs;
            animations = perComponent;
        } else {
            // No vector but non-default parameters: one spring is shared by all components.
            SharedAnimation shared = new SharedAnimation();
            shared.anim = new SpringComponent(dampingRatio, stiffness);
            animations = shared;
        }
        this.payload = new VectorAnimation(animations);
    }

    /**
     * Kind 15 stores the private preferences file used for viewed times; any other kind, including
     * the 0 used by getInstance, stores AccountStorage and reads the default account.
     */
    public MultiHolder(final Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                // The application context is used, so the same preferences file is reached
                // whichever Context is passed.
                payload = context.getApplicationContext().getSharedPreferences(
                        PREFS_NAME,
                        Context.MODE_PRIVATE
                );
                return;
            default: {
                AccountStorage storage = AccountStorage.getInstance(context);
                payload = storage;
                // The default account is read before the lookups below query the store.
                storage.readDefaultAccount();
                String account = storage.getFromStore("defaultGoogleSignInAccount");
                // A missing or empty default account skips the options lookup entirely.
                if (!TextUtils.isEmpty(account)) {
                    // The options key is built from the account string, so options are stored per
                    // account.
                    String options = storage.getFromStore(AccountStorage.buildKey("googleSignInOptions", account));
                    if (options != null) {
                        try {
                            GoogleSignInOptions.b(options);
                        } catch (JSONException e) {
                            // malformed stored options are ignored
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Wraps an already built payload; the caller must choose a kind and payload type consistent
     * with the methods it will call, e.g. a StringBuilder for onItemChanged and onItemInserted or
     * a Matcher for hasMatch.
     */
    public MultiHolder(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Creates a fresh payload for the given kind; kinds 2 and 10 leave it null, and any kind not
     * listed falls to DefaultPayloads.create().
     */
    public MultiHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                return;
            case 3:
                payload = new AtomicLong();
                return;
            case 4:
                // Awaiter queue with initial room for 16 entries, drained by resumeAll and
                // cancelAll.
                payload = new ObjectVector(new Awaiter[16]);
                return;
            case 7:
                // Nodes ordered by the depth comparator; addNode, removeNode and toString rely on
                // this kind.
                payload = new SortedNodeSet(NodeDepthComparator.INSTANCE);
                return;
            case 10:
                payload = null;
                return;
            // The store is entered at once unless already closed; a second entry is reported
            // through ComposeErrors.fail, and entered is set only after onEnter so that check
            // catches a repeated install.
            case 12: {
                ManagedValuesStore store = new ManagedValuesStore();
                payload = store;
                if (!store.closed) {
                    if (store.entered) {
                        ComposeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnter();
                    store.entered = true;
                }
                return;
            }
            case 14:
                // Maps collection ids to sets of parent paths, filled by addDocumentKey.
                payload = new HashMap<>();
                return;
            case 17:
                payload = new SlotBuffer(28);
                return;
            default:
                payload = DefaultPayloads.create();
                return;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate without a throws
     * clause; the RuntimeException return type exists only so callers can write throw
     * rethrow(...), and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }

    /**
     * Kind 23: payload is a growable long array holding a copy of values, or an empty array when
     * values is null.
     */
    public MultiHolder(long[] values) {
        this.kind = 23;
        GrowableLongArray array;
        if (values != null) {
            // Copying first means later writes to the caller's array never reach the holder.
            long[] copy = Arrays.copyOf(values, values.length);
            GrowableLongArray created = new GrowableLongArray(copy.length);
            // New values are inserted at index start, which is the array's current size, so this
            // is an append.
            int start = created.size;
            // A negative size is treated as a broken invariant and never proceeds to the copy.
            if (start < 0) {
                Assertions2.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int length = copy.length + start;
                long[] content = created.content;
                // Capacity grows to the larger of the needed length and 1.5 times the old
                // capacity; e.g. capacity 10 needing 12 becomes max(12, 15) = 15.
                if (content.length < length) {
                    content = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                    created.content = content;
                }
                int size = created.size;
                // Existing elements are shifted right only when inserting before the end;
                // appending at size skips the shift.
                if (start != size) {
                    ArrayCopies.copyInto(copy.length + start, content, start, content, size);
                }
                // The new values fill the gap starting at start, and size then grows by their
                // count.
                ArrayCopies.copyInto(start, copy, 0, content, copy.length);
                created.size += copy.length;
            }
            array = created;
        } else {
            array = new GrowableLongArray();
        }
        this.payload = array;
    }

    /**
     * Installs a window-insets animation callback that forwards events to handler;
     * View.setWindowInsetsAnimationCallback exists only from Android API level 30.
     */
    public static void setInsetsCallback(View view, InsetsAnimationHandler handler) {
        view.setWindowInsetsAnimationCallback(new InsetsAnimationCallback(handler));
    }

    /**
     * Preferences file name opened by the kind 15 constructor.
     */
    private static final String PREFS_NAME = "sonote_moment_rotation";

    /**
     * Lazily creates the process-wide account-storage holder from the application context; later
     * calls return that same holder whatever context is passed. Both synchronized blocks use the
     * class monitor, so the inner one is reentrant and adds no further exclusion.
     */
    public static MultiHolder getInstance(final Context ctx) {
        MultiHolder result;
        synchronized (MultiHolder.class) {
            final Context appCtx = ctx.getApplicationContext();

            synchronized (MultiHolder.class) {
                result = instance;
                if (result == null) {
                    result = new MultiHolder(appCtx, (byte) 0);
                    instance = result;
                }
            }
        }
        return result;
    }

    /**
     * Kind 5: stores the coded output and links it back through output.wrapper, which writeGroup
     * hands to the schema so nested fields are written through this holder.
     */
    public MultiHolder(CodedOutput output) {
        this.kind = 5;
        Charset charset = ProtoInternal.UTF_8;
        this.payload = output;
        output.wrapper = this;
    }

    /**
     * Returns, in map iteration order, the keys of stored viewed times whose entries pass a
     * predicate built from the current time.
     */
    public static LinkedHashSet<String> getViewedKeys(MultiHolder holder) {
        long now = System.currentTimeMillis();
        LinkedHashSet keys;
        synchronized (holder) {
            // Needs a kind 15 holder, since loadViewedTimes casts the payload to
            // SharedPreferences; a load failure yields no keys rather than an exception.
            IterableSequence entries = CollectionsKt.asSequence((Iterable) holder.loadViewedTimes().entrySet());
            GalleryFragment$RenameTrigger predicate = new GalleryFragment$RenameTrigger(now, (byte) 11);
            FilteringSequence filtered = new FilteringSequence(entries, true, predicate);
            keys = new LinkedHashSet<>();
            FilteringIterator iterator = new FilteringIterator(filtered);
            while (iterator.hasNext()) {
                keys.add((String) ((Map.Entry) iterator.next()).getKey());
            }
        }
        return keys;
    }

    /**
     * Each call advances the Matcher, so repeated calls walk successive matches until find returns
     * false.
     */
    @Override
    public boolean hasMatch() {
        return ((Matcher) payload).find();
    }

    @Override
    public boolean canSkip() {
        return false;
    }

    /**
     * Resumes every queued awaiter with Unit in insertion order, then empties the queue. For an
     * empty queue, 0 until 0 gives first 0 and last -1, so the loop body never runs.
     */
    public void resumeAll() {
        ObjectVector vector = (ObjectVector) this.payload;
        IntRange range = RangesKt.until(0, vector.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                Awaiter awaiter = (Awaiter) vector.content[index];
                awaiter.continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        // Clearing happens after the loop, so all the awaiters just resumed are dropped from the
        // queue.
        vector.clear();
    }

    /**
     * Forwards enabled to the owner's controller for the owner's target.
     */
    public void applyState(boolean enabled) {
        StateOwner owner = (StateOwner) this.payload;
        owner.controller.setState(owner.target, enabled);
    }

    /**
     * Called when leaving a node: for an element, appends one separating space unless the buffer
     * already ends in whitespace, but only if the element either has tag option 1024 or tag flag 4
     * or contains a block child, and its next sibling is text or an element without tag flag 4.
     */
    @Override
    public void onItemChanged(DomNode node, int depth) {
        StringBuilder sb = (StringBuilder) this.payload;
        if (node instanceof DomElement) {
            DomElement element = (DomElement) node;
            DomTag tag = element.tag;
            DomNode next = node.nextSibling();
            // Without option 1024 and flag 4, the element qualifies only through a block child;
            // scanning all children with none found returns without a space.
            if (!tag.hasOption(1024) && (tag.flags & 4) == 0) {
                int index = 0;
                while (true) {
                    if (index >= element.children.size()) {
                        return;
                    }
                    DomNode child = element.childAt(index);
                    if (child instanceof DomElement && ((DomElement) child).isBlock()) {
                        break;
                    }
                    index++;
                }
            }
            // A null next sibling is neither text nor an element, so nothing is appended after a
            // last child.
            if (!(next instanceof DomText)) {
                if (!(next instanceof DomElement)) {
                    return;
                }
                if ((((DomElement) next).tag.flags & 4) != 0) {
                    return;
                }
            }
            if (!DomText.endsWithSpace(sb)) {
                sb.append(' ');
            }
        }
    }

    /**
     * Writes a group-encoded field: the start-group tag (wire type 3), the message body through
     * the schema, then the end-group tag (wire type 4) with the same field number, so the two tags
     * bracket the body.
     */
    public void writeGroup(int fieldNumber, Object obj, MessageSchema schema) {
        CodedOutput output = (CodedOutput) this.payload;
        MessageBase message = (MessageBase) obj;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Serialises the map as a JSON object of key to long value and stores it under the same key
     * loadViewedTimes reads; apply() writes asynchronously, and any Throwable, including
     * JSONException, is rethrown unchecked.
     */
    public void saveViewedTimes(LinkedHashMap viewedTimes) {
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) viewedTimes.entrySet()) {
                json.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }
            ((SharedPreferences) payload).edit().putString("viewed_at_v1", json.toString()).apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Holds this holder's monitor and the storage lock while removing every entry of the
     * AccountStorage preferences; needs the AccountStorage payload, and unlocking in finally keeps
     * the lock from staying held if the edit throws.
     */
    public synchronized void clearViewedTimes() {
        AccountStorage storage = (AccountStorage) this.payload;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The animation methods delegate to the VectorAnimation built by the kind 28 constructor,
     * which decides per component whether its own spring or a shared one is used.
     */
    @Override
    public long evaluateNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((VectorAnimation) this.payload).evaluateNanos(initial, target, velocity);
    }

    /**
     * The transform is wrapped before being handed to the wrapped DataStore's collect, which
     * receives the same continuation.
     */
    @Override
    public Object collect(Function2 transform, ContinuationImpl continuation) {
        return ((DataStore) this.payload).collect(new TransformWrapper(transform, null, (byte) 1), continuation);
    }

    @Override
    public AnimVector sampleAfter(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((VectorAnimation) this.payload).sampleAfter(playTime, initial, target, velocity);
    }

    /**
     * Atomically adds one; needs the kind 3 AtomicLong payload.
     */
    @Override
    public void increment() {
        ((AtomicLong) this.payload).getAndAdd(1L);
    }

    /**
     * Called when entering a node: text is appended in normalised form, and an element adds a
     * space before its content when the buffer is non-empty and the element is a block, a br, or
     * has tag option 1024 with non-blank text somewhere below it.
     */
    @Override
    public void onItemInserted(DomNode node, int depth) {
        StringBuilder sb = (StringBuilder) this.payload;
        if (node instanceof DomText) {
            DomElement.appendNormalisedText(sb, (DomText) node);
            return;
        }
        if (node instanceof DomElement) {
            DomElement element = (DomElement) node;
            if (sb.length() > 0) {
                if (!element.isBlock() && !element.nameIs("br")) {
                    // Without option 1024, or with no children, an inline element adds no space.
                    if (!element.tag.hasOption(1024) || element.children.size() <= 0) {
                        return;
                    }
                    // looks for any non-blank text below the element
                    AtomicBoolean hasText = new AtomicBoolean(false);
                    // Depth-first walk confined to the element's subtree: level counts how far
                    // below the element the cursor is, so climbing stops at the element instead of
                    // reaching its siblings.
                    DomNode current = element;
                    int level = 0;
                    while (current != null) {
                        boolean isText = current instanceof DomText;
                        int siblingAction = 1;
                        int action;
                        // The first non-blank text found ends the search at once.
                        if (isText && !StringsKt.isBlank(((DomText) current).coreValue())) {
                            hasText.set(true);
                            action = 5;
                        } else {
                            action = 1;
                        }
                        if (action == 5) {
                            break;
                        }
                        // Descends into the first child before trying any sibling.
                        if (action == 1 && current.childCount() > 0) {
                            current = current.childAt(0);
                            level++;
                            continue;
                        }
                        DomNode parent;
                        // At a last child, climbs to the parent until reaching a node with a next
                        // sibling or the starting element.
                        for (; current.nextSibling() == null && level > 0; current = parent) {
                            if (action == 1 || action == 2) {
                                action = 1;
                            }
                            parent = current.parent;
                            level--;
                            if (action == 4) {
                                current.remove();
                            }
                            action = 1;
                        }
                        if (action != 1 && action != 2) {
                            siblingAction = action;
                        }
                        // Back at the element means the whole subtree was visited; e.g. a subtree
                        // whose only text is blank ends here with hasText still false.
                        if (current == element) {
                            break;
                        }
                        DomNode next = current.nextSibling();
                        if (siblingAction == 4) {
                            current.remove();
                        }
                        current = next;
                    }
                    if (!hasText.get()) {
                        return;
                    }
                }
                // The space is added only when DomText.endsWithSpace reports no trailing
                // whitespace, so consecutive elements do not stack separators.
                if (!DomText.endsWithSpace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    /**
     * Records the path's popLast() under its lastSegment() and returns whether that pair is new;
     * paths must have an odd number of segments, as Firestore collection paths do, or the hard
     * assert fails.
     */
    public boolean addDocumentKey(FirestorePath path) {
        HashMap map = (HashMap) this.payload;
        ArgChecks.hardAssert(path.segments.size() % 2 == 1, "Expected a collection path.");
        String collectionId = path.lastSegment();
        FirestorePath parent = (FirestorePath) path.popLast();
        HashSet hashSet = (HashSet) map.get(collectionId);
        if (hashSet == null) {
            hashSet = new HashSet();
            map.put(collectionId, hashSet);
        }
        return hashSet.add(parent);
    }

    /**
     * Kind 25: fling decay spec whose calculator, built from the scroll friction and the given
     * density, backs timeFor, remap, interpolate and velocityAt.
     */
    public MultiHolder(Density density) {
        this.kind = 25;
        this.payload = new FlingCalculator(ScrollPhysics.FRICTION, density);
    }

    /**
     * Continuations are copied out first, because the final check expects each cancellation to
     * have removed its awaiter from the queue, so the queue changes while cancelling. Anything
     * left afterwards goes to throwIllegalState.
     */
    public void cancelAll(CancellationException cancellationException) {
        ObjectVector vector = (ObjectVector) this.payload;
        int size = vector.size;
        Resumable[] continuations = new Resumable[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((Awaiter) vector.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cancellationException);
        }
        if (vector.size != 0) {
            Intrinsics.throwIllegalState("uncancelled requests present");
        }
    }

    /**
     * Converts a stored value into a plain Java object by its type order, recursing into arrays
     * and maps; order 0 and unresolved server timestamps give null, and any unlisted order fails.
     */
    public Object decodeValue(AbortFlowException value) {
        switch (ValueTypes.typeOrder(value)) {
            case 0:
                break;
            case 2:
                return value.getBooleanValue();
            case 3:
            case 4:
                // Numbers keep integer form when stored as integers and otherwise come back as
                // doubles.
                if (value.isIntegerValue()) {
                    return value.getIntegerValue();
                }
                return value.getDoubleValue();
            case 5: {
                Timestamp timestamp = value.getTimestampValue();
                return new Timestamp2(timestamp.getSeconds(), timestamp.getNanos());
            }
            case 6: {
                // Server timestamps: behavior 1 returns the local write time, 2 decodes the
                // previous value or returns null when there is none, and any other behavior
                // returns null.
                int behavior = LogBuilder.ordinalOf(1);
                if (behavior != 1) {
                    if (behavior != 2) {
                        break;
                    }
                    AbortFlowException previous = ServerTimestamps.previousValue(value);
                    if (previous == null) {
                        break;
                    }
                    return decodeValue(previous);
                }
                Timestamp timestamp = ServerTimestamps.localWriteTime(value);
                return new Timestamp2(timestamp.getSeconds(), timestamp.getNanos());
            }
            case 7:
                return value.getStringValue();
            case 8: {
                ByteString bytes = value.getBytesValue();
                NullChecks.checkNotNull(bytes, "Provided ByteString must not be null.");
                return new ByteBlob(bytes);
            }
            case 10: {
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) payload;
                ResourcePath resourcePath = FirestorePath.fromString(value.getReferenceValue());
                // Reference names must start with projects/{project}/databases/{database}, so
                // segment 1 is the project and segment 3 the database.
                ArgChecks.hardAssert(resourcePath.segments.size() > 3 && resourcePath.segment(0).equals("projects") && resourcePath.segment(2).equals("databases"), "Tried to parse an invalid resource name: %s", resourcePath);
                String project = resourcePath.segment(1);
                String database = resourcePath.segment(3);
                DatabaseInfo databaseInfo = new DatabaseInfo(project, database);
                DocKey key = DocKey.fromName(value.getReferenceValue());
                DatabaseInfo current = firebaseFirestore.databaseId;
                // A reference into another database is only logged; the handle is still bound to
                // this holder's Firestore instance.
                if (!databaseInfo.equals(current)) {
                    ComposeSurfaces.log(2, "DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", key.path, project, database, current.project, current.database);
                }
                return new DocumentHandle(key, firebaseFirestore);
            }
            case 13:
                return new GeoCoordinate(value.getGeoPointValue().getLatitude(), value.getGeoPointValue().getLongitude());
            case 15: {
                ValueArray values = value.getArrayValue();
                ArrayList arrayList = new ArrayList(values.getValuesCount());
                for (AbortFlowException element : (List<AbortFlowException>) values.getValuesList()) {
                    arrayList.add(decodeValue(element));
                }
                return arrayList;
            }
            case 16: {
                // Vectors are read from the map's value field as an array of doubles, keeping
                // element order.
                List valuesList = ((AbortFlowException) value.getMapValue().getFieldsMap().get("value")).getArrayValue().getValuesList();
                double[] doubles = new double[valuesList.size()];
                for (int i = 0; i < valuesList.size(); i++) {
                    doubles[i] = ((AbortFlowException) valuesList.get(i)).getDoubleValue();
                }
                return new DoubleVector(doubles);
            }
            case 17: {
                Map fieldsMap = value.getMapValue().getFieldsMap();
                HashMap map = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) fieldsMap.entrySet()) {
                    map.put((String) entry.getKey(), decodeValue((AbortFlowException) entry.getValue()));
                }
                return map;
            }
            default:
                ArgChecks.fail("Unknown value type: " + value.getValueTypeCase());
                throw null;
        }
        return null;
    }

    /**
     * Parses the stored JSON into key to time, keeping only non-blank keys with a positive value;
     * optLong falls back to 0, so non-numeric values are dropped. E.g. {"a":5,"":7,"b":0} yields
     * {a=5}.
     */
    public Map<String, Long> loadViewedTimes() {
        Object result;
        Object viewedTimes;
        try {
            String string = ((SharedPreferences) payload).getString("viewed_at_v1", null);
            if (string == null) {
                viewedTimes = EmptyValue.INSTANCE;
            } else {
                JSONObject json = new JSONObject(string);
                MapBuilder builder = new MapBuilder();
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    long viewedAt = json.optLong(key, 0L);
                    if (!StringsKt.isBlank(key) && viewedAt > 0) {
                        builder.put(key, viewedAt);
                    }
                }
                viewedTimes = builder.build();
            }
            result = viewedTimes;
        } catch (Throwable th) {
            // Any parse error is captured as a Failure, which the return maps to
            // EmptyValue.INSTANCE instead of propagating.
            result = new Failure(th);
        }
        return (Map) (result instanceof Failure ? EmptyValue.INSTANCE : result);
    }

    /**
     * Passes the task result to the wrapped function.
     */
    @Override
    public void onSuccess(Object obj) {
        ((Function1) payload).invoke(obj);
    }

    @Override
    public AnimVector sampleAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((VectorAnimation) this.payload).sampleAt(playTime, initial, target, velocity);
    }

    @Override
    public Flow getData() {
        return ((DataStore) this.payload).getData();
    }

    /**
     * Resumes only while the continuation is still incomplete, so a failure arriving after
     * resumption or cancellation is ignored.
     */
    @Override
    public void onFailure(Exception exc) {
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) payload;
        if (continuation.getState$kotlinx_coroutines_core() instanceof IncompleteState) {
            continuation.resumeWith(new Failure(exc));
        }
    }

    /**
     * The exp term times 1000 is truncated to a long before the factor of 1,000,000, so the result
     * is always a whole multiple of 1,000,000; e.g. an exp term of 0.25 gives 250 and then
     * 250,000,000.
     */
    @Override
    public long timeFor(float velocity) {
        return ((long) (Math.exp(((FlingCalculator) this.payload).deceleration(velocity) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000;
    }

    /**
     * End position of a fling: distance = exp(rate / (rate - 1) * deceleration) * friction *
     * coefficient, added to start in the velocity's direction; zero velocity has signum 0 and
     * returns start.
     */
    @Override
    public float remap(float start, float velocity) {
        FlingCalculator calculator = (FlingCalculator) this.payload;
        double deceleration = calculator.deceleration(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        double scale = calculator.friction * calculator.coefficient;
        float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
        return Math.signum(velocity) * distance + start;
    }

    /**
     * An unattached node goes to throwIllegalState before the set is touched; addNode applies the
     * same rule.
     */
    public boolean removeNode(ActiveNode node) {
        if (!node.isAttached()) {
            Intrinsics.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) payload).remove(node);
    }

    @Override
    public String toString() {
        // Only kind 7 prints the sorted set's contents; every other kind uses Object's default
        // form.
        switch (kind) {
            case 7:
                return ((SortedNodeSet) payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Tells the adapter the child's holder is detached and stops its animation before removal;
     * when no child exists at index, removeViewAt is still called.
     */
    public void detachChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) payload;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(childAt);
            RecyclerView.Adapter adapter = recyclerView.mAdapter;
            if (adapter != null && holder != null) {
                adapter.onViewDetachedFromWindow(holder);
            }
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void addNode(ActiveNode node) {
        if (!node.isAttached()) {
            Intrinsics.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) payload).add(node);
    }

    @Override
    public AnimVector sampleStart(AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((VectorAnimation) this.payload).sampleStart(initial, target, velocity);
    }

    @Override
    public float getVelocity() {
        return 0.0F;
    }

    /**
     * Playtime is converted from ns to ms by integer division and progress = ms / duration, or 1
     * when duration is 0 or less; e.g. 150 ms into a 300 ms fling samples the spline at 0.5 and
     * scales distance by its distance coefficient.
     */
    @Override
    public float interpolate(float start, float velocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        FlingInfo info = ((FlingCalculator) this.payload).flingInfo(velocity);
        long duration = info.duration;
        float progress = duration > 0 ? (float) playTimeMillis / duration : 1.0F;
        float distance = info.distance;
        return Math.signum(info.initialVelocity) * distance * FlingSpline.at(progress).distanceCoefficient + start;
    }

    /**
     * Velocity is the spline's velocity coefficient times distance / duration, scaled by 1000,
     * with the sign taken from the initial velocity.
     */
    @Override
    public float velocityAt(long playTimeNanos, float velocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        FlingInfo info = ((FlingCalculator) this.payload).flingInfo(velocity);
        long duration = info.duration;
        float velocityCoefficient = FlingSpline.at(duration > 0 ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0F;
    }

    /**
     * Set lazily by getInstance; being public, it can also be read or replaced without taking the
     * class lock.
     */
    public static MultiHolder instance;

    public static final LockHolder defaultRecord = new LockHolder((byte) 29);

    /**
     * Builds a refresh order: tracks last viewed long enough ago come first in a seeded shuffle,
     * then never-viewed tracks, while recently viewed ones are left out. Empty input returns
     * EmptyList without reading preferences.
     */
    public static List<TrackInfo> orderTracksForRefresh(MultiHolder holder, List<TrackInfo> list) {
        EmptyList listA;
        long now = System.currentTimeMillis();
        synchronized (holder) {
            if (!list.isEmpty()) {
                Map viewedTimes = holder.loadViewedTimes();
                Iterable iterable = (Iterable) list;
                IterableSequence source = new IterableSequence(iterable, (byte) 1);
                SwitchLambda predicate = new SwitchLambda((byte) 6);
                ElementSequence filtered = new FilteringSequence(source, true, predicate);
                DispatchFunction canonicalIdRef = new DispatchFunction(1, YoutubeIdResolver.INSTANCE, YoutubeIdResolver.class, "canonicalId",
                        "canonicalId(Lcom/app/sonote/model/Track;)Ljava/lang/String;", 0, (byte) 23);
                // Tracks with the same canonical id are dropped after the first occurrence.
                Iterator iterator = new DistinctIterator(filtered.iterator(), canonicalIdRef);
                List tracks;
                // Picks an empty, single-element or ArrayList result by count; the contents are
                // the same in every case.
                if (!iterator.hasNext()) {
                    tracks = EmptyList.INSTANCE;
                } else {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        tracks = CollectionsKt.listOf(first);
                    } else {
                        ArrayList all = new ArrayList<>();
                        all.add(first);
                        while (iterator.hasNext()) {
                            all.add(iterator.next());
                        }
                        tracks = all;
                    }
                }
                ArrayList unseen = new ArrayList();
                ArrayList stale = new ArrayList();
                for (TrackInfo track : (List<TrackInfo>) tracks) {
                    YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
                    // Missing or non-positive viewed times mark a track as never viewed.
                    Long viewedAt = (Long) viewedTimes.get(YoutubeIdResolver.keyOf(track));
                    if (viewedAt == null || viewedAt.longValue() <= 0) {
                        unseen.add(track);
                    } else if (now - viewedAt.longValue() >= 1296000000) {
                        // last viewed at least 15 days ago
                        stale.add(track);
                    }
                }
                if (stale.size() > 1) {
                    // shuffle seeded by the current time and the track ids
                    long hash = 17;
                    // The hash covers every deduplicated track, not only the stale ones, so the
                    // same list in the same millisecond always shuffles the same way.
                    for (TrackInfo track : (List<TrackInfo>) tracks) {
                        YoutubeIdResolver resolver = YoutubeIdResolver.INSTANCE;
                        hash = (hash * 31) + YoutubeIdResolver.keyOf(track).hashCode();
                    }
                    // The int cast keeps the low 32 bits of now XOR hash as the seed.
                    XorShiftRandom random = HistoryScreens.createSeededRandom((int) (now ^ hash));
                    // Fisher-Yates: each index i from the end swaps with a random index in 0..i.
                    // set returns the old value, so with [a,b,c], i = 2 and other = 0, set(2, a)
                    // returns c, then set(0, c) gives [c,b,a].
                    for (int i = stale.size() - 1; i > 0; i--) {
                        int other = random.nextInt(i + 1);
                        stale.set(other, stale.set(i, stale.get(other)));
                    }
                }
                // Stale tracks precede unseen ones in the result.
                return CollectionsKt.plus(stale, unseen);
            }
            listA = EmptyList.INSTANCE;
        }
        return listA;
    }
}
