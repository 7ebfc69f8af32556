/*
 * Holds two shared callback instances, each created once in the static initializer with its own
 * byte kind.
 */
package unnamed;

public abstract class DefaultSchedulers {

	public static final Callback5 FIRST_SCHEDULER;
	public static final SchedulerCallback SECOND_SCHEDULER;

	static {
		FIRST_SCHEDULER = new Callback5((byte) 1);
		SECOND_SCHEDULER = new SchedulerCallback((byte) 5);
	}

}
