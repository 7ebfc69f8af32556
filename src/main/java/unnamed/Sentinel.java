package unnamed;

/**
 * A marker value that stands apart from every real value.
 */
public abstract class Sentinel {
}
