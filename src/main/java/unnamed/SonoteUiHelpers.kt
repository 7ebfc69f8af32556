package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** App-wide helpers the screens and the player share. */
object SonoteUiHelpers {
    /**
     * A one-callback composable whose body the first commit lost; SwitchedContentLambda's kind 16
     * recomposes it under this name. Drawn as PreviewContent draws QueryBase's lost one-callback
     * bodies: a back button that calls the callback.
     */
    @JvmStatic
    fun a(changed: Int, onBack: () -> Any?, composer: Composer) {
        PreviewContent.render(changed, onBack, composer)
    }

    /**
     * A waiting state (ScreenLambda2 kind 6: the library while it updates): a small spinner over
     * [title] and [subtitle], centred.
     */
    @JvmStatic
    @Composable
    fun LoadingPlaceholder(modifier: Modifier? = null, title: String, subtitle: String) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            CircularProgressIndicator(Modifier.size(28.dp), color = Color.White.copy(alpha = 0.86f), strokeWidth = 2.5.dp)
            Text(title, color = Color.White.copy(alpha = 0.94f), style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Center)
            Text(subtitle, color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
        }
    }

    /** Play services' Objects.equal: both null, or equal. */
    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * Remembers that the video [videoId] is a podcast episode ("sonote_podcast_identity", read by
     * PlaybackController when it builds the video's item); a blank id is not stored.
     */
    @JvmStatic
    fun markPodcastIdentity(context: Context, videoId: String) {
        val id = videoId.trim().takeIf { it.isNotEmpty() } ?: return
        context.applicationContext.getSharedPreferences("sonote_podcast_identity", Context.MODE_PRIVATE)
            .edit().putBoolean("podcast_$id", true).apply()
    }

    /**
     * An action of an icon over its [label] (IconLabelLambda restarts it): a tap runs [onClick]
     * while [enabled]; a disabled action is dimmed. Bit 2 of [defaults] set leaves enabled at its
     * default, true.
     */
    @JvmStatic
    fun IconLabel(icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        runIn(composer) {
            val active = defaults and 4 != 0 || enabled
            val tint = Color.White.copy(alpha = if (active) 0.92f else 0.4f)
            Column(
                Modifier.clip(RoundedCornerShape(14.dp)).clickable(enabled = active) { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon, contentDescription = label, modifier = Modifier.size(24.dp), tint = tint)
                Spacer(Modifier.height(4.dp))
                Text(label, color = tint, style = MaterialTheme.typography.labelMedium)
            }
        }

    /** A full-width button with one line of text (ContextHelper.showAvatarButton), as the profiles page's sign-in. */
    @JvmStatic
    fun HelpText(changed: Int, onClick: (() -> Any?)?, composer: Composer, text: String?) =
        ContextHelper.showAvatarButton(changed, onClick, composer, text)

    /** The style with every unset attribute given its default for [layoutDirection] (TextStyle's resolveDefaults), as text is measured. */
    @JvmStatic
    fun mergeTextStyle(style: TextStyle, layoutDirection: LayoutDirection): TextStyle = resolveDefaults(style, layoutDirection)

    /**
     * A notice card: the [kind]'s icon, [title] and [message], and a button labelled [actionLabel]
     * running [onAction] when both are given. [defaults] is the callers' $default word (bits 3 to 6
     * leave actionLabel, onAction, modifier and icon at their defaults; icon replaces the kind's own).
     */
    @JvmStatic
    fun NoticeCard(
        kind: NoticeKind,
        title: String,
        message: String,
        actionLabel: String?,
        onAction: (() -> Any?)?,
        modifier: Modifier?,
        icon: ImageVector?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runIn(composer) {
        val kindIcon = when (kind) {
            NoticeKind.INFO -> Icons.Filled.Info
            NoticeKind.WARNING -> Icons.Filled.Warning
            NoticeKind.ERROR -> Icons.Filled.ErrorOutline
        }
        StatusCard(
            if (defaults and (1 shl 5) != 0) null else modifier,
            if (defaults and (1 shl 6) != 0 || icon == null) kindIcon else icon,
            title,
            message,
            if (defaults and (1 shl 3) != 0) null else actionLabel,
            if (defaults and (1 shl 4) != 0) null else onAction,
        )
    }

    /**
     * NoticeCard in LibraryContentLambda's order (the modifier before the action) for a page's
     * [state]: a failed load is an error notice, any other an information one. [defaults] bits 3 to
     * 6 leave modifier, actionLabel, onAction and icon at their defaults.
     */
    @JvmStatic
    fun NavIconButton(
        state: LoadState,
        title: String,
        message: String,
        modifier: Modifier?,
        actionLabel: String?,
        onAction: (() -> Any?)?,
        icon: ImageVector?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = NoticeCard(
        if (state is FailedLoadState) NoticeKind.ERROR else NoticeKind.INFO,
        title, message, actionLabel, onAction, modifier, icon, composer, changed,
        (defaults and (1 shl 3) != 0).let { if (it) 1 shl 5 else 0 } or
            (defaults and (1 shl 4) != 0).let { if (it) 1 shl 3 else 0 } or
            (defaults and (1 shl 5) != 0).let { if (it) 1 shl 4 else 0 } or
            (defaults and (1 shl 6)),
    )

    @Suppress("UNCHECKED_CAST")
    private fun runIn(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The card behind LoadingPlaceholder (no icon: a spinner) and NoticeCard. */
    @Composable
    private fun StatusCard(modifier: Modifier?, icon: ImageVector?, title: String, message: String, actionLabel: String?, onAction: (() -> Any?)?) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(24.dp)).background(Color.White.copy(alpha = 0.06f)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (icon == null) {
                CircularProgressIndicator(Modifier.size(28.dp), color = Color.White.copy(alpha = 0.82f), strokeWidth = 2.5.dp)
            } else {
                Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp), tint = Color.White.copy(alpha = 0.82f))
            }
            Spacer(Modifier.height(14.dp))
            Text(title, color = Color.White.copy(alpha = 0.94f), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Spacer(Modifier.height(6.dp))
            Text(message, color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            if (actionLabel != null && onAction != null) {
                Spacer(Modifier.height(16.dp))
                DialogButton(null, actionLabel, { onAction() })
            }
        }
    }

    /**
     * Whether [value] is a selection that [selected] matches: a non-blank value matches a null
     * selection (any), otherwise only an equal one.
     */
    @JvmStatic
    fun matchesSelection(value: String, selected: String?): Boolean =
        value.isNotBlank() && (selected == null || selected == value)

    @JvmStatic
    fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    /** rememberSaveable(inputs, saver) { init() } in the caller's composer (AppUtils.rememberStateHolder). */
    @JvmStatic
    fun rememberCachedWith(inputs: Array<Any?>, saver: Any, init: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        @Suppress("UNCHECKED_CAST")
        sd3.S(inputs, saver as androidx.compose.runtime.saveable.Saver<Any?, Any>, init, composer)

    /**
     * Tink's ProtoConversions.fromProto of a key's material type (KeyData.KeyMaterialType), which
     * R8 keeps as the constant's ordinal + 1 (KeyTemplateEntry, Tink's LegacyKeyManagerImpl).
     */
    @JvmStatic
    fun keyMaterialTypeOf(code: Int): com.google.crypto.tink.ProtoKeySerialization.KeyMaterialType =
        com.google.crypto.tink.internal.ProtoConversions.fromProto(com.google.crypto.tink.proto.KeyData.KeyMaterialType.values()[code - 1])

    /** The same for an output prefix type (com.google.crypto.tink.proto.OutputPrefixType; 4 is RAW). */
    @JvmStatic
    fun outputPrefixTypeOf(code: Int): com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType =
        com.google.crypto.tink.internal.ProtoConversions.fromProto(com.google.crypto.tink.proto.OutputPrefixType.values()[code - 1])
}
