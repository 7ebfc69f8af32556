package unnamed;

/**
 * What caused a task's cancellation, kept beside its code.
 */
public interface Cause {
}
