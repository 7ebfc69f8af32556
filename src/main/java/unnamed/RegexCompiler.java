/*
 * One class fills many unrelated roles, each picked by what the single delegate field holds. Most
 * methods cast delegate to the type their role needs, so calling a method that does not match the
 * constructor used fails with a ClassCastException. The largest role compiles a regex syntax tree
 * into an instruction program: compileNode recurses over RegexNode, builds ProgramFragments
 * through newNode and the typed node builders, and joins them with concat and RegexProgram's patch
 * and append. Other roles cover list layout measurements, popup placement, batched SQL updates,
 * stream handoff, keyset and preference loading, JSON parsing and task callbacks.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.Snapshot;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.proto.Keyset;
import kotlinx.coroutines.CancellableContinuation;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Magnifier;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.InputStream;
import java.io.StringReader;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

public final class RegexCompiler implements TimestampAdjuster, OnSuccessListener, BoundsCallback, LayoutAxis, OnFailureListener, MatchPredicate, Acceptor, SlotList {
    // Code point ranges: any character except '\n', and any character.
    public static final int[] ANY_EXCEPT_NEWLINE_RANGES = {0, 9, 11, 1114111};
    public static final int[] ANY_CHAR_RANGES = {0, 1114111};
    public static volatile RegexCompiler instance;
    public static final Object LOCK = new Object();
    /**
     * Set by the constructors (left null by the no-argument one) and cleared by takeStream.
     */
    public Object delegate;

    @Override
    public boolean matches() {
        try {
            return ((PatternMatcher) this.delegate).matches();
        } catch (StackOverflowError overflow) {
            throw new PatternException("Pattern complexity error");
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) this.delegate).invoke(result);
    }

    @Override
    public int getChildStart(View view) {
        // The start edge is left minus the decoration inset minus the left margin; for example,
        // left 100, inset 8 and margin 4 give 88.
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public int getParentStart() {
        return ((androidx.recyclerview.widget.e) this.delegate).y();
    }

    // Offsets and sizes are packed as (x << 32 | y).
    @Override
    public long calculatePosition(IntRect anchor, long windowSize, LayoutDirection direction, long contentSize) {
        // The delegate supplies an extra offset, packed like the sizes, that is added to the
        // anchor's left and top before alignment. Only the horizontal pass honours layout
        // direction; the vertical one always passes true.
        long offset = PackedOffset.intOffsetBits(((Function0) this.delegate).invoke());
        int x = PopupMath.alignEdge(anchor.getLeft() + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), direction == LayoutDirection.Ltr);
        // The y result is masked to its low 32 bits before x is shifted in, so a negative y such
        // as -1 cannot fill the high half with sign bits.
        return PopupMath.alignEdge(anchor.getTop() + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    @Override
    public int getParentEnd() {
        androidx.recyclerview.widget.e layoutManager = (androidx.recyclerview.widget.e) this.delegate;
        return layoutManager.m - layoutManager.z();
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.e) this.delegate).t(index);
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Mirror of getChildStart: right plus inset plus margin, for example 200 + 8 + 4 = 212.
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public Slot get(int index) {
        // Every index returns the same FixedSlot held in delegate.
        return (FixedSlot) this.delegate;
    }

    // Flushes pending document types in batches of roughly 900 bind arguments.
    public void backfillDocumentTypes(SqlRunner runner) {
        while (true) {
            ConcurrentHashMap pending = (ConcurrentHashMap) this.delegate;
            BoundStatement statement = null;
            if (!pending.isEmpty()) {
                ArrayList args = new ArrayList();
                StringBuilder sb = new StringBuilder();
                StringBuilder conditions = new StringBuilder();
                Iterator it = pending.keySet().iterator();
                int updated = 0;
                // The limit is checked before each entry and each entry adds four arguments, so a
                // batch holds at most 225 entries: 896 < 900 admits one more entry, reaching 900.
                while (it.hasNext() && args.size() < 900) {
                    DocumentKey key = (DocumentKey) it.next();
                    // remove both claims the entry and reads its type; a null result means the key
                    // is no longer present, and the entry is skipped without using any
                    // placeholders.
                    DocumentType type = (DocumentType) pending.remove(key);
                    if (type != null) {
                        updated++;
                        args.add(key.path);
                        // Placeholders are numbered by argument position: the first entry binds ?1
                        // path, ?2 seconds, ?3 nanos and ?4 type, the second ?5 to ?8, and the
                        // WHERE clause reuses the first three numbers of each entry.
                        int pathIndex = args.size();
                        args.add(Integer.valueOf(key.readTimeSeconds));
                        int secondsIndex = args.size();
                        args.add(Integer.valueOf(key.readTimeNanos));
                        int nanosIndex = args.size();
                        args.add(Integer.valueOf(type.code));
                        int typeIndex = args.size();
                        sb.append(" WHEN path=?");
                        sb.append(pathIndex);
                        sb.append(" AND read_time_seconds=?");
                        sb.append(secondsIndex);
                        sb.append(" AND read_time_nanos=?");
                        sb.append(nanosIndex);
                        sb.append(" THEN ?");
                        sb.append(typeIndex);
                        if (conditions.length() > 0) {
                            conditions.append(" OR");
                        }
                        conditions.append(" (path=?");
                        conditions.append(pathIndex);
                        conditions.append(" AND read_time_seconds=?");
                        conditions.append(secondsIndex);
                        conditions.append(" AND read_time_nanos=?");
                        conditions.append(nanosIndex);
                        conditions.append(')');
                    }
                }
                // If nothing was claimed, no statement is built and the outer loop returns.
                // Otherwise the statement runs and the map is drained again, picking up keys added
                // meanwhile.
                if (updated != 0) {
                    // The WHERE clause limits the update to the listed rows, so each matched row
                    // takes its own THEN value.
                    String sql = "UPDATE remote_documents SET document_type = CASE" + ((Object) sb) + " ELSE NULL END WHERE" + ((Object) conditions);
                    statement = new BoundStatement(sql, args.toArray(), (byte) 0);
                }
            }
            if (statement == null) {
                return;
            } else {
                runner.execute(statement.sql, statement.args);
            }
        }
    }

    public ProgramFragment compileNode(RegexNode node) {
        String message;
        RegexProgram program = (RegexProgram) this.delegate;
        // Each case emits instructions for one operator. A fragment with start 0 is treated as
        // unable to match: concat turns any sequence containing one into start 0, and alternation
        // drops it.
        int op = StringConcat.ordinalOf(node.op);
        ProgramFragment result = null;
        boolean nonGreedy = true;
        int index = 0;
        switch (op) {
            case 0:
                return new ProgramFragment(0, 0);
            case 1:
                return newEmptyNode();
            case 2:
                // A literal becomes one single-rune set node per rune, chained left to right:
                // runes {'a','b'} give set(a) followed by set(b).
                int[] runes = node.runes;
                if (runes.length == 0) {
                    return newEmptyNode();
                }
                int runeCount = runes.length;
                while (index < runeCount) {
                    ProgramFragment single = newSetNode(node.flags, new int[]{runes[index]});
                    if (result == null) {
                        result = single;
                    } else {
                        result = concat(result, single);
                    }
                    index++;
                }
                return result;
            case 3:
                return newSetNode(node.flags, node.runes);
            case 4:
                return newSetNode(0, ANY_EXCEPT_NEWLINE_RANGES);
            case 5:
                return newSetNode(0, ANY_CHAR_RANGES);
            case 6:
                return newMaskNode(1);
            case 7:
                return newMaskNode(2);
            case 8:
                return newMaskNode(4);
            case 9:
                return newMaskNode(8);
            case 10:
                return newMaskNode(16);
            case 11:
                return newMaskNode(32);
            case 12:
                // Capture index cap uses slots 2*cap and 2*cap+1 around the body; cap 2 writes
                // slots 4 and 5, and newCharNode raises captureCount to at least 6.
                ProgramFragment open = newCharNode(node.cap << 1);
                ProgramFragment body = compileNode(node.subs[0]);
                ProgramFragment close = newCharNode((node.cap << 1) | 1);
                return concat(concat(open, body), close);
            case 13:
                // Flag bit 32 selects the non-greedy form here and in cases 14 and 15.
                return newCaptureNode(compileNode(node.subs[0]), (node.flags & 32) != 0);
            case 14:
                // One-or-more reuses the star loop, but the result starts at the body itself, so
                // the body must run once before the loop's branch can exit.
                ProgramFragment inner = compileNode(node.subs[0]);
                ProgramFragment loop = newCaptureNode(inner, (node.flags & 32) != 0);
                return new ProgramFragment(inner.start, loop.out);
            case 15:
                ProgramFragment optional = compileNode(node.subs[0]);
                if ((node.flags & 32) == 0) {
                    nonGreedy = false;
                }
                // The branch instruction points one field at the optional body and leaves the
                // other open; append merges that open field with the body's pending exits into one
                // patch list.
                ProgramFragment branch = newNode(1);
                Instruction branchInstruction = ((Instruction[]) program.instructions)[branch.start];
                int out;
                if (nonGreedy) {
                    branchInstruction.arg = optional.start;
                    out = branch.start << 1;
                    branch.out = out;
                } else {
                    branchInstruction.out = optional.start;
                    out = (branch.start << 1) | 1;
                    branch.out = out;
                }
                branch.out = program.append(out, optional.out);
                return branch;
            case 16:
            default:
                // Case 16 and any unlisted operator fall through to throwIllegalState with this
                // message.
                message = "regexp: unhandled case in compile";
                break;
            case 17:
                RegexNode[] parts = node.subs;
                if (parts.length == 0) {
                    return newEmptyNode();
                }
                int partCount = parts.length;
                // Concatenation folds left: a b c becomes concat(concat(a, b), c).
                while (index < partCount) {
                    ProgramFragment part = compileNode(parts[index]);
                    if (result != null) {
                        part = concat(result, part);
                    }
                    result = part;
                    index++;
                }
                return result;
            case 18:
                RegexNode[] alternatives = node.subs;
                if (alternatives.length == 0) {
                    return newEmptyNode();
                }
                int alternativeCount = alternatives.length;
                while (index < alternativeCount) {
                    ProgramFragment choice = compileNode(alternatives[index]);
                    // Alternatives whose fragment starts at 0 are skipped. Each further one is
                    // joined by a new branch instruction whose out field goes to the alternatives
                    // so far and whose arg field goes to the new one, so a|b|c nests as
                    // branch(branch(a, b), c).
                    if (result != null && result.start != 0) {
                        if (choice.start != 0) {
                            ProgramFragment split = newNode(1);
                            Instruction splitInstruction = ((Instruction[]) program.instructions)[split.start];
                            splitInstruction.out = result.start;
                            splitInstruction.arg = choice.start;
                            split.out = program.append(result.out, choice.out);
                            result = split;
                        }
                    } else {
                        result = choice;
                    }
                    index++;
                }
                return result;
        }
        ProviderDispatch.throwIllegalState(message);
        return null;
    }

    public ProgramFragment concat(ProgramFragment first, ProgramFragment second) {
        // Every pending exit of first is patched to jump to second.start, and second's exits
        // become the result's. If either part starts at 0, the whole sequence becomes the start-0
        // fragment.
        int start = first.start;
        if (start != 0 && second.start != 0) {
            ((RegexProgram) this.delegate).patch(first.out, second.start);
            return new ProgramFragment(start, second.out);
        }
        return new ProgramFragment(0, 0);
    }

    @Override
    public Object keyOf(Object element) {
        // keyOf throws ClassCastException for any element that is not a String.
        return (String) element;
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public long getSize() {
        Magnifier magnifier = (Magnifier) this.delegate;
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 4294967295L;
    }

    public void sendHeaders(Metadata2 headers, byte[] payload) {
        RegisterList.startTask();
        try {
            // The request path is '/' plus the method's full name. With a payload, the stream
            // switches to GET and the payload, encoded with QUERY_ENCODING, is appended as the
            // query string.
            String path = "/" + ((String) ((ClientStream) this.delegate).method.fullMethodName);
            if (payload != null) {
                ((ClientStream) this.delegate).useGet = true;
                ByteEncoding encoding = ByteEncoding.QUERY_ENCODING;
                encoding.getClass();
                path = path + "?" + encoding.encode(0, payload.length, payload);
            }
            // streamHeaders is called while holding transportState.lock, the lock object of the
            // transport state rather than this.
            synchronized (((ClientStream) this.delegate).transportState.lock) {
                ((ClientStream) this.delegate).transportState.streamHeaders(headers, path);
            }
        } catch (Throwable th) {
            // A throwable from the tracing step is attached as suppressed to the original, which
            // is rethrown unchanged.
            try {
                RegisterList.TRACER.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        RegisterList.TRACER.getClass();
    }

    public RegexCompiler() {
    }

    public RegexCompiler(Object obj) {
        this.delegate = obj;
    }

    /**
     * kind 1 prepares a regex program with ten instruction slots and captureCount 2. Instruction 0
     * is created up front with op 5, so later nodes start at index 1 and start 0 stays free to
     * mark fragments that cannot match. kind 22 holds a ConcurrentHashMap for
     * backfillDocumentTypes, and every other kind holds a HashSet.
     */
    public RegexCompiler(byte kind) {
        switch (kind) {
            case 1:
                {
                    RegexProgram program = new RegexProgram((byte) 4);
                    program.instructions = new Instruction[10];
                    program.count = 0;
                    program.captureCount = 2;
                    delegate = program;
                    newNode(5);
                    return;
                }
            case 22:
                delegate = new ConcurrentHashMap<>();
                return;
            default:
                delegate = new HashSet<>();
                return;
        }
    }

    public ProgramFragment newNode(int op) {
        RegexProgram program = (RegexProgram) this.delegate;
        int count = program.count;
        Instruction[] instructions = (Instruction[]) program.instructions;
        // Grows the instruction table by doubling when it is full.
        if (count >= instructions.length) {
            // Sizes go 10, 20, 40 and so on; a table of length 0 would stay at 0, so the table
            // must start non-empty.
            instructions = (Instruction[]) Arrays.copyOf(instructions, instructions.length * 2);
            program.instructions = instructions;
        }
        int index = program.count;
        Instruction instruction = new Instruction();
        instruction.op = (byte) op;
        instructions[index] = instruction;
        program.count = index + 1;
        // The fresh fragment has out 0; callers that leave a field for later patching set out
        // themselves as index*2, plus 1 when the arg field is the open one.
        return new ProgramFragment(index, 0);
    }

    @Override
    public void onFailure(Exception exc) {
        exc.getClass();
        CancellableContinuation call = (CancellableContinuation) this.delegate;
        // The continuation is resumed with the failure only while it is still active; after
        // cancellation or completion the exception is dropped.
        if (call.isActive()) {
            call.resumeWith(new Result.Failure(exc));
        }
    }

    public InputStream takeStream() {
        InputStream stream = (InputStream) this.delegate;
        // Clearing delegate hands ownership of the stream to the caller; a second call returns
        // null.
        this.delegate = null;
        return stream;
    }

    public RegexCompiler(KeysetConfig config) {
        Context context = (Context) config.context;
        String keysetName = (String) config.keysetName;
        String prefFileName = (String) config.prefFileName;
        // keysetName is required. prefFileName may be null, which selects the default shared
        // preferences instead of a named file opened in private mode (0).
        if (keysetName == null) {
            MultiFunctionDispatcher.throwIllegalArgument("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.delegate = (TokenSplitter) config.keysetSource;
    }

    public static PageResult loadWith(RegexCompiler regexCompiler, int index) {
        PagedState state = (PagedState) regexCompiler.delegate;
        // The page state is read inside a writable snapshot with the current read observer; the
        // finally block restores the previous snapshot even if getValue throws.
        Snapshot snapshot = UiStateHelpers.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot mutable = UiStateHelpers.makeWritable(snapshot);
        LoadedPage value;
        try {
            value = (LoadedPage) state.pageState.getValue();
        } finally {
            UiStateHelpers.restoreSnapshot(snapshot, mutable, readObserver);
        }
        // The loaded page's items, the state's scope and a request wrapping the index and the page
        // are passed to the loader.
        return state.loader.load(index, value.items, state.scope, new PageRequest(index, value));
    }

    public ProgramFragment newEmptyNode() {
        ProgramFragment fragment = newNode(7);
        // An op-7 node whose own out field (index*2) is left as its single pending exit.
        fragment.out = fragment.start << 1;
        return fragment;
    }

    /** The stored entries under the name SonoteBackgroundTask's id 7 reads them by: loadEntries(). */
    public List entries() {
        return loadEntries();
    }

    public List loadEntries() {
        // Absent or blank JSON under "entries" yields the empty list. So does any exception while
        // parsing the array, since the whole result then becomes a failure.
        String string = ((SharedPreferences) this.delegate).getString("entries", null);
        Object value = EmptyList.INSTANCE;
        if (string != null) {
            if (StringsKt.isBlank(string)) {
                string = null;
            }
            if (string != null) {
                try {
                    JSONArray array = new JSONArray(string);
                    List entries = CollectionsKt.createListBuilder();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject entry = array.optJSONObject(i);
                        if (entry != null) {
                            String canonicalId = entry.optString("canonicalId");
                            canonicalId.getClass();
                            if (StringsKt.isBlank(canonicalId)) {
                                canonicalId = null;
                            }
                            // Objects without a non-blank canonicalId, or whose source is not a
                            // StructureSource constant name, are skipped rather than failing the
                            // list.
                            if (canonicalId != null) {
                                try {
                                    String sourceName = entry.optString("source");
                                    sourceName.getClass();
                                    value = StructureSource.valueOf(sourceName);
                                } catch (Throwable th) {
                                    value = new Result.Failure(th);
                                }
                                if (value instanceof Result.Failure) {
                                    value = null;
                                }
                                StructureSource source = (StructureSource) value;
                                if (source != null) {
                                    // Missing numbers default to 0, except previewEndMs, which
                                    // defaults to 15000. Confidence is clamped to [0, 1], so 1.7
                                    // is stored as 1.0.
                                    entries.add(new CachedStructure(canonicalId, entry.optInt("algorithmVersion", 0), entry.optLong("analyzedAt", 0L), new MusicStructureResult(entry.optLong("previewStartMs", 0L), entry.optLong("previewEndMs", 15000L), ValueUtils.clamp((float) entry.optDouble("confidence", 0.0d), 0.0f, 1.0f), source)));
                                }
                            }
                        }
                    }
                    value = CollectionsKt.build(entries);
                } catch (Throwable th2) {
                    value = new Result.Failure(th2);
                }
                if (value instanceof Result.Failure) {
                    value = EmptyList.INSTANCE;
                }
            }
        }
        return (List) value;
    }

    // Single runes and the "any" ranges get specialised instructions.
    public ProgramFragment newSetNode(int flags, int[] runes) {
        RegexProgram program = (RegexProgram) this.delegate;
        ProgramFragment fragment = newNode(8);
        Instruction instruction = ((Instruction[]) program.instructions)[fragment.start];
        instruction.runes = runes;
        // Case folding is kept only for a single rune whose swapped case differs from itself, and
        // only if flag bit 1 is set: 'a' with flags 1 gives 1, '5' gives 0.
        int foldCase = (runes.length != 1 || UiStateHelpers.swapCase(runes[0]) == runes[0]) ? 0 : flags & 1;
        instruction.arg = foldCase;
        fragment.out = fragment.start << 1;
        // Opcode choice: 9 for one rune without folding or a pair [x, x], 10 for the full range
        // {0, 1114111}, 11 for the ranges excluding '\n', and 8 otherwise.
        if ((foldCase & 1) != 0 || runes.length != 1) {
            if (runes.length != 2 || runes[0] != runes[1]) {
                if (runes.length == 2 && runes[0] == 0 && runes[1] == 1114111) {
                    instruction.op = (byte) 10;
                } else if (runes.length == 4 && runes[0] == 0 && runes[1] == 9 && runes[2] == 11 && runes[3] == 1114111) {
                    instruction.op = (byte) 11;
                }
                return fragment;
            }
        }
        instruction.op = (byte) 9;
        return fragment;
    }

    public ProgramFragment newCharNode(int arg) {
        RegexProgram program = (RegexProgram) this.delegate;
        ProgramFragment fragment = newNode(3);
        fragment.out = fragment.start << 1;
        Instruction instruction = ((Instruction[]) program.instructions)[fragment.start];
        instruction.arg = arg;
        // captureCount tracks the highest slot seen plus one, so slots 4 and 5 raise it to 6.
        if (program.captureCount < arg + 1) {
            program.captureCount = arg + 1;
        }
        return fragment;
    }

    public ProgramFragment newMaskNode(int mask) {
        RegexProgram program = (RegexProgram) this.delegate;
        ProgramFragment fragment = newNode(4);
        Instruction instruction = ((Instruction[]) program.instructions)[fragment.start];
        // mask is one of the single-bit values 1 to 32 that cases 6 to 11 of compileNode pass.
        instruction.arg = mask;
        fragment.out = fragment.start << 1;
        return fragment;
    }

    public ProgramFragment newCaptureNode(ProgramFragment body, boolean nonGreedy) {
        ProgramFragment fragment = newNode(1);
        RegexProgram program = (RegexProgram) this.delegate;
        int start = fragment.start;
        Instruction instruction = ((Instruction[]) program.instructions)[start];
        // The body's exits are patched back to this branch, forming the loop. The branch fills one
        // field with body.start and leaves the other as the loop's exit: out for non-greedy, arg
        // for greedy.
        if (nonGreedy) {
            instruction.arg = body.start;
            fragment.out = start << 1;
        } else {
            instruction.out = body.start;
            fragment.out = start << 1 | 1;
        }
        program.patch(body.out, start);
        return fragment;
    }

    @Override
    public Iterator sourceIterator() {
        GroupingSource source = (GroupingSource) this.delegate;
        return new GroupingSourceIterator(source);
    }

    public synchronized KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        TokenSplitter source = (TokenSplitter) this.delegate;
        KeysetHandle handle;
        // The builder is read while locked on the TokenSplitter as well as on this, and its
        // current contents are wrapped by CleartextKeysetHandle.fromKeyset.
        synchronized (source) {
            handle = CleartextKeysetHandle.fromKeyset((Keyset) ((Keyset.Builder) source.builder).build());
        }
        return handle;
    }

    public Object parse(String json) throws JsonReadException {
        // delegate must hold the target Class that the JSON is read into.
        return new JsonObjectReader(new JsonTokenReader(new StringReader(json))).read((Class) this.delegate);
    }

    /** The popup's position for float anchor bounds, as calculatePosition places it on their integer bounds. */
    @Override
    public long adjust(Bounds anchor, long windowSize, LayoutDirection direction, long contentSize) {
        // The casts truncate toward zero: a left of 10.7 becomes 10 and -0.5 becomes 0.
        return calculatePosition(new IntRect((int) anchor.left, (int) anchor.top, (int) anchor.right, (int) anchor.bottom), windowSize, direction, contentSize);
    }

    /** getChildStart under the layout axis' name. */
    @Override
    public int getDecoratedStart(View view) {
        return getChildStart(view);
    }

    /** getParentStart under the layout axis' name. */
    @Override
    public int getStartAfterPadding() {
        return getParentStart();
    }

    /** getParentEnd under the layout axis' name. */
    @Override
    public int getEndAfterPadding() {
        return getParentEnd();
    }

    /** getChildEnd under the layout axis' name. */
    @Override
    public int getDecoratedEnd(View view) {
        return getChildEnd(view);
    }
}
