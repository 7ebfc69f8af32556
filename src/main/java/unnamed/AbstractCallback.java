/*
 * Abstract base for callbacks that adds nothing to Kotlin's zero-argument function interface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractCallback implements Function0 {
}
