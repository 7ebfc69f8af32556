package unnamed;

public final class SchedulerHost extends EmptyDrawScope implements Item {
    public final CacheWrapper cache;

    public SchedulerHost(Callback3 callback3) {
        this.cache = CompositionCache.wrap(callback3);
    }
}
