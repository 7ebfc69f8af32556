package unnamed;

/**
 * A function from one value to another (guava's Function as the renamed iterators take it).
 */
public interface rd1 {
    Object apply(Object value);
}
