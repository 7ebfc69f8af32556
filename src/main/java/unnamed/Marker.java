package unnamed;

/**
 * A one-argument function (androidx.arch.core's Function) that the merged dispatchers
 * (ErrorAdapter, DispatchAdapter) implement: apply maps the input to its result.
 */
public interface Marker {
    Object apply(Object input);
}
