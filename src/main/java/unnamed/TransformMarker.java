package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A node that can bring a child's rectangle into its own view (the copy's BringIntoViewParent,
 * which ResumableTransform implements): the child gives its coordinates and a provider of the
 * rectangle in them; the call suspends while the node scrolls.
 */
public interface TransformMarker {
    Object collectWithin(iy2 coordinates, Function0 producer, ContinuationImpl continuation);
}
