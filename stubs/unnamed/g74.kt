// Holder (first-commit name g74): androidx.savedstate's SavedStateConfiguration.DEFAULT, under the name its
// callers use.
package unnamed

import androidx.savedstate.serialization.SavedStateConfiguration

object g74 {
    /** The default configuration of encodeToSavedState and decodeFromSavedState. */
    @JvmField
    val b: SavedStateConfiguration = SavedStateConfiguration.DEFAULT
}
