/*
 * Collects unrelated static helpers. One group reads the protobuf wire format: varints,
 * fixed-width little-endian integers, length-delimited payloads, unknown fields and repeated
 * sub-messages. It passes decoded values back through a shared ParseContext (intValue, longValue,
 * objectValue) and tracks nesting in its depth counter, which each nested parse raises before
 * descending and lowers after. Other helpers map HPKE AEAD, KEM and KDF identifiers to
 * implementations, build a Compose slider and a vector painter state, and measure cursor
 * positions. The rest await a Play services Task from a coroutine and form per-workspace DataStore
 * preference keys and image cache keys.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.Continuation;
import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.tasks.Task;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class AppUtils {
    public static String sharedName;
    public static Boolean sharedFlag;
    public static StyleKey defaultStyle;
    public static StyleKey fallbackStyle;

    /**
     * Picks the cipher by identity comparison against the three known HpkeAeadId constants. The
     * two AES-GCM variants differ only in the size argument (16 or 32), and AEAD_ALT gets a
     * ChaChaAead. Any other id, including null, reaches throwIllegalArgument with a message.
     */
    public static SegmentCipher createAead(HpkeAeadId aeadId) throws InvalidAlgorithmParameterException {
        if (aeadId == HpkeAeadId.AEAD_16) {
            return new AesGcmAead(16);
        }
        if (aeadId == HpkeAeadId.AEAD_32) {
            return new AesGcmAead(32);
        }
        if (aeadId == HpkeAeadId.AEAD_ALT) {
            return new ChaChaAead((byte) 1);
        }
        MultiFunctionDispatcher.throwIllegalArgument("Unrecognized HPKE AEAD identifier");
        return null;
    }

    /**
     * Parses one or more consecutive length-delimited sub-messages that share the same tag into
     * the repeated list. The caller has already consumed the first tag, so the first element is
     * read at once; after that, each loop step reads the next tag and continues only if it equals
     * tag. Each message is made immutable before it is added and is also left in ctx.objectValue.
     */
    public static int parseRepeatedField(MessageSchema schema, int tag, byte[] data, int position, int limit, MessageList repeated, ParseContext ctx) throws InvalidProtocolBufferException2 {
        GeneratedMessageBase message = schema.getUnknownFields();
        int pos = parseLengthDelimited(message, schema, data, position, limit, ctx);
        schema.makeImmutable(message);
        ctx.objectValue = message;
        repeated.add(message);
        while (pos < limit) {
            int nextPos = readVarint32(data, pos, ctx);
            // On a different tag the method returns pos, the offset before that tag, not nextPos,
            // so the caller re-reads the tag and dispatches it to its own field.
            if (tag != ctx.intValue) {
                break;
            }
            GeneratedMessageBase message2 = schema.getUnknownFields();
            pos = parseLengthDelimited(message2, schema, data, nextPos, limit, ctx);
            schema.makeImmutable(message2);
            ctx.objectValue = message2;
            repeated.add(message2);
        }
        return pos;
    }

    /**
     * Assembles four bytes, least significant first; masking with 255 removes the sign extension
     * of Java's signed bytes. Bytes 0x00 0x01 0x00 0x00 give 256. The caller must ensure offset +
     * 3 is inside the array.
     */
    public static int readLittleEndianInt(int offset, byte[] data) {
        int b1 = data[offset] & 255;
        int b2 = data[offset + 1] & 255;
        int b3 = data[offset + 2] & 255;
        int b4 = data[offset + 3] & 255;
        return b1 | (b2 << 8) | (b3 << 16) | (b4 << 24);
    }

    /**
     * Fast path for one-byte varints: a non-negative byte has its continuation bit clear, so it is
     * the whole value (0 to 127). Otherwise readVarint32Slow decodes the rest, starting after the
     * first byte. Bytes 0xAC 0x02 yield 300, and the returned position is advanced by two.
     */
    public static int readVarint32(byte[] data, int pos, ParseContext ctx) {
        byte b = data[pos];
        if (b >= 0) {
            ctx.intValue = b;
            return pos + 1;
        }
        return readVarint32Slow(b, data, pos + 1, ctx);
    }

    /**
     * Decodes a base-128 varint of any length into ctx.longValue and returns the position after
     * its last byte. Each byte contributes its low seven bits, shifted 7 further than the byte
     * before, and decoding stops at the first byte with the high bit clear. For 0x96 0x01 the
     * result is 0x16 | (1 << 7) = 150, and the method returns pos + 2.
     */
    public static int readVarint64(byte[] data, int pos, ParseContext ctx) {
        long r = data[pos];
        if (r >= 0) {
            ctx.longValue = r;
            return pos + 1;
        }
        // Once the first byte has its continuation bit set, the second byte is read
        // unconditionally; the loop only handles the third byte onward.
        int p = pos + 2;
        byte b = data[pos + 1];
        long result = r & 0x7fL;
        long result2 = result | ((long) (b & 0x7f) << 7);
        int shift = 7;
        while (b < 0) {
            b = data[p];
            shift += 7;
            result2 |= (long) (b & 0x7f) << shift;
            p++;
        }
        ctx.longValue = result2;
        return p;
    }

    /**
     * Applies the little-endian assembly of readLittleEndianInt to eight bytes. Each byte is
     * widened to a sign-extended long and then masked with 255, so shifts of up to 56 bits cannot
     * carry sign bits into the higher bytes.
     */
    public static long readLittleEndianLong(int offset, byte[] data) {
        long b1 = data[offset];
        long b2 = data[offset + 1];
        long b3 = data[offset + 2];
        long b4 = data[offset + 3];
        long b5 = data[offset + 4];
        long b6 = data[offset + 5];
        long b7 = data[offset + 6];
        long b8 = data[offset + 7];
        return (b1 & 255) | ((b2 & 255) << 8) | ((b3 & 255) << 16) | ((b4 & 255) << 24) | ((b5 & 255) << 32) | ((b6 & 255) << 40) | ((b7 & 255) << 48) | ((b8 & 255) << 56);
    }

    /**
     * Each long packs two floats as raw bits, the first in the high 32 bits and the second in the
     * low 32. packed1 gives the top-left corner and packed2 a width and height, which are added to
     * it to produce right and bottom. For example, an origin of (10, 20) with size (30, 40) yields
     * Bounds(10, 20, 40, 60).
     */
    public static final Bounds unpackRect(long packed1, long packed2) {
        float left = Float.intBitsToFloat((int) (packed1 >> 32));
        float top = Float.intBitsToFloat((int) (packed1 & 4294967295L));
        float left2 = Float.intBitsToFloat((int) (packed1 >> 32));
        float right = left2 + Float.intBitsToFloat((int) (packed2 >> 32));
        float top2 = Float.intBitsToFloat((int) (packed1 & 4294967295L));
        float bottom = top2 + Float.intBitsToFloat((int) (packed2 & 4294967295L));
        return new Bounds(left, top, right, bottom);
    }

    /**
     * Composable slider-like control. The value is clamped into the range and turned into a 0..1
     * fraction that positions the drawn track and thumb inside a full-width box 40 dp tall.
     * Remembered objects (semantics, size recorder, pointer handlers, painters) are rebuilt only
     * when their keys change. counterState is written through the onSizeChanged callback and read
     * by the pointer handlers and the thumb offset.
     */
    public static final void progressIndicator(float value, Function1 valueChanged, SliderRange range, Modifier modifier, int steps, boolean enabled, float thumbRadius, Composer composer, int changed) {
        Boolean keyEnabled = true;
        valueChanged.getClass();
        float rangeEnd = range.rangeEnd;
        float rangeStart = range.rangeStart;
        composer.startRestartGroup(232134798);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(valueChanged) ? 32 : 16) | (composer.changed(range) ? 256 : 128) | 0x1b0000;
        // When no relevant input changed, shouldExecute lets the body be skipped, and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object data = composer.rememberedValue();
            Object pip = ComposerConstants.EMPTY;
            // ComposerConstants.EMPTY marks a slot that has never been written, so the int state
            // is created once per call site and kept across recompositions.
            if (data == pip) {
                data = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(data);
            }
            MutableIntState counterState = (MutableIntState) data;
            float w = RangesKt.coerceIn(value, rangeStart, rangeEnd);
            float span = rangeEnd - rangeStart;
            Float positiveSpan = span;
            if (!(span > 0.0F)) {
                positiveSpan = null;
            }
            // an empty or inverted range is treated as a span of 1
            float v2;
            if (positiveSpan != null) {
                v2 = positiveSpan;
            } else {
                v2 = 1.0F;
            }
            // Example: range 0..10 with value 12 gives w = 10 and a span of 10, so rangeRatio is
            // 1. A range of 5..5 has span 0, so v2 becomes 1 and rangeRatio is 0.
            float rangeRatio = RangesKt.coerceIn((w - rangeStart) / v2, 0.0F, 1.0F);
            Modifier width = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 40.0F);
            boolean valueKeyChanged = composer.changed(w);
            int rangeBits = dirty & 0x380;
            int callbackBits = dirty & 0x70;
            // The semantics object is rebuilt when the clamped value, the range, the callback or
            // the span changes, so its actions act on current values.
            boolean publish = valueKeyChanged | rangeBits == 256 | callbackBits == 32 | composer.changed(v2);
            Object s = composer.rememberedValue();
            if (publish || s == pip) {
                s = new SliderSemantics(w, range, steps, valueChanged, v2);
                composer.updateRememberedValue(s);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(width, false, (Function1) s);
            Object s2 = composer.rememberedValue();
            if (s2 == pip) {
                s2 = new SizeRecorder(counterState, (byte) 1);
                composer.updateRememberedValue(s2);
            }
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(semanticsModifier, (Function1) s2);
            // Keys for the first pointer input. A change in any element, including the measured
            // int from counterState, restarts that pointer-input handler.
            Object[] objArr2 = {keyEnabled, range, steps, counterState.getIntValue()};
            boolean pressKeyChanged = callbackBits == 32 | rangeBits == 256 | composer.changed(v2);
            Object s3 = composer.rememberedValue();
            if (pressKeyChanged || s3 == pip) {
                // The press and drag handlers take the same arguments and differ only in the final
                // byte flag, 0 here and 1 below. They are installed as two separate pointer-input
                // elements, press first.
                SliderPointerHandler pressHandler = new SliderPointerHandler(valueChanged, counterState, steps, range, v2, (byte) 0);
                composer.updateRememberedValue(pressHandler);
                s3 = pressHandler;
            }
            PointerInputEventHandler pressInput = (PointerInputEventHandler) s3;
            PointerKey emptyKey = PointerInputs.EMPTY_KEY;
            Modifier pressModifier = sizedModifier.then(new PointerInputElement(null, null, objArr2, pressInput, 3));
            Object[] objArr3 = {keyEnabled, range, steps, counterState.getIntValue()};
            boolean dragKeyChanged = callbackBits == 32 | rangeBits == 256 | composer.changed(v2);
            Object s4 = composer.rememberedValue();
            if (dragKeyChanged || s4 == pip) {
                SliderPointerHandler dragHandler = new SliderPointerHandler(valueChanged, counterState, steps, range, v2, (byte) 1);
                composer.updateRememberedValue(dragHandler);
                s4 = dragHandler;
            }
            PointerInputEventHandler dragInput = (PointerInputEventHandler) s4;
            Modifier tree = pressModifier.then(new PointerInputElement(null, null, objArr3, dragInput, 3));
            Alignment center = Alignments.CENTER;
            MeasurePolicy resolveProvider = BoxLayouts.measurePolicy(center, false);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier s5 = ComposeNodes.materializeModifier(composer, tree);
            UiNodes.COMPANION.getClass();
            // Emits the Box layout node: a new node is created while inserting, otherwise the
            // existing one is reused. The measure policy, composition locals, key hash and
            // modifier are then written in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, resolveProvider);
            NodeUpdater.set(NodeSetters.SET_LOCAL_SCOPE, composer, currentScope);
            Integer hashKey = compositeHash;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hashKey);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, s5);
            Modifier.Companion root = ModifierRoot.INSTANCE;
            // The track is a canvas 24 dp tall, painted by TrackPainter from rangeRatio and steps.
            // Its painter is replaced only when rangeRatio changes.
            Modifier width2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 24.0F);
            boolean trackKeyChanged = composer.changed(rangeRatio);
            Object data3 = composer.rememberedValue();
            if (trackKeyChanged || data3 == pip) {
                data3 = new TrackPainter(8.0F, rangeRatio, steps);
                composer.updateRememberedValue(data3);
            }
            ComposeNodes.drawCanvas(width2, (Function1) data3, composer, 6);
            Modifier aligned = BoxScopeInstance.INSTANCE.align(root, center);
            boolean thumbKeyChanged = composer.changed(rangeRatio);
            Object data4 = composer.rememberedValue();
            if (thumbKeyChanged || data4 == pip) {
                // The thumb offset is derived from rangeRatio together with the measured int in
                // counterState, and is rebuilt only when the ratio changes.
                data4 = new ThumbOffset(rangeRatio, counterState, (byte) 1);
                composer.updateRememberedValue(data4);
            }
            Modifier width3 = SizeModifiers.size(OffsetKt.offset(aligned, (Function1) data4), 10.0F, 30.0F);
            Object s8 = composer.rememberedValue();
            if (s8 == pip) {
                s8 = new ThumbPainter((byte) 18);
                composer.updateRememberedValue(s8);
            }
            ComposeNodes.drawCanvas(width3, (Function1) s8, composer, 0);
            enabled = true;
            composer.endNode();
            thumbRadius = 8.0F;
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer supplies a scope, a restart lambda is registered so Compose can re-run
        // this call by itself on invalidation.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SliderRestart(value, valueChanged, range, modifier, steps, enabled, thumbRadius, changed));
        }
    }

    /**
     * Maps a fraction x to a value. x is clamped to 0..1, snapped to the nearest of steps + 1
     * equal intervals when steps is positive, then scaled by width and offset from rangeStart.
     * With steps 3, x = 0.3 snaps to round(1.2) / 4 = 0.25, and rangeStart 0 with width 10 gives
     * 2.5. With steps 0 the fraction is used unsnapped.
     */
    public static final float computeSteppedOffset(int steps, SliderRange range, float width, float x) {
        float clamped = RangesKt.coerceIn(x, 0.0f, 1.0f);
        if (steps > 0) {
            float p0 = steps + 1;
            clamped = MathKt.roundToInt(clamped * p0) / p0;
        }
        return range.rangeStart + (clamped * width);
    }

    public static final void reportStepValue(Function1 valueChanged, MutableIntState totalDx, int steps, SliderRange range, float width, float value) {
        // A stored total of zero or less leaves nothing to divide by, so no value is reported;
        // this also avoids dividing by zero.
        if (totalDx.getIntValue() <= 0) {
            return;
        }
        // The fraction is value divided by the stored int: 50 over 200 reports
        // computeSteppedOffset for 0.25.
        valueChanged.invoke(Float.valueOf(computeSteppedOffset(steps, range, width, value / totalDx.getIntValue())));
    }

    /**
     * Suspends the calling coroutine until the Task finishes. A cancellable continuation wraps the
     * intercepted caller, and success, failure and cancel listeners are attached to resume it.
     * getResult returns the suspension marker while the task is pending, or the outcome directly
     * if a listener has already resumed the continuation.
     */
    public static final Object awaitTask(Task task, Continuation suspendTaskRunner) {
        CancellableContinuationImpl continuation2 = new CancellableContinuationImpl(IntrinsicsKt.intercepted(suspendTaskRunner), 1);
        continuation2.initCancellability();
        MilestoneService resumer = new MilestoneService(continuation2, (byte) 2);
        task.addOnSuccessListener(new SuccessListenerAdapter(resumer, (byte) 24));
        task.addOnFailureListener(new FailureResumer(continuation2));
        task.addOnCanceledListener(new CancelResumer(continuation2, (byte) 24));
        return continuation2.getResult();
    }

    /**
     * Produces the backend base URL. A blank configured value falls back to the default, and the
     * chosen text is trimmed and has its trailing '/' removed, so values with and without a final
     * slash give the same base.
     */
    public static String getBaseUrl() {
        String configured = "https://backend.example";
        if (StringHelpers.isBlank(configured)) {
            configured = null;
        }
        String reliance = configured != null ? configured : "https://backend.example";
        return StringHelpers.trimEnd(StringHelpers.trim(reliance).toString(), '/');
    }

    /**
     * Recursively copies a vector description into mutable builder nodes. Each path child
     * (TextStyleParams) becomes a PathPainter, and each nested ShapeSpec becomes a GroupBuilder
     * filled by a recursive call; both are inserted into builder at the child's index i. Children
     * of any other type are skipped, but i still advances.
     */
    public static final void convertVectorGroup(GroupBuilder builder, ShapeSpec group) {
        ArrayList trajectoryType = group.children;
        int i = 0;
        int size = trajectoryType.size();
        while (i < size) {
            ShapeNode currentIndex = (ShapeNode) trajectoryType.get(i);
            if (!(currentIndex instanceof TextStyleParams)) {
                if (currentIndex instanceof ShapeSpec) {
                    // Each transform setter is paired with matrixDirty and invalidate(), and the
                    // clip path with clipPathDirty, which marks the group's matrix or clip as
                    // needing recomputation.
                    GroupBuilder PopupLayout = new GroupBuilder();
                    ShapeSpec scrollState = (ShapeSpec) currentIndex;
                    PopupLayout.name = scrollState.name;
                    PopupLayout.invalidate();
                    PopupLayout.rotation = scrollState.rotation;
                    PopupLayout.matrixDirty = true;
                    PopupLayout.invalidate();
                    PopupLayout.scaleX = scrollState.scaleX;
                    PopupLayout.matrixDirty = true;
                    PopupLayout.invalidate();
                    PopupLayout.scaleY = scrollState.scaleY;
                    PopupLayout.matrixDirty = true;
                    PopupLayout.invalidate();
                    PopupLayout.translationX = scrollState.translationX;
                    PopupLayout.matrixDirty = true;
                    PopupLayout.invalidate();
                    PopupLayout.translationY = scrollState.translationY;
                    PopupLayout.matrixDirty = true;
                    PopupLayout.invalidate();
                    PopupLayout.pivotX = scrollState.pivotX;
                    PopupLayout.matrixDirty = true;
                    PopupLayout.invalidate();
                    PopupLayout.pivotY = scrollState.pivotY;
                    PopupLayout.matrixDirty = true;
                    PopupLayout.invalidate();
                    PopupLayout.clipPathData = scrollState.clipPathData;
                    PopupLayout.clipPathDirty = true;
                    PopupLayout.invalidate();
                    // The child group is filled completely before it is inserted into the parent.
                    convertVectorGroup(PopupLayout, scrollState);
                    builder.insertAt(i, PopupLayout);
                }
            } else {
                PathPainter pathPainter = new PathPainter();
                TextStyleParams pathData = (TextStyleParams) currentIndex;
                pathPainter.pathData = pathData.pathData;
                pathPainter.invalidated = true;
                pathPainter.dispatch();
                int fillType = pathData.fillType;
                // fillType 1 selects even-odd filling; any other value uses non-zero winding.
                pathPainter.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathPainter.dispatch();
                pathPainter.dispatch();
                pathPainter.fillBrush = pathData.fill;
                pathPainter.dispatch();
                pathPainter.fillAlpha = pathData.fillAlpha;
                pathPainter.dispatch();
                pathPainter.strokeBrush = pathData.stroke;
                pathPainter.dispatch();
                pathPainter.strokeAlpha = pathData.strokeAlpha;
                pathPainter.dispatch();
                pathPainter.strokeWidth = pathData.strokeWidth;
                // Stroke width, cap, join and miter set strokeStyleStale, while the three trim
                // values set pendingUpdate; each flag marks which cached part of the painter needs
                // rebuilding. dispatch() follows every change.
                pathPainter.strokeStyleStale = true;
                pathPainter.dispatch();
                pathPainter.strokeCap = pathData.strokeCap;
                pathPainter.strokeStyleStale = true;
                pathPainter.dispatch();
                pathPainter.strokeJoin = pathData.strokeJoin;
                pathPainter.strokeStyleStale = true;
                pathPainter.dispatch();
                pathPainter.strokeMiterLimit = pathData.strokeMiter;
                pathPainter.strokeStyleStale = true;
                pathPainter.dispatch();
                pathPainter.trimPathStart = pathData.trimStart;
                pathPainter.pendingUpdate = true;
                pathPainter.dispatch();
                pathPainter.trimPathEnd = pathData.trimEnd;
                pathPainter.pendingUpdate = true;
                pathPainter.dispatch();
                pathPainter.trimPathOffset = pathData.trimOffset;
                pathPainter.pendingUpdate = true;
                pathPainter.dispatch();
                builder.insertAt(i, pathPainter);
            }
            i++;
        }
    }

    /**
     * Returns false only when the style has a platform style with a paragraph style whose
     * matchMode is 1. A missing platform style, a missing paragraph style or any other mode gives
     * true. The mode is wrapped in EmojiSupportMatchNames only to compare its value.
     */
    public static final boolean isNonCenteredAlign(TextStyleInfo textStyle) {
        TextStyleInfo style = textStyle;
        VectorNameHolder vectorNameHolder = style.platformStyle;
        EmojiSupportMatchNames obj = null;
        ParagraphStyleHolder centerContent = vectorNameHolder != null ? vectorNameHolder.paragraphStyle : null;
        if (centerContent != null) {
            int alignment = centerContent.matchMode;
            obj = new EmojiSupportMatchNames(alignment);
        }
        return !(obj != null && obj.value == 1);
    }

    /**
     * Returns the left x of the line that holds charOffset, or 0 for a negative offset, empty
     * text, or an offset beyond the end of the chosen line. The line index is capped at both
     * maxLines - 1 and lineCount - 1, so an offset past the visible lines resolves to the last
     * visible line before the end check.
     */
    public static final float getCursorXOffset(SessionHandle sessionHandle, int charOffset) {
        int offset = charOffset;
        SessionHandle layout = sessionHandle;
        if (offset < 0) {
            return 0.0f;
        }
        TextHolder taskRef = layout.layoutInput;
        LineLayout lineDivider = layout.multiParagraph;
        if (taskRef.text.value.length() == 0) {
            return 0.0f;
        }
        int found = Math.min(lineDivider.getLineForOffset(offset), Math.min(lineDivider.maxLines - 1, lineDivider.lineCount - 1));
        if (offset > lineDivider.getLineEnd(found, false)) {
            return 0.0f;
        }
        lineDivider.requireLineIndexInRange(found);
        ArrayList groups = lineDivider.paragraphInfoList;
        ParagraphInfo activeTaskElement = (ParagraphInfo) groups.get(ListSearch.findParagraphIndex(found, groups));
        Paragraph emptyCascadeExpander = activeTaskElement.paragraph;
        int selectable = found - activeTaskElement.startLineIndex;
        return emptyCascadeExpander.getLineLeft(selectable);
    }

    /**
     * Checks for the attribute in the Android resource namespace. A present but empty value still
     * counts; only a missing attribute returns false.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final boolean hasSemanticsFlag(Layer layer) {
        return layer.getSemanticsConfig().entries.contains(SemanticsKeys.FLAG_KEY);
    }

    /**
     * Returns true for code points in the seven Character.getType punctuation categories:
     * connector, dash, start, end, other, initial-quote and final-quote punctuation. Letters,
     * digits and symbols return false.
     */
    public static boolean isPunctuationChar(int cp) {
        int cat = Character.getType(cp);
        return cat == 23 || cat == 20 || cat == 22 || cat == 30 || cat == 29 || cat == 24 || cat == 21;
    }

    /**
     * Builds a per-workspace long key by appending the id to a fixed prefix after '::'; the
     * getClass() call throws NullPointerException on a null id. Equal ids yield equal key names,
     * so each of the four workspace key helpers keeps a separate value per workspace.
     */
    public static Preferences.Key lastSyncAtKey(String workspaceId) {
        workspaceId.getClass();
        return PreferencesKeys.longKey("sonote_sync_last_sync_at::" + workspaceId);
    }

    public static final String buildCacheKey(ImageSource imageSource) {
        // Prefers the URI: it is trimmed and lower-cased with Locale.ROOT, which keeps the case
        // mapping independent of the device language, and a non-blank result becomes "uri:" plus
        // that text. A blank URI falls back to the trimmed, lower-cased id with the prefix "id:",
        // so an id of " Ab " gives "id:ab".
        String AppVisitBanner = StringHelpers.trim(imageSource.uri).toString();
        Locale root = Locale.ROOT;
        String lowerUri = AppVisitBanner.toLowerCase(root);
        lowerUri.getClass();
        if (!StringHelpers.isBlank(lowerUri)) {
            return "uri:" + lowerUri;
        }
        String lowerCase = StringHelpers.trim(imageSource.id).toString().toLowerCase(root);
        lowerCase.getClass();
        return "id:" + lowerCase;
    }

    /**
     * Same per-workspace key pattern as lastSyncAtKey, with a quota prefix.
     */
    public static Preferences.Key quotaBytesKey(String workspaceId) {
        workspaceId.getClass();
        return PreferencesKeys.longKey("sonote_sync_quota_bytes::" + workspaceId);
    }

    /**
     * Returns a BundleStateStore that survives recomposition and saved-state restore through
     * BundleStateStore.SAVER. It has no keys, so it is created once per call site, and its factory
     * lambda is remembered on the first composition.
     */
    public static final BundleStateStore rememberStateHolder(Composer composer) {
        composer.startReplaceableGroup(1967007413);
        Object[] objArr = new Object[0];
        Object s = composer.rememberedValue();
        if (s == ComposerConstants.EMPTY) {
            s = new ShaderAndSerializerFactory((byte) 12);
            composer.updateRememberedValue(s);
        }
        Function0 factory = (Function0) s;
        BundleStateStore bundleStateStore = (BundleStateStore) SonoteUiHelpers.rememberCachedWith(objArr, BundleStateStore.SAVER, factory, composer, 384);
        // The listener is reassigned on every call to the current LocalSaveableStateRegistry, so
        // the store follows a change of registry without being recreated.
        bundleStateStore.listener = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        composer.endReplaceableGroup();
        return bundleStateStore;
    }

    /**
     * Builds the painter state for a vector style and caches it until the style's keyHash or the
     * screen density changes. The tree is converted by convertVectorGroup, and the default size in
     * dp is multiplied by density to get the pixel size. Viewport size, tint and auto-mirror are
     * then stored into the state's snapshot values.
     */
    public static final VectorPainterState rememberVectorPainter(StyleKey style, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        float width = style.keyHash;
        float vDp = density.getDensity();
        long widthBits = Float.floatToRawIntBits(width);
        // Both floats are packed into one long, keyHash in the high 32 bits and density in the low
        // 32, so a single changed() call watches both.
        boolean keyChanged = composer.changed(Float.floatToRawIntBits(vDp) & 4294967295L | widthBits << 32);
        Object s = composer.rememberedValue();
        if (keyChanged || s == ComposerConstants.EMPTY) {
            GroupBuilder root = new GroupBuilder();
            convertVectorGroup(root, style.root);
            float defaultWidth = style.defaultWidth;
            float defaultHeight = style.defaultHeight;
            // Example: a 24 by 24 default with density 2.5 gives a pixel size of 60 by 60, packed
            // with width high and height low.
            float vpWidth = defaultWidth * density.getDensity();
            float vpHeight = defaultHeight * density.getDensity();
            long volumeSize = ((long) Float.floatToRawIntBits(vpWidth) << 32) | (Float.floatToRawIntBits(vpHeight) & 4294967295L);
            float width2 = style.viewportWidth;
            float height = style.viewportHeight;
            // a missing viewport falls back to the pixel size
            float w = Float.isNaN(width2) ? Float.intBitsToFloat((int) (volumeSize >> 32)) : width2;
            float h = Float.isNaN(height) ? Float.intBitsToFloat((int) (volumeSize & 4294967295L)) : height;
            long intrinsicSize = ((long) Float.floatToRawIntBits(w) << 32) | (4294967295L & Float.floatToRawIntBits(h));
            VectorPainterState Coiled = new VectorPainterState(root);
            String name = style.name;
            long tintColor = style.tintColor;
            int tintBlendMode = style.tintBlendMode;
            // Any tintColor other than 16 produces a TintFilter with the style's blend mode; 16
            // leaves the tint null.
            TintFilter Wrap = tintColor != 16L ? new TintFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = style.autoMirror;
            Object value = PackedSize.box(volumeSize);
            Coiled.size.setValue(value);
            Coiled.autoMirror.setValue(Boolean.valueOf(autoMirror));
            VectorGroupState Tree = Coiled.vector;
            Tree.tint.setValue(Wrap);
            Tree.viewportSize.setValue(PackedSize.box(intrinsicSize));
            Tree.name = name;
            composer.updateRememberedValue(Coiled);
            s = Coiled;
        }
        return (VectorPainterState) s;
    }

    /**
     * Same per-workspace key pattern as lastSyncAtKey, with a revision prefix.
     */
    public static Preferences.Key revisionKey(String workspaceId) {
        workspaceId.getClass();
        return PreferencesKeys.longKey("sonote_sync_revision::" + workspaceId);
    }

    /**
     * Same per-workspace key pattern as lastSyncAtKey, with a used-bytes prefix.
     */
    public static Preferences.Key usedBytesKey(String workspaceId) {
        workspaceId.getClass();
        return PreferencesKeys.longKey("sonote_sync_used_bytes::" + workspaceId);
    }

    /**
     * Parses one field with the given tag, hands its value to reader and returns the position
     * after it. The field number (tag >>> 3) must be non-zero, and the low three bits select the
     * wire type: varint, 64-bit fixed, length-delimited, group or 32-bit fixed. An end-group tag
     * (type 4) or an unknown type throws.
     */
    public static int parseField(int tag, byte[] data, int pos, int limit, FieldConsumer reader, ParseContext ctx) throws InvalidProtocolBufferException2 {
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException2.truncatedMessage();
        }
        int wireType = tag & 7;
        switch (wireType) {
            case 0:
                int p2 = readVarint64(data, pos, ctx);
                reader.accept(tag, Long.valueOf(ctx.longValue));
                return p2;
            case 1:
                int p3 = pos + 8;
                reader.accept(tag, Long.valueOf(readLittleEndianLong(pos, data)));
                return p3;
            case 2:
                int p1 = readVarint32(data, pos, ctx);
                int size = ctx.intValue;
                if (size < 0) {
                    throw InvalidProtocolBufferException2.negativeSize();
                }
                if (size > data.length - p1) {
                    throw InvalidProtocolBufferException2.truncatedLength();
                }
                // Empty payloads share CodedInput.EMPTY instead of copying zero bytes.
                if (size == 0) {
                    reader.accept(tag, CodedInput.EMPTY);
                    return p1;
                }
                reader.accept(tag, CodedInput.copyRange(p1, size, data));
                return p1 + size;
            case 3:
                FieldConsumer fields = FieldConsumer.newRecorder();
                // The matching end-group tag keeps the field number and sets wire type 4: start
                // tag 0x1B (field 3, type 3) expects end tag 0x1C.
                int endTag = (tag & (-8)) | 4;
                // Nesting is capped at 100 levels; depth is raised before descending and lowered
                // once the group has been consumed.
                if (++ctx.depth >= 100) {
                    throw new InvalidProtocolBufferException2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                int endTag2 = 0;
                int pos2 = pos;
                // Nested fields are collected into a fresh recorder until the matching end tag
                // appears. Reaching limit without that tag, or running past limit, is rejected
                // below.
                while (pos2 < limit) {
                    pos2 = readVarint32(data, pos2, ctx);
                    endTag2 = ctx.intValue;
                    if (endTag2 == endTag) {
                        break;
                    }
                    pos2 = parseField(endTag2, data, pos2, limit, fields, ctx);
                }
                ctx.depth--;
                if (pos2 > limit || endTag2 != endTag) {
                    throw InvalidProtocolBufferException2.malformedVarint();
                }
                reader.accept(tag, fields);
                return pos2;
            case 4:
            default:
                throw InvalidProtocolBufferException2.truncatedMessage();
            case 5:
                int p4 = pos + 4;
                reader.accept(tag, Integer.valueOf(readLittleEndianInt(pos, data)));
                return p4;
        }
    }

    /**
     * Finishes a varint whose first byte, already read with its continuation bit set, is passed
     * in; pos points at the second byte. Each further byte adds seven bits at shifts of 7, 14, 21
     * and 28. A byte with a clear high bit ends the value, and since it is non-negative it needs
     * no mask. For first byte 0xAC followed by 0x02: 44 | (2 << 7) = 300, returning pos + 1.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int pos, ParseContext ctx) {
        int result = firstByte & 0x7f;
        int p = pos + 1;
        byte y = data[pos];
        if (y >= 0) {
            ctx.intValue = (y << 7) | result;
            return p;
        }
        int result2 = result | ((y & Byte.MAX_VALUE) << 7);
        int p2 = p + 1;
        byte y2 = data[p];
        if (y2 >= 0) {
            ctx.intValue = (y2 << 14) | result2;
            return p2;
        }
        int result3 = result2 | ((y2 & Byte.MAX_VALUE) << 14);
        int p3 = p2 + 1;
        byte y3 = data[p2];
        if (y3 >= 0) {
            ctx.intValue = (y3 << 21) | result3;
            return p3;
        }
        int result4 = result3 | ((y3 & Byte.MAX_VALUE) << 21);
        int p4 = p3 + 1;
        byte y4 = data[p3];
        if (y4 >= 0) {
            ctx.intValue = result4 | (y4 << 28);
            return p4;
        }
        int result5 = result4 | ((y4 & Byte.MAX_VALUE) << 28);
        // skip the remaining bytes of an over-long varint
        while (true) {
            int pos2 = p4 + 1;
            if (data[p4] < 0) {
                p4 = pos2;
            } else {
                ctx.intValue = result5;
                return pos2;
            }
        }
    }

    /**
     * Parses a group-encoded sub-message into msg through the generated schema, which reads until
     * endTag or limit. Depth is raised first against the 100-level cap and lowered afterwards, and
     * msg is left in ctx.objectValue for the caller.
     */
    public static int parseNestedMessage(Object msg, MessageSchema schema, byte[] data, int pos, int limit, int endTag, ParseContext ctx) throws InvalidProtocolBufferException2 {
        GeneratedMessageSchema messageSchema = (GeneratedMessageSchema) schema;
        if (++ctx.depth >= 100) {
            throw new InvalidProtocolBufferException2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = messageSchema.parseMessage(msg, data, pos, limit, endTag, ctx);
        ctx.depth--;
        ctx.objectValue = msg;
        return end;
    }

    /**
     * Reads a length prefix, merges exactly that many following bytes into target, and returns the
     * offset just past them. A one-byte prefix is decoded inline; longer prefixes go through
     * readVarint32Slow. Example: prefix 3 at pos 10 merges bytes 11 to 13 and returns 14.
     */
    public static int parseLengthDelimited(Object target, MessageSchema schema, byte[] data, int pos, int limit, ParseContext ctx) throws InvalidProtocolBufferException2 {
        int p = pos + 1;
        int y = data[pos];
        if (y < 0) {
            int p2 = readVarint32Slow(y, data, p, ctx);
            y = ctx.intValue;
            p = p2;
        }
        // A negative length, which only a five-byte prefix can produce, or a length running past
        // limit is rejected before any merging.
        if (y < 0 || y > limit - p) {
            throw InvalidProtocolBufferException2.truncatedLength();
        }
        if (++ctx.depth >= 100) {
            throw new InvalidProtocolBufferException2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        schema.mergeFromBytes(target, data, p, p + y, ctx);
        ctx.depth--;
        ctx.objectValue = target;
        return p + y;
    }

    /**
     * Reads a length-prefixed byte field into ctx.objectValue and returns the offset after it. The
     * length is checked against the end of the array rather than a limit. An empty field yields
     * the shared CodedInput.EMPTY.
     */
    public static int readBytesField(byte[] data, int pos, ParseContext ctx) throws InvalidProtocolBufferException2 {
        int p1 = readVarint32(data, pos, ctx);
        int size = ctx.intValue;
        if (size < 0) {
            throw InvalidProtocolBufferException2.negativeSize();
        }
        if (size > data.length - p1) {
            throw InvalidProtocolBufferException2.truncatedLength();
        }
        if (size == 0) {
            ctx.objectValue = CodedInput.EMPTY;
            return p1;
        }
        ctx.objectValue = CodedInput.copyRange(p1, size, data);
        return p1 + size;
    }

    /**
     * Maps the KEM identifier to a Callback5. KEM_HMAC wraps HMAC-SHA256 parameters directly, and
     * the three NIST ids are built through forCurve with P-256, P-384 or P-521. Unmatched ids
     * reach throwIllegalArgument.
     */
    public static Callback5 createKem(HpkeKemId kemId) throws GeneralSecurityException {
        if (kemId == HpkeKemId.KEM_HMAC) {
            return new Callback5(new HmacParams("HmacSha256", (byte) 8));
        }
        if (kemId == HpkeKemId.KEM_P256) {
            return Callback5.forCurve(NistCurve.NIST_P256);
        }
        if (kemId == HpkeKemId.KEM_P384) {
            return Callback5.forCurve(NistCurve.NIST_P384);
        }
        if (kemId == HpkeKemId.KEM_P521) {
            return Callback5.forCurve(NistCurve.NIST_P521);
        }
        MultiFunctionDispatcher.throwIllegalArgument("Unrecognized HPKE KEM identifier");
        return null;
    }

    /**
     * Maps each known HpkeKdfId to HmacParams naming the matching HMAC algorithm (SHA-256, SHA-384
     * or SHA-512); unmatched ids reach throwIllegalArgument.
     */
    public static HmacParams createKdf(HpkeKdfId kdfId) {
        if (kdfId == HpkeKdfId.KDF_HMAC_SHA256) {
            return new HmacParams("HmacSha256", (byte) 8);
        }
        if (kdfId == HpkeKdfId.KDF_HMAC_SHA384) {
            return new HmacParams("HmacSha384", (byte) 8);
        }
        if (kdfId == HpkeKdfId.KDF_HMAC_SHA512) {
            return new HmacParams("HmacSha512", (byte) 8);
        }
        MultiFunctionDispatcher.throwIllegalArgument("Unrecognized HPKE KDF identifier");
        return null;
    }

    /** getCursorXOffset under the name its other callers use. */
    public static float horizontalPosition(SessionHandle sessionHandle, int charOffset) {
        return getCursorXOffset(sessionHandle, charOffset);
    }
}
