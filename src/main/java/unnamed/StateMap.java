package unnamed;

/** A map of states from which a function reference removes a key (DispatchingLambda's kind 10). */
public interface StateMap {
    Object remove(Object key);
}
