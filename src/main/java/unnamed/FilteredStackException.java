/*
 * An IllegalArgumentException whose recorded stack trace leaves out every frame belonging to
 * ModifierLayout.
 */
package unnamed;

import java.util.ArrayList;

public final class FilteredStackException extends IllegalArgumentException {
    public static final String INTERNAL_CLASS_NAME = ModifierLayout.class.getName();

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        StackTraceElement[] stackTrace;
        // The super call records the full trace first; the filtered copy then replaces it, keeping
        // the remaining frames in the same order.
        super.fillInStackTrace();
        stackTrace = getStackTrace();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (true) {
            if (i >= stackTrace.length) {
                break;
            }
            // The match is on the exact class name, so frames from nested or anonymous classes of
            // ModifierLayout, which carry a different name, are kept.
            if (!stackTrace[i].getClassName().equals(INTERNAL_CLASS_NAME)) {
                arrayList.add(stackTrace[i]);
            }
            i++;
        }
        setStackTrace((StackTraceElement[]) arrayList.toArray(new StackTraceElement[0]));
        return this;
    }

    public FilteredStackException(String str) {
        super(str);
    }
}
