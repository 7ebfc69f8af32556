package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A source whose elements are mapped with a value bound to them: mapper takes the bound value and
 * one element (TaggedDelegate maps a whole list with it).
 */
public final class MappingSource {
    public final Function2 mapper;

    public MappingSource(Function2 mapper) {
        this.mapper = mapper;
    }
}
