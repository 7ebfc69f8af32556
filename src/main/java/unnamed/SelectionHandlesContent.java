/*
 * Composable body invoked as a function of a Composer and changed flags. Kinds 0 and 1 hand the
 * state and content to Coroutines.selectionContent and FocusUtils.selectionContent. Any other
 * kind, including the one the two-argument constructor sets, composes the content and then, while
 * the selection is visible and non-empty, a start handle and an end handle. Each handle keeps its
 * drag callback, direction callback and pointer handler in composer slots, and reads its position
 * from SelectionState on every pass.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectionHandlesContent implements Function2 {
    // Selects which branch invoke() runs.
    public final byte kind;
    /**
     * Composed before the handles in the default branch; kinds 0 and 1 only pass it on.
     */
    public final ComposableLambda content;
    public final SelectionState state;

    /**
     * Fixes kind at 2, so invoke takes the branch that draws the handles itself.
     */
    public SelectionHandlesContent(ComposableLambda content, SelectionState state) {
        this.kind = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionState state = this.state;
        ComposableLambda content = this.content;
        
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The callee gets the fixed flags from ChangedFlags.spreadBits(49) rather than the
                // incoming ones.
                Coroutines.selectionContent(state, content, composer0, ChangedFlags.spreadBits(49));
                return unit;
                
            case 1:
                Composer composer1 = (Composer) composerArg;
                ((Integer) changed).getClass();
                FocusUtils.selectionContent(state, content, composer1, ChangedFlags.spreadBits(49));
                return unit;
                
            default:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                // For changed = 2 the first argument is false, so the composer may skip; changed =
                // 0, 1 or 3 makes it true.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    content.invoke(composer, Integer.valueOf(0));
                    if (state.isVisible() && (Boolean) state.visibleState.getValue()) {
                        SelectionHandles handles = state.selectionHandles();
                        // Null handles, or a start equal to the end, fall through to the empty
                        // group below, so only a non-empty selection gets handles.
                        if (handles == null ? false : !Intrinsics.areEqual(handles.start, handles.end)) {
                            // Each branch uses a replace group with its own key, so moving between
                            // shown, null and hidden states replaces the previous branch's slots
                            // instead of reusing them.
                            composer.startReplaceGroup(1202520707);
                            // Read again rather than reusing handles; if it is now null, the
                            // composer still gets a balanced empty group.
                            SelectionHandles current = state.selectionHandles();
                            if (current == null) {
                                composer.startReplaceGroup(-1376563746);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1376563745);
                                composer.startReplaceGroup(1202522235);
                                // The start handle (true) is always composed before the end handle
                                // (false), which keeps their slot order stable.
                                List values = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = ((Collection) values).size();
                                
                                for (int i = 0; i < size; i++) {
                                    boolean isStart = (Boolean) values.get(i);
                                    // Each iteration makes the same sequence of changed and
                                    // rememberedValue calls, and skipping or reordering one would
                                    // shift later reads onto the wrong slots. The callback is
                                    // rebuilt on first composition, when the slot holds the empty
                                    // marker, or when isStart differs from the stored key.
                                    boolean changedStart = composer.changed(isStart);
                                    Object cached = composer.rememberedValue();
                                    EmptyMarker emptyMarker = ExploreScreenKt.empty;
                                    
                                    if (changedStart || cached == emptyMarker) {
                                        cached = new HandleDragCallback(isStart, state);
                                        composer.updateRememberedValue(cached);
                                    }
                                    Ticker ticker = (Ticker) cached;
                                    
                                    boolean changedFn = composer.changed(isStart);
                                    Object cachedFn = composer.rememberedValue();
                                    
                                    if (changedFn || cachedFn == emptyMarker) {
                                        cachedFn = isStart ? new HandleDirectionCallback(state, (byte) 0) : new HandleDirectionCallback(state, (byte) 1);
                                        composer.updateRememberedValue(cachedFn);
                                    }
                                    Function0 onClick = (Function0) cachedFn;
                                    
                                    // Direction comes from current, while xOffset below comes from
                                    // a fresh selectionHandles read.
                                    ResolvedTextDirection direction = isStart ? current.start.direction : current.end.direction;
                                    // Stays 0 when the handles, the layout found for the offset or
                                    // fontSource's result is null.
                                    float xOffset = 0.0f;
                                    
                                    if (isStart) {
                                        SelectionHandles latest = state.selectionHandles();
                                        if (latest != null) {
                                            TextOffset start = latest.start;
                                            TextLayoutHolder layoutInfo = state.findLayout(start);
                                            if (layoutInfo != null) {
                                                int offset = start.offset;
                                                SessionHandle sl = (SessionHandle) layoutInfo.fontSource.invoke();
                                                if (sl != null) {
                                                    xOffset = AppUtils.horizontalPosition(sl, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        SelectionHandles latest = state.selectionHandles();
                                        if (latest != null) {
                                            TextOffset end = latest.end;
                                            TextLayoutHolder layoutInfo = state.findLayout(end);
                                            if (layoutInfo != null) {
                                                int endOffset = end.offset;
                                                SessionHandle sl = (SessionHandle) layoutInfo.fontSource.invoke();
                                                if (sl != null) {
                                                    xOffset = AppUtils.horizontalPosition(sl, endOffset);
                                                }
                                            }
                                        }
                                    }
                                    
                                    SelectionWrapper wrapper = new SelectionWrapper(onClick);
                                    boolean reversed = current.reversed;
                                    
                                    // Keyed on the drag callback's identity, so a newly remembered
                                    // HandleDragCallback also brings a new pointer handler.
                                    boolean changedTicker = composer.changedInstance(ticker);
                                    Object cachedHandler = composer.rememberedValue();
                                    
                                    if (changedTicker || cachedHandler == emptyMarker) {
                                        cachedHandler = new HandleHandler(ticker, (byte) 0);
                                        composer.updateRememberedValue(cachedHandler);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                                    
                                    // The handle's modifier gets pointer input built from the
                                    // remembered ticker and handler, while wrapper carries the
                                    // direction callback.
                                    NodeBase.selectionHandle(wrapper, isStart, direction, reversed, 0L, xOffset, 
                                               ModuleDefaults.withPointerInput(DefaultLayoutParams.INSTANCE, ticker, handler), 
                                               composer, 0);
                                }
                                // Closes the loop group and then the non-null group, innermost
                                // first; the outer handles group closes right after.
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            return unit;
                        }
                    }
                    // Hidden or collapsed selections still open and close a group with their own
                    // key, so every executing branch of this lambda emits exactly one group.
                    composer.startReplaceGroup(-1374590254);
                    composer.endReplaceGroup();
                } else {
                    // Nothing to recompose: the composer keeps what this group produced last time.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public SelectionHandlesContent(SelectionState state, ComposableLambda content, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }
}
