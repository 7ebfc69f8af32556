/*
 * Extends ul0 with b, which takes a Throwable and returns a boolean, and a getter for the parent
 * Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface g00 extends ul0 {
    boolean b(Throwable cause);

    Job getParent();
}
