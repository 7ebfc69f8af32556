package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An atomic counter whose bits 27 to 30 hold a stamp (DispatchingAction's kind 1 counts it down while the stamp matches).
 */
public class un extends AtomicInteger {
    public un(int value) {
        super(value);
    }
}
