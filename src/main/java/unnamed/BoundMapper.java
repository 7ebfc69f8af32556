package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-value mapper with its first value bound: invoke(element) is mapper(bound, element).
 */
public final class BoundMapper implements Function1 {
    public final Function2 mapper;
    public final Object bound;

    public BoundMapper(Function2 mapper, Object bound) {
        this.mapper = mapper;
        this.bound = bound;
    }

    @Override
    public Object invoke(Object element) {
        return this.mapper.invoke(this.bound, element);
    }
}
