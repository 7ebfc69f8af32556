package unnamed;

/**
 * The work a rescheduler runs when its time comes.
 */
public interface tk2 extends Runnable {
}
