package unnamed;

/**
 * How a composition local's value is kept: read from the values of the composition locals.
 */
public interface LocalValueHolder {
    Object readValue(LocalValuesMap localMap);
}
