// Holder (the name ComposeHelpers in HistoryScreens.kt, where it names these outlines): StringHelpers.checkedString,
// an outlined Updater.set of the materialized modifier followed by Resources.getString (n33.i), and a Spacer followed
// by fillMaxWidth (n33.f), under the names its callers use.
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HistoryHelpers {
    @JvmStatic
    fun checkedString(id: Int, resources: Resources, name: String): String = StringHelpers.checkedString(id, resources, name)

    @JvmStatic
    fun setModifierAndGetString(composer: Composer, materialized: Modifier, setModifier: Function2<*, *, *>, resources: Resources, id: Int): String =
        n33.i(composer, materialized, setModifier, resources, id)

    @JvmStatic
    fun spacerThenFillWidth(spacerModifier: Modifier, height: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier =
        n33.f(spacerModifier, height, composer, modifier, fraction)
}
