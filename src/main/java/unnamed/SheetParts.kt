package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.app.sonote.R

/** Which sheet is shown over the screen (ContentLambda's sheet content, tag 3); null when none. */
class SheetHost {
    @JvmField
    val current: MutableState<Any?> = mutableStateOf(null)

    fun show(target: Any?) {
        current.value = target
    }

    fun hide() {
        current.value = null
    }
}

/** Where the sheet's action leads: the destination it was last sent to. */
class SheetNavigator {
    @JvmField
    val destination: MutableState<Any?> = mutableStateOf(null)

    fun navigate(target: Any?) {
        destination.value = target
    }
}

/**
 * The sheet's action (kind 9): hides the sheet, clears its progress and result, and sends the navigator to the
 * sheet's target.
 */
class SheetActionLambda(
    @JvmField val host: SheetHost,
    @JvmField val navigator: SheetNavigator,
    @JvmField val targetState: State<*>,
    @JvmField val visibleState: State<*>,
    @JvmField val progressState: State<*>,
    @JvmField val resultState: State<*>,
    @JvmField val kind: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (visibleState as? MutableState<Any?>)?.value = false
        (progressState as? MutableState<Any?>)?.value = null
        (resultState as? MutableState<Any?>)?.value = null
        host.hide()
        navigator.navigate(targetState.value)
    }
}

/** The sheet's dismissal (kind 4): drops what was pending and the error shown. */
class SheetDismissLambda(@JvmField val pendingState: State<*>, @JvmField val errorState: State<*>, @JvmField val kind: Byte) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(reason: Any?) {
        (pendingState as? MutableState<Any?>)?.value = null
        (errorState as? MutableState<Any?>)?.value = null
    }
}

/** The sheet's body: its action and a close button that dismisses it. */
object SheetContents {
    @JvmStatic
    fun content(
        library: LibraryRepository, settings: SettingsStore, queue: PlaybackStateStore, onAction: () -> Any?,
        onDismiss: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val resources: Resources = LocalContext.current.resources
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onDismiss(null) }) { Text(resources.getString(R.string.common_close)) }
            TextButton(onClick = { onAction() }) { Text(resources.getString(R.string.common_back)) }
        }
    }
}
