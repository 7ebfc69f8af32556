package unnamed;

/** Tests a payload by its key (DispatchingLambda's kind 21). */
public interface PayloadFilter {
    boolean test(Object key);
}
