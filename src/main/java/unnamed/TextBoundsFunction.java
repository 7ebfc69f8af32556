/*
 * Function1 bound to a SelectionController whose kind picks one of three jobs. Kind 0 returns a
 * DisposeAction for a DisposableEffect, and kind 1 refreshes the controller when given an Offset.
 * Any other kind computes a rectangle around the current selection. That rectangle is built in the
 * field's own coordinates from the two handle positions and the cursor tops at both selection
 * ends, then converted into the target LayoutHandle's coordinates through
 * AboutScreenKt.offsetBetween.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.text.modifiers.SelectionController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;

public final class TextBoundsFunction implements Function1 {
    public final byte kind;
    public final SelectionController owner;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        SelectionController controller = this.owner;
        switch (b) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                return new DisposeAction(controller, (byte) 5);
            case 1:
                Offset offsetUtils = (Offset) obj;
                // The Offset is not read; every call triggers the same refresh.
                controller.refresh();
                return Unit.INSTANCE;
            default:
                LayoutHandle target = (LayoutHandle) obj;
                FieldState fieldState = controller.fieldState;
                Bounds bounds;
                if (fieldState != null) {
                    // A detached field state counts as missing, so the bounds fall back to
                    // Bounds.EMPTY.
                    if (fieldState.detached) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        OffsetTranslator translator = controller.offsetMapping;
                        long selection = controller.getTextValue().selection;
                        int i = TextClassificationKey.c;
                        // The selection long packs start in its high 32 bits and end in its low
                        // 32. For example, 3L << 32 | 7 gives start 3 and end 7, and each is then
                        // mapped through offsetMapping.toTransformed.
                        int start = translator.toTransformed((int) (selection >> 32));
                        int end = controller.offsetMapping.toTransformed((int) (controller.getTextValue().selection & 4294967295L));
                        FieldState startState = controller.fieldState;
                        long endPosition = 0L;
                        LayoutHandle startHandle;
                        long startPosition;
                        if (startState != null && (startHandle = startState.coordinates()) != null) {
                            // Handle positions are packed offsets with x in the high 32 bits and y
                            // in the low 32, stored as float bits. Without coordinates the
                            // position stays 0L, which reads as (0, 0).
                            startPosition = startHandle.shiftTime(controller.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        FieldState endState = controller.fieldState;
                        if (endState != null) {
                            LayoutHandle endHandle = endState.coordinates();
                            if (endHandle != null) {
                                endPosition = endHandle.shiftTime(controller.handlePosition(false));
                            }
                        }
                        FieldState startTopState = controller.fieldState;
                        float endTop = 0.0f;
                        LayoutHandle startTopHandle;
                        float startTop;
                        if (startTopState != null && (startTopHandle = startTopState.coordinates()) != null) {
                            TextLayoutResult layout = fieldState.layoutResult();
                            // The cursor top at the start offset, or 0 when no layout exists, is
                            // packed as (0, top) and transformed, and only its y half is kept.
                            float top = layout != null ? layout.paragraphs.cursorRect(start).top : 0.0f;
                            // Packs (0, top) into an offset and keeps the transformed y
                            startTop = Float.intBitsToFloat((int) (startTopHandle.shiftTime((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L)) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        FieldState endTopState = controller.fieldState;
                        if (endTopState != null) {
                            LayoutHandle endTopHandle = endTopState.coordinates();
                            if (endTopHandle != null) {
                                TextLayoutResult layout = fieldState.layoutResult();
                                float top = layout != null ? layout.paragraphs.cursorRect(end).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endTopHandle.shiftTime((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L)) & 4294967295L));
                            }
                        }
                        int startBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startBits);
                        int endBits = (int) (endPosition >> 32);
                        // Left and right are the smaller and larger handle x. Top is the smaller
                        // cursor top, and bottom is the larger handle y plus 25 times the density.
                        // Example: density 2 and handle ys of 80 and 100 give a bottom of 150.
                        float left = Math.min(startX, Float.intBitsToFloat(endBits));
                        float right = Math.max(Float.intBitsToFloat(startBits), Float.intBitsToFloat(endBits));
                        float topEdge = Math.min(startTop, endTop);
                        float bottomY = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)), Float.intBitsToFloat((int) (endPosition & 4294967295L)));
                        float bottom = fieldState.core.density.value() * 25.0f + bottomY;
                        bounds = new Bounds(left, topEdge, right, bottom);
                    } else {
                        bounds = Bounds.EMPTY;
                    }
                } else {
                    bounds = Bounds.EMPTY;
                }
                // Without current coordinates the result is null rather than empty bounds.
                FieldState currentState = controller.fieldState;
                if (currentState != null) {
                    LayoutHandle handle = currentState.coordinates();
                    if (handle != null) {
                        return AboutScreenKt.offsetBetween(bounds, handle, target);
                    }
                }
                return null;
        }
    }

    public TextBoundsFunction(SelectionController controller, byte b) {
        this.kind = b;
        this.owner = controller;
    }
}
