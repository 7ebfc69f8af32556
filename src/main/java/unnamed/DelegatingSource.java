package unnamed;

import androidx.compose.runtime.MutableState;

public final class DelegatingSource implements ValueTransformer {
    public final PlaybackRouter router;
    public SourceHandle source;
    public final MutableState state;
    public final EntryMap entries;

    public DelegatingSource(PlaybackRouter router, SourceHandle initial) {
        this.router = router;
        this.source = initial;
        this.state = PlayerUtils.createState(new LongPair(0L));
        long[] emptyLongs = LongArrays.EMPTY;
        this.entries = new EntryMap();
    }

    /**
     * Reads and peeks go to whatever router.delegate() returns at call time, not to the stored
     * source.
     */
    @Override
    public final Object read() {
        return this.router.delegate().read();
    }

    @Override
    public final InputValue transform(InputValue state, SourceOptions nextSource) {
        // This mutates the given state and returns that same instance; no copy is made.
        state.options = nextSource;
        return state;
    }

    @Override
    public final Object peek() {
        return this.router.delegate().peek();
    }
}
