package unnamed;

/**
 * What ActionInvoker2's placement kind reads to place its item: the animated horizontal offset, when
 * one runs (its value wins over the fixed offset).
 */
public final class OffsetState {
    public AnimatedValue animatedOffset;
}
