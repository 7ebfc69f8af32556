package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A glass render plan at one scale: its render items, whether planning completed and how long the
 * plan takes to draw (null when unknown). It succeeds when complete with at least one item.
 */
public final class Plan {
    public final List items;
    public final boolean complete;
    public final Long duration;

    public Plan(List items, boolean complete, Long duration) {
        this.items = items;
        this.complete = complete;
        this.duration = duration;
    }

    public Long durationNanos() {
        return this.duration;
    }

    public boolean isSuccessful() {
        return this.complete && !this.items.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan that = (Plan) other;
        return complete == that.complete && items.equals(that.items) && Objects.equals(duration, that.duration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, complete, duration);
    }
}
