package unnamed;

import kotlin.reflect.KCallable;

/**
 * Kotlin's KCallable under the name the renamed function interface extends.
 */
public interface FunctionBase extends KCallable {
}
