package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Callback whose kind picks the branch: 0 and 1 forward to a selectionContent helper, any other
 * value draws content and then the two selection handles.
 */
public final class SelectionHandlesContent implements Function2 {
    // Selects which branch invoke() runs.
    public final byte kind;
    public final ActionState content;
    public final SelectionState state;

    /**
     * The two-argument form always sets kind 2, so invoke() takes the default branch and draws the
     * handles.
     */
    public SelectionHandlesContent(ActionState content, SelectionState state) {
        this.kind = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        mw5 unit = mw5.a;
        SelectionState state = this.state;
        ActionState content = this.content;
        
        switch (kind) {
            case 0:
                ue1 composer0 = (ue1) composerArg;
                ((Integer) changed).getClass();
                Coroutines.selectionContent(state, content, composer0, ChangedFlags.spreadBits(49));
                return unit;
                
            case 1:
                ue1 composer1 = (ue1) composerArg;
                ((Integer) changed).getClass();
                FocusUtils.selectionContent(state, content, composer1, ChangedFlags.spreadBits(49));
                return unit;
                
            default:
                ue1 composer = (ue1) composerArg;
                int flags = (Integer) changed;
                // The second argument is false only when the low two flag bits equal 2 (flags 2 or
                // 6). Flags 0, 1 or 3 give true.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    content.invoke(composer, Integer.valueOf(0));
                    // Handles are drawn only while the state is visible, visibleState holds true
                    // and start differs from end. A null or collapsed pair falls through to the
                    // d0/q pair below.
                    if (state.isVisible() && (Boolean) state.visibleState.getValue()) {
                        SelectionHandles handles = state.selectionHandles();
                        if (handles == null ? false : !Equality.areEqual(handles.start, handles.end)) {
                            // On every path each d0 call is closed by exactly one q(false). Keep
                            // the counts equal when adding or removing a branch.
                            composer.d0(1202520707);
                            // Read again rather than reusing handles, so a null result here has
                            // its own branch.
                            SelectionHandles current = state.selectionHandles();
                            if (current == null) {
                                composer.d0(-1376563746);
                                composer.q(false);
                            } else {
                                composer.d0(-1376563745);
                                composer.d0(1202522235);
                                // The start handle (true) runs before the end handle (false). This
                                // fixes the order of composer calls in each pass.
                                List values = ArrayLists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = ((Collection) values).size();
                                
                                for (int i = 0; i < size; i++) {
                                    boolean isStart = (Boolean) values.get(i);
                                    boolean changedStart = composer.g(isStart);
                                    Object cached = composer.P();
                                    EmptyMarker emptyMarker = ExploreScreenKt.empty;
                                    
                                    // The drag callback is rebuilt only when composer.g(isStart)
                                    // is true or the slot holds the empty marker. Otherwise the
                                    // stored instance is reused.
                                    if (changedStart || cached == emptyMarker) {
                                        cached = new HandleDragCallback(isStart, state);
                                        composer.m0(cached);
                                    }
                                    Ticker ticker = (Ticker) cached;
                                    
                                    boolean changedFn = composer.g(isStart);
                                    Object cachedFn = composer.P();
                                    
                                    if (changedFn || cachedFn == emptyMarker) {
                                        // Byte 0 is used for the start handle and 1 for the end
                                        // handle.
                                        cachedFn = isStart ? new HandleDirectionCallback(state, (byte) 0) : new HandleDirectionCallback(state, (byte) 1);
                                        composer.m0(cachedFn);
                                    }
                                    Function0 onClick = (Function0) cachedFn;
                                    
                                    i14 direction = isStart ? current.start.direction : current.end.direction;
                                    // Stays 0 when the latest handles are null, no layout matches
                                    // the offset, or the font source yields null.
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
                                    
                                    // The handler is rebuilt whenever composer.h(ticker) is true
                                    // or the slot is empty. It wraps the same ticker passed to
                                    // withPointerInput below.
                                    boolean changedTicker = composer.h(ticker);
                                    Object cachedHandler = composer.P();
                                    
                                    if (changedTicker || cachedHandler == emptyMarker) {
                                        cachedHandler = new HandleHandler(ticker, (byte) 0);
                                        composer.m0(cachedHandler);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                                    
                                    NodeBase.selectionHandle(wrapper, isStart, direction, reversed, 0L, xOffset, 
                                               ModuleDefaults.withPointerInput(DefaultLayoutParams.INSTANCE, ticker, handler), 
                                               composer, 0);
                                }
                                composer.q(false);
                                composer.q(false);
                            }
                            composer.q(false);
                            return unit;
                        }
                    }
                    composer.d0(-1374590254);
                    composer.q(false);
                } else {
                    // Taken when composer.U returns false. Neither content nor handles are drawn.
                    composer.X();
                }
                return unit;
        }
    }

    /**
     * Lets the caller choose kind. The changed argument is not stored.
     */
    public SelectionHandlesContent(SelectionState state, ActionState content, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }
}
