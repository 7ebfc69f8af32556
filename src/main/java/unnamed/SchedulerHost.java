package unnamed;

import kotlin.jvm.functions.Function0;

public final class SchedulerHost extends EmptyDrawScope implements Item {
    public final CacheWrapper cache;

    public SchedulerHost(Function0 callback3) {
        this.cache = CompositionCache.wrap(callback3);
    }
}
