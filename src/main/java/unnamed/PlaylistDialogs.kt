package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import com.app.sonote.R

/*
 * The playlist screen's dialogs: renaming it, editing its description, and confirming clearing or
 * deleting it or removing a song. SonoteUiUtils calls them through the holders below
 * (AnimationSpecs.show, DescriptionDialog.show, ConfirmDialogs.show) with its composer.
 */

/** A dialog with one text field prefilled with [initial]; Save hands the text to [onConfirm]. */
@Composable
fun PlaylistTextDialog(label: String, initial: String, singleLine: Boolean, requireText: Boolean, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val resources = LocalResources.current
    var text by remember(initial) { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(label) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                label = { Text(label) },
                singleLine = singleLine,
                minLines = if (singleLine) 1 else 3,
            )
        },
        confirmButton = {
            DialogButton(null, resources.getString(R.string.playlist_save), { onConfirm(text.trim()) }, enabled = !requireText || text.isNotBlank())
        },
        dismissButton = {
            DialogButton(null, resources.getString(R.string.common_cancel), onDismiss)
        },
    )
}

/** A confirmation: [title], [message], and a confirm button labelled [confirmLabel] (red when [destructive]). */
@Composable
fun PlaylistConfirmDialog(title: String, message: String, confirmLabel: String, destructive: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val resources = LocalResources.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            DialogButton(null, confirmLabel, onConfirm, accent = if (destructive) Color(0xFFFF6B6B).value.toLong() else 0L)
        },
        dismissButton = {
            DialogButton(null, resources.getString(R.string.common_cancel), onDismiss)
        },
    )
}

@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The rename dialog (the playlist's name, which may not be left blank). */
object RenameDialog {
    @JvmStatic
    fun show(title: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit, composer: Composer, changed: Int) = runIn(composer) {
        PlaylistTextDialog(LocalResources.current.getString(R.string.playlist_name), title, true, true, onDismiss, onConfirm)
    }
}

/** The description dialog (several lines, may be left empty). */
object DescriptionDialog {
    @JvmStatic
    fun show(text: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit, composer: Composer, changed: Int) = runIn(composer) {
        PlaylistTextDialog(LocalResources.current.getString(R.string.playlist_description), text, false, false, onDismiss, onConfirm)
    }
}

/** The playlist screen's confirmations (clear, delete, remove a song). */
object ConfirmDialogs {
    @JvmStatic
    fun show(title: String, message: String, confirmLabel: String, destructive: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        runIn(composer) {
            PlaylistConfirmDialog(title, message, confirmLabel, destructive, onDismiss, onConfirm)
        }
}
