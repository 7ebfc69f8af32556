// Stand-in (first-commit name PointerEventData) for Compose's Android pointer event data: the MotionEvent a
// pointer event came from. Compose for the JVM has no MotionEvent, so none is attached here.
package unnamed;

import android.view.MotionEvent;

public class PointerEventData {
    /**
     * The same first-commit name also stands for one pointer of an input event (Compose's PointerInputEventData),
     * as the pointer processing copy reads it: id, uptime, positions (in the view, on screen, original), whether it is
     * down, pressure, type, whether hover is active, the historical samples, the scroll delta and the classification.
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
    public long originalPosition;
    public int classification;

    public MotionEvent getMotionEvent() {
        return null;
    }
}
