/*
 * Turns Android MotionEvents into lists of PointerEventData and keeps per-pointer state between
 * calls. processMotionEvent is the entry point. Except on cancel or outside, it resets state on a
 * device change, registers pointers going down, builds entries through buildPointer and then
 * prunes departed pointers with removeStalePointers. pointerKeys gives each platform pointer id a
 * long key from the growing nextPointerKey. The stream flags and lastCentroid span one gesture
 * from down to up.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import androidx.compose.ui.geometry.Offset;

public final class PointerTracker {
    /**
     * Set on ACTION_DOWN for a classified gesture, or for a button-less event from a mouse or
     * touchpad source. Cleared only on up, cancel or outside. buildPointer reads it to decide
     * between touch and mouse for finger tools.
     */
    public boolean hasStylusStream;
    public boolean isClassifiedStream;
    /**
     * Screen position given to the single entry of a classified gesture. It is pointer 0's raw
     * position on down, or the midpoint of two pointers when a pinch's second pointer goes down,
     * and it is reset to null when the gesture ends.
     */
    public Offset lastCentroid;
    /**
     * -1 matches no real tool type or source, so the first single-pointer event always counts as a
     * device change.
     */
    public int lastToolType = -1;
    public final SparseLongObjectMap pointerHistory = new SparseLongObjectMap();
    public final SparseLongArray pointerKeys = new SparseLongArray();
    public final ArrayList pointerEvents = new ArrayList();
    /**
     * Only ever incremented and not reset when the maps are cleared, so a new pointer does not get
     * a key used earlier.
     */
    public long nextPointerKey;
    public int lastSource = -1;
    /**
     * Ids that went down with the mouse tool or appeared in a hover event. removeStalePointers
     * does not drop their keys on their own up, and each PointerEventData reports the flag.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();

    /**
     * Gives a key to the pointer the event adds: the action-index pointer on down or pointer-down,
     * or pointer 0 on hover enter. An id that already has a key keeps it. Only a newly keyed id
     * going down with tool type 3 (mouse) is marked in stylusPointers.
     */
    public final void registerPointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerKeys;
        boolean isMouse = false;
        // 0 = ACTION_DOWN, 5 = ACTION_POINTER_DOWN, 9 = ACTION_HOVER_ENTER
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    sparseLongArray.put(pointerId, this.nextPointerKey);
                    this.nextPointerKey++;
                }
            }
        } else {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextPointerKey);
                this.nextPointerKey++;
                if (motionEvent.getToolType(actionIndex) == 3) {
                    isMouse = true;
                }
                if (isMouse) {
                    this.stylusPointers.put(pointerId, true);
                }
            }
        }
    }

    /**
     * Checks only single-pointer events. When the tool type or source differs from the last one
     * seen, both maps are cleared, so ids from the old device get fresh keys; a finger event after
     * a mouse event, for example, clears them.
     */
    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.stylusPointers.clear();
                this.pointerKeys.clear();
            }
        }
    }

    public final MultiTypeHolder processMotionEvent(MotionEvent motionEvent, AndroidViewsHandlerHost androidViewsHandlerHost) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        int keyOf = 0;
        // Actions 7, 9 and 10 are hover move, enter and exit; 8 is ACTION_SCROLL.
        boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScroll = actionMasked == 8;
        // 3 = ACTION_CANCEL, 4 = ACTION_OUTSIDE
        if (actionMasked != 3 && actionMasked != 4) {
            resetOnDeviceChange(motionEvent);
            registerPointers(motionEvent);
            if (isHover) {
                sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
            }
            // keyOf is the index of the lifting pointer: 0 on ACTION_UP, the action index on
            // pointer-up (6), and -1 otherwise. That pointer is reported as not pressed, so a
            // pointer-up at index 1 of two leaves pointer 0 pressed.
            if (actionMasked != 1) {
                if (actionMasked != 6) {
                    keyOf = -1;
                } else {
                    keyOf = motionEvent.getActionIndex();
                }
            }
            ArrayList arrayList = this.pointerEvents;
            arrayList.clear();
            boolean startsStream = true;
            if (motionEvent.getActionMasked() == 0) {
                int i = Build.VERSION.SDK_INT;
                // Classifications 3 and 5 are two-finger swipe and pinch, available from API 34;
                // sources 8194 and 1048584 are mouse and touchpad.
                boolean isGestureClassified = i >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
                boolean isButtonlessPointer = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
                if (!isGestureClassified && !isButtonlessPointer) {
                    startsStream = false;
                }
                if (startsStream) {
                    this.hasStylusStream = true;
                }
            }
            if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
                // A pinch with one pointer produces no entries: keys are pruned and null is
                // returned, and on up the stream is also ended.
                if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
                    if (motionEvent.getActionMasked() == 1) {
                        this.hasStylusStream = false;
                        this.isClassifiedStream = false;
                        this.lastCentroid = null;
                    }
                    removeStalePointers(motionEvent);
                    return null;
                }
                this.isClassifiedStream = true;
                if (motionEvent.getActionMasked() == 0) {
                    float rawX = motionEvent.getRawX(0);
                    float rawY = motionEvent.getRawY(0);
                    this.lastCentroid = OffsetUtils.box((long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL);
                } else if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                    // For example, a second pinch pointer going down with raw x values 100 and 300
                    // and y values 40 and 60 gives a centroid of (200, 50).
                    float centerX = (motionEvent.getRawX(0) + motionEvent.getRawX(1)) / 2.0f;
                    float centerY = (motionEvent.getRawY(0) + motionEvent.getRawY(1)) / 2.0f;
                    this.lastCentroid = OffsetUtils.box((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                }
                // A classified gesture yields one entry built from pointer 0, placed at the
                // centroid and never pressed.
                arrayList.add(buildPointer(androidViewsHandlerHost, motionEvent, this.lastCentroid, 0, false));
            } else {
                this.isClassifiedStream = false;
                int pointerCount = motionEvent.getPointerCount();
                for (int i2 = 0; i2 < pointerCount; i2++) {
                    // An entry is pressed unless the event is a hover, the pointer is the one
                    // lifting, or it is a scroll with no button held. A button-less wheel scroll
                    // therefore reports released pointers.
                    arrayList.add(buildPointer(androidViewsHandlerHost, motionEvent, null, i2, !isHover && i2 != keyOf && (!isScroll || motionEvent.getButtonState() != 0)));
                }
            }
            if (motionEvent.getActionMasked() == 1) {
                this.hasStylusStream = false;
                this.isClassifiedStream = false;
                this.lastCentroid = null;
            }
            // Pruning runs after the entries are built, so the lifting pointer still has its key
            // in this event's entries.
            removeStalePointers(motionEvent);
            motionEvent.getEventTime();
            return new MultiTypeHolder(arrayList, motionEvent, (byte) 12);
        }
        this.pointerKeys.clear();
        sparseBooleanArray.clear();
        this.hasStylusStream = false;
        this.isClassifiedStream = false;
        this.lastCentroid = null;
        return null;
    }

    /**
     * Builds the entry for the pointer at index i. A pointer that was never registered still gets
     * the next key here. Positions are packed as the x bits shifted left by 32, OR-ed with the y
     * bits. The screen position comes from the centroid when one is given and otherwise from the
     * raw coordinates, and the host converts it to local coordinates.
     */
    public final PointerEventData buildPointer(AndroidViewsHandlerHost androidViewsHandlerHost, MotionEvent motionEvent, Offset offsetUtils, int i, boolean pressed) {
        long rawPosition;
        int pointerType;
        int pointerId = motionEvent.getPointerId(i);
        SparseLongArray sparseLongArray = this.pointerKeys;
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        long valueAt = indexOfKey >= 0 ? sparseLongArray.valueAt(indexOfKey) : this.nextPointerKey;
        if (indexOfKey < 0) {
            sparseLongArray.put(pointerId, valueAt);
            this.nextPointerKey++;
        }
        float pressure = motionEvent.getPressure(i);
        float x = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        // Two floats packed into one long: x in the high bits, y in the low bits
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (i == 0) {
            if (offsetUtils != null) {
                rawPosition = OffsetUtils.unbox(offsetUtils);
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
        } else if (offsetUtils != null) {
            rawPosition = OffsetUtils.unbox(offsetUtils);
        } else {
            float rawX = motionEvent.getRawX(i);
            float rawY = motionEvent.getRawY(i);
            rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
        }
        long localPosition = androidViewsHandlerHost.screenToLocal(rawPosition);
        int toolType = motionEvent.getToolType(i);
        // Pointer type: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser
        if (toolType != 0) {
            if (toolType != 1) {
                if (toolType != 2) {
                    if (toolType != 3) {
                        if (toolType != 4) {
                            pointerType = 0;
                        } else {
                            pointerType = 4;
                        }
                    } else {
                        pointerType = 2;
                    }
                } else {
                    pointerType = 3;
                }
            } else if ((motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584)) && (!this.hasStylusStream || this.isClassifiedStream)) {
                pointerType = 2;
            } else {
                pointerType = 1;
            }
        } else {
            pointerType = 0;
        }
        // Each history sample carries its own scale factor and, for swipes, its scroll distance.
        // 2139095040 is the bit pattern of positive infinity, so the masked comparison rejects
        // infinities and NaN.
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        for (int i2 = 0; i2 < motionEvent.getHistorySize(); i2++) {
            float historicalX = motionEvent.getHistoricalX(i, i2);
            float historicalY = motionEvent.getHistoricalY(i, i2);
            // Only finite coordinates are kept
            if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040 && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
                long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                long historicalEventTime = motionEvent.getHistoricalEventTime(i2);
                float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, i, i2);
                // The negated comparison also catches NaN, so a NaN or non-positive scale factor
                // becomes 1.0.
                if (!(historicalAxisValue > 0.0f)) {
                    historicalAxisValue = 1.0f;
                }
                long historicalScrollDistance;
                if (motionEvent.getClassification() == 3) {
                    float historicalScrollX = motionEvent.getHistoricalAxisValue(50, i, i2);
                    float historicalScrollY = motionEvent.getHistoricalAxisValue(51, i, i2);
                    historicalScrollDistance = (long) Float.floatToRawIntBits(historicalScrollX) << 32 | Float.floatToRawIntBits(historicalScrollY) & 0xffffffffL;
                } else {
                    historicalScrollDistance = 0;
                }
                arrayList.add(PointerInputs.historicalChange(historicalEventTime, historicalPosition, historicalAxisValue, historicalScrollDistance, historicalPosition));
            }
        }
        long scrollDelta;
        // Axis 10 is horizontal scroll and axis 9 vertical scroll, which is negated; adding 0.0f
        // turns -0.0 into 0.0. A vertical value of 1 gives a delta of (0, -1).
        if (motionEvent.getActionMasked() == 8) {
            float horizontalScroll = motionEvent.getAxisValue(10);
            float verticalScroll = -motionEvent.getAxisValue(9) + 0.0f;
            scrollDelta = (long) Float.floatToRawIntBits(horizontalScroll) << 32 | Float.floatToRawIntBits(verticalScroll) & 0xffffffffL;
        } else {
            scrollDelta = 0;
        }
        // Axis 52, the pinch scale factor, is read only for pinch events; axes 50 and 51, the
        // swipe scroll distance, are read only for swipe events.
        float axisValue = motionEvent.getClassification() == 5 ? motionEvent.getAxisValue(52, i) : 1.0f;
        if (!(axisValue > 0.0f)) {
            axisValue = 1.0f;
        }
        long scrollDistance = (motionEvent.getClassification() == 3 ? (long) Float.floatToRawIntBits(motionEvent.getAxisValue(50, i)) << 32 | Float.floatToRawIntBits(motionEvent.getAxisValue(51, i)) & 0xffffffffL : 0L);
        return new PointerEventData(valueAt, motionEvent.getEventTime(), rawPosition, localPosition, pressed, pressure, pointerType, this.stylusPointers.get(motionEvent.getPointerId(i), false), arrayList, scrollDelta, axisValue, scrollDistance, position);
    }

    /**
     * On up or pointer-up, the lifting pointer loses its key unless it is marked in
     * stylusPointers. If keys then outnumber the event's pointers, every key whose id is absent is
     * removed; for keys {0, 1, 2} and an event holding ids 0 and 2, key 1 is removed.
     */
    public final void removeStalePointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerKeys;
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        if (sparseLongArray.size() <= motionEvent.getPointerCount()) {
            return;
        }
        // The walk runs backwards so that removeAt does not shift entries that have not been
        // visited yet.
        int size = sparseLongArray.size() - 1;
        while (-1 < size) {
            boolean found = false;
            int keyAt = sparseLongArray.keyAt(size);
            int pointerCount = motionEvent.getPointerCount();
            int i2 = 0;
            while (true) {
                if (i2 < pointerCount) {
                    if (motionEvent.getPointerId(i2) == keyAt) {
                        found = true;
                        break;
                    } else {
                        i2++;
                    }
                } else {
                    break;
                }
            }
            if (!found) {
                sparseLongArray.removeAt(size);
                sparseBooleanArray.delete(keyAt);
            }
            size--;
        }
    }
}
