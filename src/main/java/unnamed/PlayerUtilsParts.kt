/*
 * The pieces PlayerUtils.kt builds whose classes the first commit does not keep: the restart blocks of its composables,
 * the title row and back arrow of ShowLabel (the settings pages' title), the transition's target and segment reads and
 * the position bubble's layer, and the video id read of its stream addresses. The content lambdas of the seek bar and the control surface, and the control's tap,
 * are shown nowhere: they throw if reached (nothing in the app draws PlaybackTimeline or PlaybackControl).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.app.sonote.R

private fun noKind(name: String, kind: Byte): Nothing = throw IllegalStateException("$name kind $kind is not in the first commit")

private fun notShown(what: String): Nothing = throw UnsupportedOperationException("$what is not in the first commit")

// ---- ShowLabel's title row and back arrow ----

/**
 * A page's title row (UiSupport.TextAction, ShowLabel's): the leading content (the back arrow), then the title in the
 * given style, then the trailing content when there is one.
 */
@Composable
fun TitleRow(title: String, modifier: Modifier?, leading: Any?, style: TextStyle, compact: Boolean, trailing: Any?) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(start = 8.dp, end = 20.dp, top = if (compact) 8.dp else 18.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        (leading as (ComposableContent)?)?.invoke(currentComposer, 0)
        Spacer(Modifier.width(6.dp))
        Text(title, color = Color.White, style = style, fontWeight = FontWeight.Bold)
        (trailing as ((RowScope, Composer, Int) -> Any?)?)?.invoke(this, currentComposer, 0)
    }
}

/** ShowLabel's leading content (kind 23): the back arrow, which calls the page's back action. */
class ActionClickLambda(private val onClick: () -> Any?, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind.toInt() != 23) noKind("ActionClickLambda", kind)
        val arrow: @Composable () -> Unit = {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = LocalContext.current.getString(R.string.common_back),
                modifier = Modifier.clip(CircleShape).clickable { onClick() }.padding(10.dp),
                tint = Color.White.copy(alpha = 0.94f),
            )
        }
        (arrow as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// ---- Restart blocks: the composable again, with its arguments and its changed word with bit 0 set ----

/** ShowLabel (kind 3). */
class LabelRestartLambda(private val text: String, private val onBack: () -> Any?, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        3 -> ShowLabel(bb3.w(changed or 1), onBack, composer, text)
        else -> noKind("LabelRestartLambda", kind)
    }
}

/** ProvideContentIfAvailable (kind 3) and ProvidePlayerContent (kind 4). */
class ProviderRestartLambda(private val modifier: Modifier, private val content: ComposableContent, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        3 -> ProvideContentIfAvailable(modifier, content, composer, bb3.w(changed or 1))
        4 -> ProvidePlayerContent(modifier, content, composer, bb3.w(changed or 1))
        else -> noKind("ProviderRestartLambda", kind)
    }
}

/** PlaybackControl. */
class ControlRestartLambda(
    private val onClick: () -> Any?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val size: Float,
    private val padding: SpacingDp?,
    private val tapKind: TapState?,
    private val content: ComposableContent,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PlaybackControl(onClick, modifier, enabled, size, padding, tapKind, content, composer, bb3.w(changed or 1), defaults)
}

// ---- PlaybackControl's pieces whose bodies are shown nowhere ----

/** The control's tap (kind 28): the tap kind's feedback and the action. Its body is lost. */
class TapHandlerLambda(val feedback: Any?, val tapKind: TapState?, val onClick: () -> Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = notShown("PlaybackControl's tap")
}

/** The control's content inside its padding. Its body is lost. */
class ControlContentLambda(val padding: SpacingDp?, val enabled: Boolean, val content: ComposableContent) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = notShown("PlaybackControl's content")
}

/** A callback over one state (ContentLambda5's kinds 6 and 28, ProvidePlayerContent's 26). Its bodies are lost. */
class StateCallback(val state: Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = noKind("StateCallback", kind)
}

// ---- PlaybackTimeline's pieces ----

/**
 * A transition's target state (kinds 17, 19, 21, 23, 25, 27) or its current segment (kinds 16, 18, 20, 22, 24, 26), the
 * derived states each of the seek bar's animations reads.
 */
class TransitionTargetLambda(private val transition: Transition<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        17, 19, 21, 23, 25, 27 -> transition.targetState
        16, 18, 20, 22, 24, 26 -> transition.segment
        else -> noKind("TransitionTargetLambda", kind)
    }
}

/** The position bubble's layer (kind 2): its alpha and scale from the two bubble animations. */
class BubbleLayerLambda(private val alpha: State<Float>, private val scale: State<Float>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind.toInt() != 2) noKind("BubbleLayerLambda", kind)
        val layer = scope as GraphicsLayerScope
        layer.alpha = alpha.value
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        return Unit
    }
}

/** The seek bar's semantics (its position and duration labels). Its body is lost. */
class ScrubberSemanticsLambda(val positionLabel: String, val duration: Long, val resources: Any?, val position: Long, val unavailableLabel: String) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = notShown("PlaybackTimeline's semantics")
}

/** The seek bar's thumb with its halo. Its body is lost. */
class ThumbLambda(val haloAlpha: State<Float>, val thumbScale: State<Float>, val expanded: Boolean, val haloScale: State<Float>, val enabled: Boolean) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(sliderState: Any?, composer: Composer, changed: Int): Unit = notShown("PlaybackTimeline's thumb")
}

/** The seek bar's track. Its body is lost. */
class TrackLambda(val trackScale: State<Float>, val expanded: Boolean, val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(sliderState: Any?, composer: Composer, changed: Int): Unit = notShown("PlaybackTimeline's track")
}

// ---- The stream addresses' video ids ----

/** The video id in a track's id or address (YoutubeIdResolver.extractVideoId), as buildPlaybackUri and isYoutubeUrl read it. */
object URLUtils {
    @JvmStatic
    fun keyOf(value: String?): String? = YoutubeIdResolver.extractVideoId(value)
}
