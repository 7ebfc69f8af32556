package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.app.sonote.R

/**
 * A one-argument function that R8 merged with other roles under one name:
 * - the sync section's page content (ComposeHelpers.SyncToggleSection): the "Sync automatically"
 *   switch (felt, then [onToggleChanged] with the new value), "Sync now" ([onManualSync]; a spinner
 *   while [busy]) and the sync history row ([onHistory]);
 * - kind 2 (a recent search tapped, ContentLambda8): the tapped text goes to [state], then to the
 *   search ([onSelect]).
 */
class ToggleLambda private constructor(
    private val kind: Byte,
    private val onHistory: Function0<*>?,
    private val enabled: Boolean,
    private val busy: Boolean,
    private val haptic: HapticFeedback?,
    private val onManualSync: Function0<*>?,
    private val onToggleChanged: Function1<Any?, *>?,
    private val state: MutableState<Any?>?,
) : (Any?) -> Any? {
    constructor(
        onHistory: Function0<*>, enabled: Boolean, busy: Boolean, haptic: HapticFeedback, onManualSync: Function0<*>, onToggleChanged: Function1<Any?, *>,
    ) : this(0, onHistory, enabled, busy, haptic, onManualSync, onToggleChanged, null)

    constructor(onSelect: Function1<Any?, *>, state: MutableState<Any?>, kind: Byte) :
        this(kind, null, false, false, null, null, onSelect, state)

    override fun invoke(argument: Any?): Any? {
        if (kind == 2.toByte()) {
            state!!.value = argument
            onToggleChanged!!.invoke(argument)
            return Unit
        }
        syncItems(argument as LazyListScope)
        return Unit
    }

    private fun syncItems(scope: LazyListScope) {
        scope.item(key = "sync_toggle") {
            val context = LocalContext.current
            SettingsPanelContent {
                SettingsToggle(AppIcons.sync(), context.getString(R.string.settings_sync_auto), context.getString(R.string.settings_sync_auto_desc), enabled) { value ->
                    haptic?.performHapticFeedback(HapticFeedbackType.ContextClick)
                    onToggleChanged?.invoke(value)
                }
            }
        }
        scope.item(key = "sync_now") {
            val context = LocalContext.current
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp)) {
                DialogButton(null, context.getString(R.string.settings_sync_now), { onManualSync?.invoke() }, enabled = !busy, filled = true)
                if (busy) {
                    Spacer(Modifier.size(12.dp))
                    CircularProgressIndicator(Modifier.size(22.dp), color = Color.White.copy(alpha = 0.8f), strokeWidth = 2.dp)
                }
            }
        }
        scope.item(key = "sync_history") {
            val context = LocalContext.current
            SettingsPanelContent {
                SettingsLink(null, context.getString(R.string.settings_sync_history), context.getString(R.string.settings_sync_history_desc)) { onHistory?.invoke() }
            }
        }
    }
}

/**
 * The language page's content (kind 15, ComposeHelpers.ActivityResolver): the device's language,
 * English or Spanish with [language] checked; a choice is kept where MainActivity reads it when it
 * starts ("language_tag" of "sonote_app_language") and [activity] starts again in it. [onNext]
 * leaves the page.
 */
class ActivityLambda(
    private val onNext: Function0<*>,
    private val language: AppLanguage,
    private val activity: Activity?,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "language") {
            Column(Modifier.fillMaxWidth()) {
                LanguageSettingsPage(language, { chosen ->
                    if (chosen != language) {
                        val target = activity ?: return@LanguageSettingsPage
                        target.getSharedPreferences("sonote_app_language", Context.MODE_PRIVATE).edit().putString("language_tag", chosen.tag).commit()
                        target.recreate()
                    }
                }, { onNext.invoke() })
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
