// Stand-in (first-commit name PointerEventData) for Compose's Android pointer event data: the MotionEvent a
// pointer event came from. Compose for the JVM has no MotionEvent, so none is attached here.
package unnamed;

import android.view.MotionEvent;

public class PointerEventData {
    public MotionEvent getMotionEvent() {
        return null;
    }
}
