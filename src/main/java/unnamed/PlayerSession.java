/*
 * Gathers the state of one text editing session. A FavoritesStore holds the current TextFieldValue
 * and its EditBuffer. MutableState flags track focus, handle mode and which selection, cursor,
 * toolbar and preview parts are shown, along with the latest layout result and two packed ranges.
 * Writes to the MutableState fields recompose their readers, while plain fields such as delegate,
 * timeline and content change without notice.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PlayerSession {
    public LayoutDelegate delegate;
    public final ScopeUpdateScope scopeUpdater;
    public final InputController controller;
    public final FavoritesStore valueStore;
    public TextInputSession inputSession;
    public final MutableState focused;
    public final MutableState minDimension;
    public CacheTimeline timeline;
    public final MutableState layoutResult;
    public TextContent content;
    public final MutableState handleMode;
    public final MutableState selectionShown;
    public final MutableState startShown;
    public final MutableState endShown;
    public final MutableState cursorShown;
    public boolean firstUpdate;
    public final MutableState interactive;
    public final ActionRunner actionRunner;
    public final MutableState toolbarShown;
    public final MutableState previewShown;
    public ValueHandler onChange;
    public final WrappedCallback valueCallback;
    public final WrappedCallback actionCallback;
    public final WrappedCallback wrappedActionCallback;
    public final PaintState paint;
    public long highlightColor;
    public final MutableState firstRange;
    public final MutableState secondRange;

    public PlayerSession(LayoutDelegate delegate, ScopeUpdateScope scopeUpdater, InputController controller) {
        this.delegate = delegate;
        this.scopeUpdater = scopeUpdater;
        this.controller = controller;
        // The value and the buffer are both built from the same empty content and range, so the
        // store's text and its edit buffer agree before any input arrives.
        FavoritesStore store = new FavoritesStore((byte)13, false);
        TextContent emptyContent;
        long zeroRange;
        TextFieldValue fieldValue = new TextFieldValue(emptyContent = TextContents.EMPTY, zeroRange = Bits.empty, null);
        store.value = fieldValue;
        store.buffer = new EditBuffer(emptyContent, fieldValue.range);
        this.valueStore = store;
        // One Boolean.FALSE serves as the initial value of every flag that starts off; only
        // interactive starts true.
        Boolean no = Boolean.FALSE;
        this.focused = ScreenCallbacks.mutableStateOf(no);
        this.minDimension = ScreenCallbacks.mutableStateOf(new DpValue(0.0f));
        // Starts null, so getLayoutResult returns null until a layout is stored.
        this.layoutResult = ScreenCallbacks.mutableStateOf(null);
        this.handleMode = ScreenCallbacks.mutableStateOf(HandleState.None);
        this.selectionShown = ScreenCallbacks.mutableStateOf(no);
        this.startShown = ScreenCallbacks.mutableStateOf(no);
        this.endShown = ScreenCallbacks.mutableStateOf(no);
        this.cursorShown = ScreenCallbacks.mutableStateOf(no);
        // Starts true, and nothing in this class clears it.
        this.firstUpdate = true;
        this.interactive = ScreenCallbacks.mutableStateOf(Boolean.TRUE);
        this.actionRunner = new ActionRunner(controller);
        this.toolbarShown = ScreenCallbacks.mutableStateOf(no);
        this.previewShown = ScreenCallbacks.mutableStateOf(no);
        this.onChange = new DefaultCallbacks((byte)7);
        // Three callbacks wrap this session, each with its own mode byte, so they can reach the
        // session's state when invoked.
        this.valueCallback = new WrappedCallback(this, (byte)1);
        this.actionCallback = new WrappedCallback(this, (byte)2);
        this.wrappedActionCallback = new WrappedCallback(this, (byte)3);
        this.paint = ImmutableCollections.newPaintState();
        this.highlightColor = ColorUtils.UNSPECIFIED;
        // Both ranges start from the same empty Bits value used for the initial text field value.
        this.firstRange = ScreenCallbacks.mutableStateOf(new Bits(zeroRange));
        this.secondRange = ScreenCallbacks.mutableStateOf(new Bits(zeroRange));
    }

    public final HandleState getHandleMode() {
        return (HandleState)this.handleMode.getValue();
    }

    public final boolean isFocused() {
        // Unboxing throws NullPointerException if focused ever holds null.
        return (boolean)(((Boolean)this.focused.getValue()));
    }

    public final CacheTimeline getCacheTimeline() {
        CacheTimeline cacheTimeline = this.timeline;
        // Returns the timeline only when it is set and its isValid check passes, and null
        // otherwise, so callers must handle null even after a timeline has been assigned.
        return cacheTimeline != null && cacheTimeline.isValid() ? cacheTimeline : null;
    }

    public final LayoutResult getLayoutResult() {
        return (LayoutResult)this.layoutResult.getValue();
    }

    public final void setSecondRange(long v) {
        // The raw long is boxed in Bits before it is stored, so readers of secondRange get a Bits
        // rather than a long.
        this.secondRange.setValue(new Bits(v));
    }

    public final void setFirstRange(long v) {
        this.firstRange.setValue(new Bits(v));
    }
}
