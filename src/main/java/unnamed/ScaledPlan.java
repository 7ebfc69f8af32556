package unnamed;

import java.util.Objects;

/** A successful measure: the scale chosen and the plan at that scale. */
public final class ScaledPlan implements FallbackProvider {
    public final float scale;
    public final Plan plan;

    public ScaledPlan(float scale, Plan plan) {
        this.scale = scale;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScaledPlan && Float.compare(scale, ((ScaledPlan) other).scale) == 0
                && plan.equals(((ScaledPlan) other).plan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scale, plan);
    }
}
