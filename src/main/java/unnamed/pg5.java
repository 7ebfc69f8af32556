package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor a rescheduler hands its timer's expiry to, so that it runs in order with the
 * owner's other work.
 */
public interface pg5 extends Executor {
}
