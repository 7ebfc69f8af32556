package unnamed;

/**
 * A function of two values (TaggedDelegate's role over a MappingSource: the first value bound to
 * each element of the second, a list).
 */
public interface PairFunction {
    Object combine(Object first, Object second);
}
