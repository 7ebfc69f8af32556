// Holders (first-commit names ArrayUtils2 and, in BundleSerializer and IBinderSerializer, ErrorReporter and PodcastUtils): androidx.savedstate's
// SavedStateReader.getSavedState and its serializers' error raise, under the names their callers use.
package unnamed

import android.os.Bundle

object ArrayUtils2 {
    /** The nested saved state under [key]; a missing one throws as the saved-state reader does. */
    @JvmStatic
    fun getBundle(bundle: Bundle, key: String): Bundle = bundle.getBundle(key) ?: throwMissingSavedState(key)
}

object SavedStateErrorReporter {
    /** Throws IllegalArgumentException with [message], as savedstate's serializers do for a foreign format. */
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws for a saved value missing under [key] (the top-level throwMissingSavedState). */
    @JvmStatic
    fun throwMissingSavedState(key: String): Nothing = unnamed.throwMissingSavedState(key)
}
