package unnamed;

/**
 * Something that can be called off, as MultiTypeHolder implements it: gRPC's scheduled handle
 * (SynchronizationContext.ScheduledHandle, kind 27) and a one-shot action's disposer (kind 5).
 */
public interface w74 {
    void cancel();
}
