// Stand-in (first-commit name PointerEventData) for Compose's Android pointer event data: the MotionEvent a
// pointer event came from. Compose for the JVM has no MotionEvent, so none is attached here.
package unnamed;

import android.view.MotionEvent;

public class PointerEventData {
    /**
     * The same first-commit name also stands for one pointer of an input event (Compose's PointerInputEventData),
     * as the pointer processing copy reads it: id, uptime, positions (in the view, on screen, original), whether it is
     * down, pressure, type, whether hover is active, the historical samples, the scroll delta, the pinch's scale factor
     * and the swipe's pan offset (as the motion event copy PointerTracker builds it) and the classification.
     */
    public long id;
    public long uptime;
    public long position;
    public long positionOnScreen;
    public boolean down;
    public float pressure;
    public int type;
    public boolean activeHover;
    public java.util.List historical = java.util.Collections.emptyList();
    public long scrollDelta;
    public float scaleGestureFactor = 1.0f;
    public long panGestureOffset;
    public long originalPosition;
    public int classification;

    public PointerEventData() {
    }

    public PointerEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, java.util.List historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset,
            long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalPosition = originalPosition;
    }

    public MotionEvent getMotionEvent() {
        return null;
    }
}
