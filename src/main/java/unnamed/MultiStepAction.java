/*
 * Packs several unrelated callbacks into one Function1 whose behaviour is picked by the mode byte.
 * They register an activity-result launcher, fill an input state, attach a screen host, build a
 * selection state, track a drag value, start a file import, toggle a sync mode that pauses or
 * resumes playback, apply a pending app icon, and draw a text cursor. The five Object slots are
 * typed only by mode, so a constructor and its case must agree on which value sits in which slot.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.session.MediaController;

import com.app.sonote.MainActivity;
import com.app.sonote.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiStepAction implements Function1 {
    public final byte mode;
    public final Object owner;
    public final Object argument;
    public final Object extra;
    public final Object extra2;
    public final Object store;

    /**
     * Builds a mode 2 action. The string goes into extra and the window style into extra2, which
     * are the slots case 2 reads them from.
     */
    public MultiStepAction(ScreenHost screenHost, Function0 callback3, WindowStyle windowStyle, String str, LayoutDirection layoutDirection2) {
        this.mode = (byte) 2;
        this.owner = screenHost;
        this.argument = callback3;
        this.extra2 = windowStyle;
        this.extra = str;
        this.store = layoutDirection2;
    }

    /**
     * General constructor; the caller picks the mode and must place each value in the slot its
     * case casts from.
     */
    public MultiStepAction(Object owner, Object argument, Object extra, Object extra2, Object store, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
        this.extra2 = extra2;
        this.store = store;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object store = this.store;
        Object extra = this.extra;
        Object extra2 = this.extra2;
        Object argument = this.argument;
        switch (b) {
            case 0: {
                LauncherHolder launcherHolder = (LauncherHolder) owner;
                ResultRegistry resultRegistry = (ResultRegistry) argument;
                String key = (String) extra;
                ResultContract resultContract = (ResultContract) extra2;
                StateWrapper stateWrapper = new StateWrapper((MutableState) store, (byte) 0);
                State callbackState = (MutableState) stateWrapper.state;
                Bundle pendingResultBundle = resultRegistry.pendingResultBundle;
                Map codeToKey = resultRegistry.codeToKey;
                LinkedHashMap pendingResults = resultRegistry.pendingResults;
                // key.getClass() only rejects a null key with a NullPointerException before any
                // map is touched.
                key.getClass();
                LinkedHashMap keyToCode = resultRegistry.keyToCode;
                // A key keeps its request code across registrations. A new code is generated only
                // when the key has none, and it is recorded in both maps so codes and keys can be
                // looked up either way.
                if ((Integer) keyToCode.get(key) == null) {
                    // Pick the first generated request code that is not taken yet.
                    CodeGenerator codeGenerator = new CodeGenerator((byte) 0);
                    GeneratedSequence generatedSequence = new GeneratedSequence(codeGenerator, new SequenceStep(codeGenerator, (byte) 16), (byte) 3);
                    Iterator iterator = new SequenceIterable(generatedSequence).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // If the sequence ends without a free code, the error helper is called
                            // and the registration ends with null and no launcher set.
                            Errors.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    int requestCode = number.intValue();
                    codeToKey.put(requestCode, key);
                    keyToCode.put(key, requestCode);
                }
                // The callback entry is stored before any pending result is delivered, and it
                // replaces any earlier entry for the same key.
                resultRegistry.keyToCallback.put(key, new CallbackEntry(stateWrapper, resultContract));
                // A result held in pendingResults is removed and passed to the callback as it is,
                // without going through parseResult.
                if (pendingResults.containsKey(key)) {
                    Object pendingResult = pendingResults.get(key);
                    pendingResults.remove(key);
                    ((Function1) callbackState.getValue()).invoke(pendingResult);
                }
                // A result saved in the bundle is removed and parsed by the contract from its data
                // and result code before delivery. When both stores hold a result for the key, the
                // callback runs twice, first with the raw one.
                PendingResult savedResult = (PendingResult) BundleUtils.getParcelable(pendingResultBundle, key, PendingResult.class);
                if (savedResult != null) {
                    pendingResultBundle.remove(key);
                    int resultCode = savedResult.resultCode;
                    Object parsedResult = resultContract.parseResult(savedResult.data, resultCode);
                    ((Function1) callbackState.getValue()).invoke(parsedResult);
                }
                // The holder gets a launcher tied to this registry, key and contract, and a mode 0
                // DisposeAction over the holder is returned.
                launcherHolder.launcher = new RegisteredLauncher(resultRegistry, key, resultContract);
                return new DisposeAction(launcherHolder, (byte) 0);
            }
            case 1: {
                TextFieldValue editorValue = (TextFieldValue) owner;
                TextNode textNode = (TextNode) argument;
                InputState inputState = (InputState) input;
                LayoutInfo layoutInfo = textNode.layout;
                inputState.value = editorValue;
                inputState.filter = (TextFilter) extra;
                inputState.options = (KeyboardOptionsHolder) extra2;
                inputState.onValueChange = (Function1) store;
                // Without a layout, both insets and the style are set to null rather than left at
                // earlier values.
                inputState.leftInset = layoutInfo != null ? layoutInfo.start : null;
                inputState.rightInset = layoutInfo != null ? layoutInfo.end : null;
                inputState.style = layoutInfo != null ? (StyleHolder) Equality.lookup(layoutInfo, LocalKeys.textStyleKey) : null;
                return unit;
            }
            case 2: {
                ScreenHost screenHost = (ScreenHost) owner;
                Function0 callback3 = (Function0) argument;
                WindowStyle windowStyle = (WindowStyle) extra2;
                String str2 = (String) extra;
                LayoutDirection layoutDirection2 = (LayoutDirection) store;
                // The host is inserted into its container at its own index before bind runs, and
                // the returned mode 2 DisposeAction wraps the same host.
                screenHost.container.addView(screenHost, screenHost.index);
                screenHost.bind(callback3, windowStyle, str2, layoutDirection2);
                return new DisposeAction(screenHost, (byte) 2);
            }
            case 3: {
                Set set = (Set) argument;
                Set set2 = (Set) extra;
                // Each call builds a fresh SelectionState from the same captured sets and states;
                // the input is ignored.
                return new SelectionState(this.owner, set, set2, (MutableState) store, (MutableState) extra2);
            }
            case 4: {
                ProgressTracker progressTracker = (ProgressTracker) owner;
                SerializableHolder serializableHolder = (SerializableHolder) argument;
                FloatValue floatValue = (FloatValue) extra;
                ValueScale valueScale = (ValueScale) extra2;
                ChangeFlag changeFlag = (ChangeFlag) store;
                // The input is the display value from before this update; it is compared with the
                // new one to set the change flag.
                float previousValue = (Float) input;
                // When no handle is found, nothing is updated and false is returned.
                ResourceHolder2 resourceHolder2FindHandle = ProgressTracker.findHandle(progressTracker.handle);
                if (resourceHolder2FindHandle != null) {
                    FavoritesStore favoritesStore = progressTracker.favorites;
                    // The handle's value packs two floats, x in the high 32 bits and y in the low
                    // 32 bits, each sampled with the handle's key as the time. For example,
                    // 0x3F80000040000000 gives x = 1.0 and y = 2.0.
                    long timestamp = resourceHolder2FindHandle.key;
                    long position = resourceHolder2FindHandle.value;
                    ((VelocitySampler) favoritesStore.xTracker).addDataPoint(timestamp, Float.intBitsToFloat((int) (position >> 32)));
                    ((VelocitySampler) favoritesStore.yTracker).addDataPoint(timestamp, Float.intBitsToFloat((int) (position & 4294967295L)));
                    // The handle is merged into the held value, and the merged value is converted
                    // to internal units and back to display units before it is stored.
                    ResourceHolder2 resourceHolder2Merge = ((ResourceHolder2) serializableHolder.value).merge(resourceHolder2FindHandle);
                    serializableHolder.value = resourceHolder2Merge;
                    float displayValue = valueScale.toDisplay(valueScale.toInternal(resourceHolder2Merge.value));
                    floatValue.value = displayValue;
                    // The flag is recomputed on every call, so a step whose difference
                    // Equality.isZero accepts clears it.
                    changeFlag.changed = !Equality.isZero(displayValue - previousValue);
                }
                return Boolean.valueOf(resourceHolder2FindHandle != null);
            }
            case 5: {
                Context context = (Context) owner;
                CoroutineScope coroutineScope2 = (CoroutineScope) argument;
                MutableState pendingNameState = (MutableState) store;
                Callback2 importHandler = (Callback2) extra;
                MutableState resultState = (MutableState) extra2;
                Uri uri = (Uri) input;
                // The pending name is taken and cleared before the checks, so it is used at most
                // once, even when the input uri is null. An import starts only for a non-null uri
                // and a name that is not blank.
                String pendingName = (String) pendingNameState.getValue();
                pendingNameState.setValue(null);
                if (uri != null && pendingName != null && !StringsKt.isBlank(pendingName)) {
                    Context applicationContext = context.getApplicationContext();
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTaskCoroutine(importHandler, pendingName, applicationContext, uri, resultState, null, (byte) 9));
                }
                break;
            }
            case 6: {
                MusicBrowserViewModel musicBrowserViewModel = (MusicBrowserViewModel) owner;
                PlayerViewModel playerViewModel = (PlayerViewModel) argument;
                MutableState enabledState = (MutableState) store;
                State uiState = (MutableState) extra;
                MutableState resumeState = (MutableState) extra2;
                Boolean enabledValue = (Boolean) input;
                boolean enabled = enabledValue;
                // The view model gets the new value on every call, even when it matches the stored
                // one.
                musicBrowserViewModel.setSyncing(enabled);
                // When turning on while the stored flag reads off, the action first notes whether
                // to resume later. It then turns shuffle off and pauses the controller if one is
                // connected.
                if (enabled && !MusicHelpers.readIsPlaying(enabledState)) {
                    // busy is 1 when the playback state is running or queued. For example, running
                    // false and queued true give 1, so resumeState becomes true even if it was
                    // false.
                    int busy = !((PlaybackUiState) uiState.getValue()).isRunning && !((PlaybackUiState) uiState.getValue()).isQueued ? 0 : 1;
                    resumeState.setValue(!MusicHelpers.readIsShuffled(resumeState) && busy == 0 ? false : true);
                    playerViewModel.setShuffleEnabled(false);
                    MediaController mediaController = playerViewModel.playerManager.mediaController;
                    if (mediaController != null) {
                        mediaController.pause();
                    }
                } else if (!enabled && MusicHelpers.readIsPlaying(enabledState)) {
                    if (MusicHelpers.readIsShuffled(resumeState)) {
                        playerViewModel.playOrResume();
                    }
                    resumeState.setValue(Boolean.FALSE);
                }
                // The new value is stored last, so both branches above compare against the value
                // from before this call.
                enabledState.setValue(enabledValue);
                break;
            }
            case 7: {
                Context context = (Context) owner;
                MutableState eventState = (MutableState) store;
                MutableState eventQueueState = (MutableState) argument;
                MutableState pendingIconState = (MutableState) extra;
                Resources resources = (Resources) extra2;
                // The history entry for the input is popped first. Only an APP_ICON_CHANGE entry
                // goes further; a null entry or any other type leaves everything unchanged.
                IslandEvent islandEvent = MusicHelpers.popHistoryEntry(eventState, eventQueueState, (Long) input);
                if ((islandEvent != null ? islandEvent.type : null) == AppEvent.APP_ICON_CHANGE) {
                    AppIconState appIconState = (AppIconState) pendingIconState.getValue();
                    // The pending icon is cleared before it is applied, so a failed attempt is not
                    // retried on a later event.
                    pendingIconState.setValue(null);
                    if (appIconState != null) {
                        Object iconResult = AppIconManager.setCurrentIcon(context, appIconState);
                        // The restart and the error message are decided by two separate checks on
                        // the same result.
                        if (!(iconResult instanceof OutcomeFailure)) {
                            Intent intent = new Intent(context, MainActivity.class);
                            // NEW_TASK | CLEAR_TOP | CLEAR_TASK
                            intent.addFlags(335577088);
                            context.startActivity(intent);
                        }
                        if (Outcome.exceptionOrNull(iconResult) != null) {
                            String string = resources.getString(R.string.global_icon_change_error);
                            string.getClass();
                            MusicHelpers.setErrorMessage(eventState, eventQueueState, string);
                        }
                    }
                }
                break;
            }
            case 8: {
                NavBackStack stateHolder = (NavBackStack) owner;
                PlayerViewModel playerViewModel = (PlayerViewModel) argument;
                MutableState enabledState = (MutableState) store;
                State uiState = (MutableState) extra;
                MutableState resumeState = (MutableState) extra2;
                Boolean enabledValue = (Boolean) input;
                boolean enabled = enabledValue;
                // An empty back stack gives null from lastOrNull, which is not an EmptyState, so
                // the top counts as non-empty.
                boolean topIsEmpty = CollectionsKt.lastOrNull(stateHolder) instanceof EmptyState;
                // Case 8 repeats case 6 without the view model sync call. It ignores a request to
                // turn off while the top entry is EmptyState, which leaves the stored flag as it
                // was.
                if (enabled || !topIsEmpty) {
                    if (enabled && !MusicHelpers.readIsPlaying(enabledState)) {
                        int busy = !((PlaybackUiState) uiState.getValue()).isRunning && !((PlaybackUiState) uiState.getValue()).isQueued ? 0 : 1;
                        resumeState.setValue(!MusicHelpers.readIsShuffled(resumeState) && busy == 0 ? false : true);
                        playerViewModel.setShuffleEnabled(false);
                        MediaController mediaController = playerViewModel.playerManager.mediaController;
                        if (mediaController != null) {
                            mediaController.pause();
                        }
                    } else if (!enabled && MusicHelpers.readIsPlaying(enabledState)) {
                        if (MusicHelpers.readIsShuffled(resumeState)) {
                            playerViewModel.playOrResume();
                        }
                        resumeState.setValue(Boolean.FALSE);
                    }
                    enabledState.setValue(enabledValue);
                }
                break;
            }
            default: {
                // Every mode above 8 draws a one-line cursor at the selection start of the
                // captured editor value.
                StrokeSource strokeSource = (StrokeSource) owner;
                PointConverter pointConverter = (PointConverter) argument;
                TextFieldValue editorValue = (TextFieldValue) extra;
                CursorLayout cursorLayout = (CursorLayout) extra2;
                PaintBrush brush = (PaintBrush) store;
                NodeDrawScope drawScope = (NodeDrawScope) input;
                drawScope.prepare();
                DrawState drawState = drawScope.state;
                float strokeScale = strokeSource.measure.getStrokeScale();
                // A stroke scale of exactly zero draws nothing, so the whole cursor path is
                // skipped.
                if (strokeScale != 0.0f) {
                    long selection = editorValue.selection;
                    int stable = TextClassificationKey.stable;
                    // The high 32 bits of the selection are the start offset, which is mapped
                    // through the point converter before the layout is asked for its box.
                    int transformedOffset = pointConverter.convertIndex((int) (selection >> 32));
                    LayoutHolder layoutHolder = cursorLayout.currentLayout();
                    Bounds bounds;
                    if (layoutHolder != null) {
                        bounds = layoutHolder.layout.getBoundingBox(transformedOffset);
                    } else {
                        // With no layout yet, the cursor uses an empty box at the origin.
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is toPx(2) rounded down but never below 1; for example, 1.5 yields
                    // 1 and 5.25 yields 5.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    float cursorX = bounds.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - halfWidth;
                    // The x position is clamped so the whole stroke stays inside the draw width.
                    // The lower bound is checked last, so it wins when the width is narrower than
                    // the stroke.
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    // Odd stroke widths are centred on a half pixel to stay sharp.
                    float snappedX;
                    // For example, a width of 3 and cursorX 11.7 give 11.5, while a width of 2 and
                    // cursorX 11.2 give 11.0.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(cursorX) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(cursorX);
                    }
                    // Both points share the snapped x in the high 32 bits and take the box top or
                    // bottom as y in the low 32 bits, which gives a vertical line.
                    long start = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(bounds.top) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(bounds.bottom) & 4294967295L);
                    CanvasWrapper canvasWrapper = drawState.canvasHolder.canvas;
                    PaintWrapper paintWrapper = drawState.paintWrapper;
                    // The paint is created once and cached on the draw state, and later frames
                    // reuse it.
                    if (paintWrapper == null) {
                        paintWrapper = ExploreScreenKt.newPaintWrapper();
                        paintWrapper.setStyle(1);
                        drawState.paintWrapper = paintWrapper;
                    }
                    Paint paint = paintWrapper.paint;
                    brush.applyTo(strokeScale, drawState.getSize(), paintWrapper);
                    if (!Intrinsics.areEqual(paintWrapper.shader, null)) {
                        paintWrapper.setShader(null);
                    }
                    // Each setter from here on runs only when the cached paint differs, so
                    // repeated frames skip redundant paint updates.
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getCap() != 0) {
                        paintWrapper.setCap(0);
                    }
                    if (paintWrapper.getJoin() != 0) {
                        paintWrapper.setJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvasWrapper.drawLine(start, end, paintWrapper);
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Mode 7 constructor; the event and queue states go into store and argument, the slots case 7
     * reads them from.
     */
    public MultiStepAction(Context context, MutableState eventState, MutableState eventQueueState, MutableState pendingIconState, Resources resources) {
        this.mode = (byte) 7;
        this.owner = context;
        this.store = eventState;
        this.argument = eventQueueState;
        this.extra = pendingIconState;
        this.extra2 = resources;
    }

    public MultiStepAction(Object owner, Object argument, MutableState store, Object extra, MutableState extra2, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
        this.store = store;
        this.extra = extra;
        this.extra2 = extra2;
    }

    public MultiStepAction(Object owner, Set argument, Set extra, MutableState store, MutableState extra2) {
        this.mode = (byte) 3;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
        this.store = store;
        this.extra2 = extra2;
    }
}
