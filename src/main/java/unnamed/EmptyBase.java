package unnamed;

/**
 * An event with no state of its own; a time offset event is one of its kinds.
 */
public abstract class EmptyBase {
}
