/*
 * Routes a boolean switch change to a settings setter chosen by a numeric key. Keys 0 to 12 cast
 * the target to SettingsController, and any other key casts it to TextSelectionManager and copies
 * the selection. A target whose type does not match its key fails with a ClassCastException.
 */
package unnamed

import androidx.compose.ui.text.input.PasswordTransformation

suspend fun applySwitch(target: Any, key: Byte, enabled: Boolean) {
    when (key.toInt()) {
        0 -> (target as SettingsController).settingsStore.setEqualizerEnabled(enabled)
        1 -> (target as SettingsController).settingsStore.setSpatialAudioEnabled(enabled)
        2 -> (target as SettingsController).settingsStore.setHapticsEnabled(enabled)
        3 -> (target as SettingsController).settingsStore.setReduceMotion(enabled)
        4 -> (target as SettingsController).settingsStore.setVisualNoiseEnabled(enabled)
        5 -> (target as SettingsController).settingsStore.setVintageEnabled(enabled)
        6 -> (target as SettingsController).settingsStore.setKeepScreenAwake(enabled)
        7 -> (target as SettingsController).settingsStore.setLocalFilesEnabled(enabled)
        8 -> (target as SettingsController).settingsStore.setSpatialAudioStrength(enabled)
        9 -> (target as SettingsController).settingsStore.setPreserveAlbumFlow(enabled)
        10 -> (target as SettingsController).settingsStore.setSkipSilence(enabled)
        11 -> (target as SettingsController).settingsStore.setAutomixStyle(enabled)
        12 -> (target as SettingsController).settingsStore.setAutomixPreserveFlow(enabled)
        else -> (target as TextSelectionManager).copySelection(enabled)
    }
}

// Copies the selected text to the clipboard; when asked, the selection is collapsed to its end first.
private suspend fun TextSelectionManager.copySelection(cancelSelection: Boolean) {
    // Nothing is copied when the selection is collapsed or the field uses PasswordTransformation,
    // so masked text is never placed on the clipboard.
    val selectedText = if (!value.selection.collapsed && visualTransformation !is PasswordTransformation) {
        val text = value.selectedText()
        if (cancelSelection) {
            // Example: with selection 3..7 the text is captured first, then the cursor moves to 7
            // and the handles are hidden.
            val end = value.selection.max
            onValueChange(TextSelectionManager.createValue(value.text, textRange(end, end)))
            handleState = SelectionHandleState.None
        }
        text
    } else {
        null
    }
    if (selectedText != null) {
        // When there is no clipboard, the copy does nothing.
        clipboard?.setClipEntry(selectedText.toClipEntry())
    }
}
