// Holder (first-commit name m60, the minified ComposableLambdaImpl): androidx.compose.runtime.internal's
// composableLambdaInstance, built the way the first commit's composable singletons build their lambdas.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda of [key] over [block] (ComposableLambdaImpl(key, tracked, block)). */
fun m60(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
