package unnamed;

/**
 * A counter that is only ever moved up by one (LongCounter counts through a LongAdder found by
 * reflection; the channel's call counters are read through it).
 */
public interface CounterHandle {
    void increment();
}
