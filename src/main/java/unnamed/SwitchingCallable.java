/*
 * Bundles two captured objects and a kind byte into one no-argument callable whose invoke runs the
 * action picked by that byte. Kinds 0 to 28 each cast the two objects to the types that case
 * expects; any other kind reaches the default branch. Side-effect cases return Unit, and the
 * others return a computed value, such as a file, preferences, a search result or a packed offset.
 * The caller must pair each kind with objects of the matching types, or the casts in invoke throw
 * ClassCastException. All three fields are final, so one instance always runs the same action.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.node.DelegatingNode;

import androidx.compose.ui.node.NodeChain;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import com.app.sonote.MainActivity;

import java.io.File;
import java.util.regex.Matcher;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.geometry.Offset;

public final class SwitchingCallable implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchingCallable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Only kind 11 uses this counter, as the index passed to its callback.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass the descriptor, together with the Json instance or the naming
                // strategy, to the library helper and return its result.
                return JsonNamesMapKt.a((SerialDescriptor) firstArg, (Json) secondArg);
            case 1:
                return JsonNamesMapKt.b((SerialDescriptor) firstArg, (JsonNamingStrategy) secondArg);
            case 2:
                // Kind 2 walks every node of the chain whose kind set has bit 8, and the delegates
                // of such nodes, applying each matching modifier node to the holder's value.
                ActiveNode activeNode = (ActiveNode) firstArg;
                SerializableHolder serializableHolder = (SerializableHolder) secondArg;
                NodeChain nodeChain = activeNode.nodes;
                // Depth-first walk over the matching nodes of the chain, including delegated ones.
                if ((nodeChain.tail.kindMask & 8) != 0) {
                    for (Node node = nodeChain.head; node != null; node = node.next) {
                        if ((node.kindSet & 8) != 0) {
                            Node current = node;
                            GrowableArray stack = null;
                            while (current != null) {
                                if (current instanceof ModifierNode) {
                                    ModifierNode modifierNode = (ModifierNode) current;
                                    // A node that merges descendants replaces the holder's value
                                    // with a fresh PointerModifier, so later nodes apply to that
                                    // new object.
                                    if (modifierNode.mergesDescendants()) {
                                        PointerModifier pointerModifier = new PointerModifier();
                                        serializableHolder.value = pointerModifier;
                                        pointerModifier.mergingDescendants = true;
                                    }
                                    // This cast needs the holder to already hold a
                                    // PointerModifier, either from an earlier node or from before
                                    // the walk.
                                    if (modifierNode.clearsDescendants()) {
                                        ((PointerModifier) serializableHolder.value).clearingDescendants = true;
                                    }
                                    // The holder's value must be a PropertyReceiver at this point;
                                    // after applying, the walk resumes from the stack, or ends
                                    // when the stack is empty.
                                    modifierNode.applyTo((PropertyReceiver) serializableHolder.value);
                                    current = ModifierLayout.popOrNull(stack);
                                } else if ((current.kindSet & 8) == 0 || !(current instanceof DelegatingNode)) {
                                    current = ModifierLayout.popOrNull(stack);
                                } else {
                                    Node child = ((DelegatingNode) current).delegate;
                                    // A single matching delegate becomes current directly with no
                                    // stack use. From the second match on, the pending current and
                                    // each further match are pushed. For delegates A (match), B
                                    // (no), C (match): A becomes current, then A and C are pushed,
                                    // leaving current null.
                                    int matchCount = 0;
                                    while (child != null) {
                                        if ((child.kindSet & 8) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily, with room for 16
                                                    // nodes at first.
                                                    stack = new GrowableArray(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.nextDelegate;
                                    }
                                    // With zero matches or several matches, the walk continues
                                    // from the stack; with exactly one, it descends into that
                                    // delegate.
                                    if (matchCount != 1) {
                                        current = ModifierLayout.popOrNull(stack);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 3:
                // Kind 3 reads the current content and the current range state value, and returns
                // a snapshot built from both.
                ItemsHost itemsHost = (ItemsHost) secondArg;
                ItemContent content = (ItemContent) ((ValueProvider) firstArg).getValue();
                RangedContent rangedContent = new RangedContent((IndexRange) ((State) itemsHost.config.rangeState).getValue(), content);
                return new ItemsSnapshot(itemsHost, content, rangedContent);
            case 4:
                // Kind 4 combines the source and the target with the empty-value singleton.
                return new CompositeSpec((SpecSource) firstArg, EmptyValue.INSTANCE, (SpecTarget) secondArg);
            case 5:
                // Kind 5 applies the theme mode from the settings state, then sets the status bar
                // and navigation bar light flags to false. It uses the API 35 variant of the
                // controller on API 35 and above.
                MainActivity mainActivity = (MainActivity) firstArg;
                State state2 = (State) secondArg;
                int activityStability = MainActivity.STABILITY;
                mainActivity.applyThemeMode(((SettingsUiState) state2.getValue()).themeMode);
                Window window = mainActivity.getWindow();
                mainActivity.getWindow().getDecorView();
                Callback5 controller = Build.VERSION.SDK_INT >= 35 ? new Api35Callback(window) : new Callback5(window);
                controller.setLightStatusBars(false);
                controller.setLightNavigationBars(false);
                return unit;
            case 6:
                PendingCounter pendingCounter = (PendingCounter) firstArg;
                InvokeAction invokeAction = (InvokeAction) secondArg;
                // Kind 6 runs the action only while the counter reads zero.
                if (((AtomicCounter) pendingCounter.count).get() == 0) {
                    invokeAction.invoke();
                }
                return unit;
            case 7:
                // Kinds 7 and 19 forward the name and the serializer to the library helper.
                return ObjectSerializer.a((String) firstArg, (ObjectSerializer) secondArg);
            case 8:
                ((Function1) firstArg).invoke((EntryEvent) secondArg);
                return unit;
            case 9:
                ((Function1) firstArg).invoke((OptionEvent) secondArg);
                return unit;
            case 10:
                ((Function1) firstArg).invoke((ItemEvent) secondArg);
                return unit;
            case 11:
                IntListHolder listHolder = (IntListHolder) firstArg;
                Function2 pairFunction = (Function2) secondArg;
                // Kind 11 calls the two-argument function with (index, value) for each item in
                // order, for example items [7, 9] give calls (0, 7) and (1, 9).
                for (Object item : listHolder.items) {
                    int next = i + 1;
                    // The index turns negative only after int overflow, more than
                    // Integer.MAX_VALUE items, which is reported through throwIndexOverflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    pairFunction.invoke(Integer.valueOf(i), Integer.valueOf(((Number) item).intValue()));
                    i = next;
                }
                return unit;
            case 12:
                ((Function1) firstArg).invoke((InputEvent) secondArg);
                return unit;
            case 13:
                HistoryRepository repository = (HistoryRepository) firstArg;
                String query = (String) secondArg;
                // Kind 13 returns the DAO's search result for the query unchanged.
                return repository.dao.search(query);
            case 14:
                Context context = (Context) firstArg;
                // Kind 14 resolves the file under the application context's files directory. For a
                // name "settings", the path is filesDir/datastore/settings.preferences_pb.
                String fileName = ((DataStoreProvider) secondArg).name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 15:
                ((Function1) firstArg).invoke(((Profile) secondArg).id);
                return unit;
            case 16:
                Profile profile = (Profile) firstArg;
                ((MutableState) secondArg).setValue(profile);
                return unit;
            case 17:
                // Kind 17 passes every element whose slot is occupied to the consumer. The slot
                // index of each element is its group number times 8 plus its position in the
                // group.
                SlotSet slotSet = (SlotSet) firstArg;
                ElementConsumer consumer = (ElementConsumer) secondArg;
                Object[] elements = slotSet.elements;
                long[] metadata = slotSet.metadata;
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot; a control byte below 0x80 marks a full slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose masked control word equals the constant is skipped without
                        // checking its bytes; otherwise each byte is tested, low byte first.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for groups before lastGroup and 7 for lastGroup itself. With
                            // lastGroup 3, groups 0 to 2 check 8 slots and group 3 checks 7; group
                            // 2 slot 5 maps to element 21.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((255 & word) < 128) {
                                    consumer.accept(elements[(group << 3) + slot]);
                                }
                                // Shifts the next control byte into the low 8 bits; only those
                                // bits are read, so the sign fill does not matter.
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the scan is done.
                            if (slotsInGroup != 8) {
                                return unit;
                            }
                        }
                        // Also ends the scan when the last group was skipped by the mask test.
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                } else {
                    return unit;
                }
            case 18:
                Regex matcherHolder = (Regex) firstArg;
                CharSequence input = (CharSequence) secondArg;
                // Kind 18 searches the input with the regex's pattern from index 0 and returns
                // what findNext yields.
                Matcher matcher = matcherHolder.toPattern().matcher(input);
                return JobFactory.findNext(matcher, 0, input);
            case 19:
                return SealedClassSerializer.b((String) firstArg, (SealedClassSerializer) secondArg);
            case 20:
                ((SerializableHolder) firstArg).value = Equality.resolve((SelectableTextNode) secondArg, DefaultPolicy.INSTANCE);
                return unit;
            case 21:
                // Kind 21 returns the cursor offset for the handle being dragged in a selection
                // container. It stays "no position" when there are no handles or no drag is in
                // progress.
                ContainerSelectionManager selectionManager = (ContainerSelectionManager) firstArg;
                long containerSize = ((LongPair) ((MutableState) secondArg).getValue()).packed;
                SelectionHandles handles = selectionManager.selectionHandles();
                // Two NaN floats packed together, meaning no position.
                long findCursorOffset = 9205357640488583168L;
                if (handles != null) {
                    SelectionMarker marker = selectionManager.draggingMarker();
                    // The switch map turns the marker's ordinal into a case index: 1 uses the
                    // start handle, 2 uses the end handle, and 3 fails because this container has
                    // no cursor.
                    int markerIndex = marker == null ? -1 : ContainerSelectionSwitchMap.$SwitchMap$unnamed$SelectionMarker[marker.ordinal()];
                    if (markerIndex != -1) {
                        if (markerIndex == 1) {
                            findCursorOffset = TaskAwaiter.findCursorOffset(selectionManager, containerSize, handles.start);
                        } else if (markerIndex == 2) {
                            findCursorOffset = TaskAwaiter.findCursorOffset(selectionManager, containerSize, handles.end);
                        } else if (markerIndex != 3) {
                            Assertions2.unreachable();
                            return null;
                        } else {
                            ProviderDispatch.fail("SelectionContainer does not support cursor");
                            return null;
                        }
                    }
                }
                return OffsetUtils.box(findCursorOffset);
            case 22:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = ((Context) firstArg).getSharedPreferences((String) secondArg, 0);
                return sharedPreferences;
            case 23:
                LyricsController lyricsController = (LyricsController) firstArg;
                State state = (MutableState) secondArg;
                // Kind 23 loads lyrics for the title, artist, album and duration read from the
                // current UI state, passing true as the last argument.
                lyricsController.load(((UiState) state.getValue()).title, ((UiState) state.getValue()).artist, ((UiState) state.getValue()).album, ((UiState) state.getValue()).durationMs, true);
                return unit;
            case 24:
                ((MusicBrowserViewModel) firstArg).openEntry(((BrowserEntry) secondArg).id, true);
                return unit;
            case 25:
                // Kind 25 forwards the function and the database to the status helper and returns
                // its result.
                return StatusRunnable.e((Function1) firstArg, (WorkDatabase) secondArg);
            case 26:
                ButtonState buttonState = (ButtonState) firstArg;
                ((MutableState) secondArg).setValue(Boolean.FALSE);
                buttonState.update(null);
                return unit;
            case 27:
                Context context2 = (Context) firstArg;
                TextClassification textClassification = (TextClassification) secondArg;
                // The request code is the hash of the classified text, or 0 when the text is null.
                // Flags 201326592 combine PendingIntent.FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT.
                PendingIntent activity = PendingIntent.getActivity(context2, textClassification.getText() != null ? textClassification.getText().hashCode() : 0, textClassification.getIntent(), 201326592);
                IntentSupport.retain(activity);
                return unit;
            case 28:
                CoroutineScope taskScope = (CoroutineScope) firstArg;
                Function1 block = (Function1) secondArg;
                // Kind 28 wraps the block and starts it in the scope with undispatched start, so
                // it begins running on the calling thread.
                SuspendBlock suspendBlock = new SuspendBlock(block, null, (byte) 2);
                ScopeLauncher.launchDefault(taskScope, null, LaunchMode.UNDISPATCHED, suspendBlock, 1);
                return unit;
            default:
                // The default kind returns the cursor position for a drag inside a text field. It
                // stays "no position" unless there is a drag position, non-empty displayed text, a
                // known dragging marker, and layout state with text.
                FieldSelectionManager fieldManager = (FieldSelectionManager) firstArg;
                long fieldSize = ((LongPair) ((MutableState) secondArg).getValue()).packed;
                Offset dragPosition = fieldManager.dragPosition();
                long findCursorOffset2 = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragOffset = OffsetUtils.unbox(dragPosition);
                    AnnotatedText displayed = fieldManager.displayedText();
                    if (displayed != null && displayed.text.length() != 0) {
                        SelectionMarker selectionMarker = (SelectionMarker) fieldManager.draggingMarker.getValue();
                        int markerIndex2 = selectionMarker == null ? -1 : FieldSelectionSwitchMap.$SwitchMap$unnamed$SelectionMarker[selectionMarker.ordinal()];
                        if (markerIndex2 != -1) {
                            int selectionOffset;
                            // Markers 1 and 2 take the selection's upper 32 bits, and marker 3
                            // takes the lower 32 bits.
                            if (markerIndex2 == 1 || markerIndex2 == 2) {
                                int textStability = TextClassificationKey.STABILITY;
                                selectionOffset = (int) (fieldManager.currentValue().selection >> 32);
                            } else if (markerIndex2 != 3) {
                                Assertions2.unreachable();
                                return null;
                            } else {
                                int textStability = TextClassificationKey.STABILITY;
                                selectionOffset = (int) (fieldManager.currentValue().selection & 4294967295L);
                            }
                            FieldState fieldState = fieldManager.state;
                            if (fieldState != null) {
                                LayoutProxy layoutProxy = fieldState.layoutProxy();
                                if (layoutProxy != null) {
                                    FieldState fieldState2 = fieldManager.state;
                                    if (fieldState2 != null) {
                                        AnnotatedText fieldText = fieldState2.textDelegate.text;
                                        if (fieldText != null) {
                                            // Maps the offset into transformed text and clamps it
                                            // to 0..length, so the line lookup never sees an
                                            // offset past the end.
                                            int offset = RangesKt.coerceIn(fieldManager.offsetMapping.toTransformed(selectionOffset), 0, fieldText.text.length());
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.toLayoutPosition(dragOffset) >> 32));
                                            TextLayoutResult layoutResult = layoutProxy.result;

                                            ParagraphSet paragraphs = layoutResult.multiParagraph;
                                            int line = paragraphs.lineForOffset(offset);
                                            float lineLeft = layoutResult.lineLeft(line);
                                            float lineRight = layoutResult.lineRight(line);
                                            // Clamps the drag x into the line's horizontal extent,
                                            // taking min and max because the left and right edges
                                            // can come in either order.
                                            float x = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A zero field size always accepts. Otherwise the drag
                                            // must lie within half the field width of the clamped
                                            // x, using integer halving: with width 200 the limit
                                            // is 100, so dragX 350 against x 220 (distance 130) is
                                            // rejected.
                                            if (LongPair.matches(fieldSize, 0L) || !(Math.abs(dragX - x) > (int) (fieldSize >> 32) / 2)) {
                                                float lineTop = paragraphs.lineTop(line);
                                                float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0f + lineTop;
                                                // Packs x into the upper 32 bits and the line's
                                                // vertical center into the lower 32 bits. With
                                                // lineTop 10 and lineBottom 30, centerY is 20.
                                                findCursorOffset2 = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return OffsetUtils.box(findCursorOffset2);
        }
    }
}
