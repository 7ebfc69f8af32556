// Holders (first-commit names ComposeShortcuts, GroupShortcuts): steps the decompiled layout code runs together: apply
// a node's modifier setter and read a string, a spacer then a full-width modifier, open a replace group and read a
// string or emit a spacer.
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeShortcuts {
    /** Applies [materialized] through [setModifier] to the current node and gives the string [id]. */
    @JvmStatic
    fun applyModifierAndGetString(composer: Composer, materialized: Modifier, setModifier: Function2<*, *, *>, resources: Resources, id: Int): String {
        @Suppress("UNCHECKED_CAST")
        ComposeNodes.applySetter(setModifier as Function2<Any?, Any?, Unit>, composer, materialized)
        return resources.getString(id)
    }

    /** Emits a spacer [height] dp high and gives [modifier] filling [fraction] of the width. */
    @JvmStatic
    fun spacerThenFillWidth(base: Modifier, height: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier {
        ComposeNodes.spacer(composer, SizeModifiers.height(base, height))
        return SizeModifiers.fillMaxWidth(modifier, fraction)
    }
}

object GroupShortcuts {
    /** Opens the replace group [key] (the caller closes it) and gives the string [id]. */
    @JvmStatic
    fun startGroupAndGetString(composer: Composer, key: Int, resources: Resources, id: Int): String {
        composer.startReplaceGroup(key)
        return resources.getString(id)
    }

    /** Opens the replace group [key] (the caller closes it) and emits a spacer [height] dp high in it. */
    @JvmStatic
    fun startGroupWithHeightSpacer(height: Float, key: Int, composer: Composer, nodeComposer: Composer, base: Modifier) {
        composer.startReplaceGroup(key)
        ComposeNodes.spacer(nodeComposer, SizeModifiers.height(base, height))
    }
}
