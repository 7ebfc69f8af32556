/*
 * Holds an ArrayDeque field, queue, and implements TaskHolder and TaskBuffer without declaring any
 * methods.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue implements TaskHolder, TaskBuffer {
    public ArrayDeque queue;

}
