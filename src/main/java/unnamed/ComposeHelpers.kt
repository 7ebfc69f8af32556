/*
 * Supplies the Compose pieces of a profile and moments screen, along with text-selection, pointer,
 * tracing, locale, size-packing and hashing helpers and a reCAPTCHA-backed verification flow. Each
 * composable follows the same protocol. It opens a restart group and folds per-argument change
 * flags into a dirty word. It draws only when shouldExecute allows, and caches state and callbacks
 * through rememberedValue and updateRememberedValue, where ComposerMarkers.EMPTY marks a fresh
 * slot. At the end it stores a restart object in the scope so the same call can be replayed with
 * its arguments. momentsScreen is the largest: it derives a capped release list, tracks one
 * selected item by key, and drives effects, a back handler, a list, a banner and a detail overlay
 * from that shared state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.LocaleList
import android.os.Trace
import android.telephony.TelephonyManager
import android.util.Base64
import com.app.sonote.R
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.focus.FocusManager as Feedback
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.input.pointer.PointerEventPass as PassType
import androidx.compose.ui.text.TextLayoutResult as TextLayout
import kotlin.LazyThreadSafetyMode as LazyMode
import unnamed.CenteredTextContent as TextContent
import unnamed.ComposeHelpersKit.BoxScopeUtil
import unnamed.ComposeHelpersKit.CollectionsExt
import unnamed.ComposeHelpersKit.CommonViews
import unnamed.ComposeHelpersKit.Composables
import unnamed.ComposeHelpersKit.ComposerMarkers
import unnamed.ComposeHelpersKit.FeedbackLocals
import unnamed.ComposeHelpersKit.KeyNormalizer
import unnamed.ComposeHelpersKit.ListUtils
import unnamed.ComposeHelpersKit.ListViews
import unnamed.ComposeHelpersKit.LocaleText
import unnamed.ComposeHelpersKit.Materializer
import unnamed.ComposeHelpersKit.ModifierUtils
import unnamed.ComposeHelpersKit.MpFlags
import unnamed.ComposeHelpersKit.PointerChecks
import unnamed.ComposeHelpersKit.ResourceStrings
import unnamed.ComposeHelpersKit.SequenceUtils
import unnamed.ComposeHelpersKit.Surfaces
import unnamed.ComposeHelpersKit.Transitions
import unnamed.ComposeHelpersKit.UiKit
import unnamed.ComposeHelpersKit.UnitKey
import unnamed.PreparedMomentMedia as CachedMedia
import unnamed.RecaptchaSplitter as TokenSplitter
import unnamed.SettingsRowContent as ToggleContent
import unnamed.TrackInfo as Release
import unnamed.MomentsHubListContent as MomentsListContent

/**
 * Groups the static composables and helpers in its companion. Subclasses supply
 * requestRecaptchaToken, which verifyWithRecaptcha uses when the auth object holds no handle with
 * a valid token.
 */
abstract class ComposeHelpersBase {
    companion object {
        @JvmField
        var TextStyle2: VectorIcon? = null
        @JvmField
        var TextStyle3: VectorIcon? = null
        @JvmField
        var TextStyle4: VectorIcon? = null
        @JvmField
        var kind: VectorIcon? = null

        /**
         * Binds a set of remembered holders to a source and a url-derived key: a loaded value, a
         * float progress and two boolean flags. The url is turned into a key once per url change,
         * and two launched effects then share those holders. A load effect restarts on key,
         * enabled or active. A sync effect restarts on key, either part of the collected source
         * snapshot, or active. Whatever the load effect writes into the holders is therefore
         * visible to the sync effect.
         */
        @JvmStatic
        fun sourceEffect(
            source: SourceState,
            controller: SourceController?,
            url: String?,
            enabled: Boolean,
            active: Boolean,
            composer: UiComposer,
            changed: Int,
        ) {
            var candidate = url
            composer.startGroup(177232267)
            // Collect which arguments changed since the last composition.
            var dirty: Int
            // Each argument owns a three-bit slot in changed. When the caller left a slot at zero,
            // the composer is asked and the slot gets its "changed" value (4, 32, 256 and so on)
            // or its "same" value (2, 16, 128 and so on). For source and controller, a set bit 8
            // or 0x40 switches from equality to instance comparison.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(source) else composer.changedInstance(source)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(controller) else composer.changedInstance(controller)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(url)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(active)) 16384 else 8192)
            }
            // The body is skipped only when bit 0 is clear and all five slots read "same": 9362 is
            // 2+16+128+1024+8192, the "same" markers of the five arguments.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val sourceState = Composables.collectState(source.updates, composer)
                // Each holder is created only when its slot is still EMPTY, so all four survive
                // recomposition and stay the same objects handed to both effects.
                var loaded = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (loaded === empty) {
                    loaded = StateFactory.mutableOf(null)
                    composer.updateRememberedValue(loaded)
                }
                val loadedState = loaded as MutableValue
                var progressValue = composer.rememberedValue()
                if (progressValue === empty) {
                    progressValue = FloatValue(0.0f)
                    composer.updateRememberedValue(progressValue)
                }
                val progress = progressValue as FloatValue
                var loading = composer.rememberedValue()
                if (loading === empty) {
                    loading = StateFactory.mutableOf(false)
                    composer.updateRememberedValue(loading)
                }
                val loadingState = loading as MutableValue
                var ready = composer.rememberedValue()
                if (ready === empty) {
                    ready = StateFactory.mutableOf(false)
                    composer.updateRememberedValue(ready)
                }
                val readyState = ready as MutableValue
                // True only when the url slot holds exactly 256, its "changed" marker. That, or a
                // still-empty slot, forces the key to be recomputed; otherwise the earlier key is
                // reused even if other arguments changed.
                val urlChanged = (dirty and 0x380) == 256
                var normalizedValue = composer.rememberedValue()
                if (urlChanged || normalizedValue === empty) {
                    val normalized: String?
                    if (url != null) {
                        if (StringUtils.isBlank(url)) {
                            candidate = null
                        }
                        normalized = if (candidate != null) KeyNormalizer.normalize(candidate, "") else null
                    } else {
                        normalized = null
                    }
                    composer.updateRememberedValue(normalized)
                    normalizedValue = normalized
                }
                val key = normalizedValue as String?
                val keyChanged = composer.changed(key)
                val activeBits = dirty and 0xe000
                val controllerBits = dirty and 0x70
                // The load effect object is rebuilt when the key changes, active reads 16384 in
                // its slot, the controller differs, or enabled reads 2048 in its slot. This way
                // the object always captures the current values and holders.
                val loadChanged = keyChanged or (activeBits == 16384) or
                    (controllerBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(controller)) or
                    ((dirty and 0x1c00) == 2048)
                var loadEffect = composer.rememberedValue()
                if (loadChanged || loadEffect === empty) {
                    loadEffect = SourceLoadEffect(key, active, controller, enabled, loadedState, progress, loadingState, readyState, null)
                    composer.updateRememberedValue(loadEffect)
                }
                // Keyed on key, enabled and active, so the load runs again only when one of those
                // three differs, not when the effect object alone is rebuilt.
                Effects.launched3(key, enabled, active, loadEffect as Callback2, composer)
                // Both parts of the current snapshot are keys, so every new snapshot arriving
                // through source.updates restarts the sync effect.
                val keys = arrayOf<Any?>(
                    key,
                    (sourceState.value as SourceSnapshot).first,
                    (sourceState.value as SourceSnapshot).second,
                    active
                )
                // Unlike the load check, enabled plays no part here; the sync object captures
                // active, key, controller, the snapshot state, progress and the loading flag.
                val syncChanged = (activeBits == 16384) or composer.changed(sourceState) or composer.changed(key) or
                    (controllerBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(controller))
                var syncEffect = composer.rememberedValue()
                if (syncChanged || syncEffect === empty) {
                    syncEffect = SourceSyncEffect(active, key, controller, sourceState, progress, loadingState, null)
                    composer.updateRememberedValue(syncEffect)
                }
                Effects.launchedKeys(keys, syncEffect as Callback2, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart object keeps the original changed word, so a replay recomposes with
            // exactly the arguments and caller bits of this call.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SourceEffectRestart(source, controller, url, enabled, active, changed)
            }
        }

        /**
         * Draws CommonViews.emptyState with no arguments of its own. The skip condition is changed
         * != 0, so only bits sent by the caller count as a reason to redraw.
         */
        @JvmStatic
        fun emptyContent(changed: Int, composer: UiComposer) {
            composer.startGroup(1406412085)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                CommonViews.emptyState(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope leaves nothing to replay, so no restart block is stored.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedAction(changed, 28.toByte())
            }
        }

        /**
         * Wraps content in CommonViews.section with a padding of 20. content itself is never
         * compared, so only the caller's bits in changed decide whether this skips.
         */
        @JvmStatic
        fun paddedSection(content: ContentBlock?, composer: UiComposer, changed: Int) {
            composer.startGroup(-1876622844)
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                CommonViews.section(ModifierUtils.padding(ModifierRoot.INSTANCE, 20.0f, 0.0f, 2), content, composer, 54, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentAction(content, changed, 10.toByte())
            }
        }

        /**
         * Forwards an icon row to CommonViews.iconRow. icon, title, subtitle and onClick are
         * compared here. The forwarded flags keep those slots (0x3fe and 0x70000) and add fixed
         * values (0x6c00) for the rest. After a drawing pass isEnabled is set to true, and that
         * value goes into the restart object.
         */
        @JvmStatic
        fun iconRow(
            icon: VectorIcon?,
            title: String?,
            subtitle: String?,
            color: Long,
            enabled: Boolean,
            onClick: Callback0?,
            composer: UiComposer,
            changed: Int,
        ) {
            var isEnabled = enabled
            composer.startGroup(-104563108)
            val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(subtitle)) 256 else 128) or 0x6000 or
                (if (composer.changedInstance(onClick)) 131072 else 65536)
            // 74898 is 2+16+128+1024+8192+65536: the "same" markers of the compared slots plus the
            // fixed value ORed in by 0x6000.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                CommonViews.iconRow(icon, title, subtitle, true, color, onClick, composer, (dirty and 0x3fe) or 0x6c00 or (dirty and 0x70000), 0)
                isEnabled = true
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconRowRestart(icon, title, subtitle, color, isEnabled, onClick, changed)
            }
        }

        /**
         * Renders text through CommonViews.sectionLabel and forwards only the text slot (dirty and
         * 0xe). It skips when that slot reads 2 and bit 0 is clear.
         */
        @JvmStatic
        fun sectionTitle(text: String?, composer: UiComposer, changed: Int) {
            composer.startGroup(254537792)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                CommonViews.sectionLabel(text, null, composer, dirty and 0xe, 2)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextAction(text, changed, 12.toByte())
            }
        }

        /**
         * Draws a clickable labelled icon surface with a 40 by 40 minimum. defaults is a bitmask
         * of arguments to replace: 0x10 makes enabled true, and 0x40 makes the tint
         * Colors.BASE_COLOR at 0.94 alpha. Replaced arguments get fixed slot values in dirty
         * instead of a comparison. After a drawing pass, the restart object receives the root
         * modifier and TapMode.TAP in place of the passed modifier and tapMode.
         */
        @JvmStatic
        fun iconAction(
            icon: VectorIcon?,
            label: String?,
            onClick: Callback0,
            modifier: UiModifier?,
            enabled: Boolean,
            tapMode: TapMode?,
            color: Long,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            var tint = color
            composer.startGroup(1618168841)
            var dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            val withModifier = dirty or 0xc00
            // Example: defaults of 0x50 applies both replacements, so neither enabled nor color is
            // compared.
            val useDefaultEnabled = defaults and 0x10
            if (useDefaultEnabled != 0) {
                dirty = dirty or 0x6c00
            } else {
                dirty = withModifier or (if (composer.changedBoolean(enabled)) 16384 else 8192)
            }
            val withTapMode = 0x30000 or dirty
            val useDefaultColor = defaults and 0x40
            if (useDefaultColor != 0) {
                dirty = dirty or 0x1b0000
            } else {
                dirty = (if (composer.changedLong(color)) 1048576 else 524288) or withTapMode
            }
            val resultModifier: UiModifier?
            val resultTapMode: TapMode?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                if (useDefaultEnabled != 0) {
                    isEnabled = true
                }
                if (useDefaultColor != 0) {
                    tint = Colors.withAlpha(Colors.BASE_COLOR, 0.94f)
                }
                val feedback = composer.consume(FeedbackLocals.LOCAL) as Feedback
                val base = ModifierRoot.INSTANCE
                // Height 40 and a minimum width of 40 give the touch target its floor of 40 by 40.
                val sized = SizeModifiers.widthAtLeast(SizeModifiers.height(base, 40.0f), 40.0f, 0.0f, 2)
                val remembered = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // The interaction source is taken from the slot when one is there, otherwise from
                // Interactions.rememberSource.
                val interactions = (if (remembered === empty) Interactions.rememberSource(composer) else remembered) as InteractionState
                // 256 in the 0x380 slot means onClick reported changed. Together with a new focus
                // manager, that rebuilds the remembered FocusClickAction; otherwise the cached one
                // is reused.
                val clickChanged = composer.changed(feedback) or ((dirty and 0x380) == 256)
                var clickAction = composer.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = FocusClickAction(feedback, onClick)
                    composer.updateRememberedValue(clickAction)
                }
                val clickableModifier = ModifierUtils.clickableWith(sized, interactions, null, isEnabled, null, clickAction as Callback0, 24)
                val content = Composables.composableLambda(-512011628, IconActionContent(label, icon, tint, isEnabled), composer)
                Surfaces.surface(clickableModifier, 20.0f, 0.0f, SurfaceKind.CONTROL, content, composer, 28080, 0)
                resultTapMode = TapMode.TAP
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultTapMode = tapMode
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconActionRestart(icon, label, onClick, resultModifier, isEnabled, resultTapMode, tint, changed, defaults)
            }
        }

        /**
         * Emits a full-width padded column node holding one clickable surface whose content shows
         * the text. The node is built by hand. It starts a node, creates it on first insertion or
         * reuses it, sets measure policy, composition locals and key hash, applies the key hash,
         * and then sets the materialized modifier. endGroup(true) closes the node after its child
         * surface. The click handler is remembered and rebuilt only when the focus manager or
         * onClick changes.
         */
        @JvmStatic
        fun actionItem(changed: Int, onClick: Callback0?, composer: UiComposer, text: String?) {
            composer.startGroup(2065638691)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
            // 18 is 16+2: the onClick and text slots both reading "same".
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val feedback = composer.consume(FeedbackLocals.LOCAL) as Feedback
                val base = ModifierRoot.INSTANCE
                val columnModifier = ModifierUtils.padding(SizeModifiers.fillWidth(base, 1.0f), 18.0f, 0.0f, 2)
                val policy = ColumnLayouts.policy(LayoutDefaults.TOP, Alignments.START, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, columnModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                UiKit.setNodeValue(NodeSetters.MEASURE_POLICY, composer, policy)
                UiKit.setNodeValue(NodeSetters.LOCALS, composer, locals)
                UiKit.setNodeValue(NodeSetters.KEY_HASH, composer, keyHash)
                UiKit.applyKeyHash(composer)
                UiKit.setNodeValue(NodeSetters.MODIFIER, composer, materialized)
                val rowModifier = SizeModifiers.heightRange(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 48.0f, 1)
                // 32 in the 0x70 slot is onClick's "changed" marker; the handler is tagged 16 for
                // FocusClickAction.
                val clickChanged = composer.changed(feedback) or ((dirty and 0x70) == 32)
                var clickAction = composer.rememberedValue()
                if (clickChanged || clickAction === ComposerMarkers.EMPTY) {
                    clickAction = FocusClickAction(feedback, onClick, 16.toByte())
                    composer.updateRememberedValue(clickAction)
                }
                val clickableModifier = ModifierUtils.clickable(rowModifier, false, null, null, clickAction as Callback0, 15)
                val content = Composables.composableLambda(-1239148242, TextContent(text, 13.toByte()), composer)
                Surfaces.surface(clickableModifier, 18.0f, 0.0f, SurfaceKind.CONTROL, content, composer, 28080, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StringClickRestart(text, onClick, changed, 4.toByte())
            }
        }

        /**
         * Shows a titled section built from the user title and subtitle strings. Its back lambda
         * wraps onBack, and its toggle lambda is bound to checked and onToggle. It skips when bit
         * 0 is clear and all three slots read "same" (146 is 128+16+2).
         */
        @JvmStatic
        fun userSection(onBack: Callback0?, checked: Boolean, onToggle: Callback1?, composer: UiComposer, changed: Int) {
            composer.startGroup(-444730474)
            val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed or
                (if (composer.changedBoolean(checked)) 32 else 16) or (if (composer.changedInstance(onToggle)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                UiKit.titledSection(
                    ResourceStrings.string(R.string.user_title, composer),
                    ResourceStrings.string(R.string.user_subtitle, composer),
                    Composables.composableLambda(-610351153, ClickContent(onBack, 26.toByte()), composer),
                    null,
                    false,
                    Composables.composableLambda(2003820794, ToggleContent(1.toByte(), onToggle, checked), composer),
                    composer,
                    196992,
                    24
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleRestart(onBack, checked, onToggle, changed, 5.toByte())
            }
        }

        /**
         * Shows a full-width clickable panel with a decoded avatar bitmap, a name and a count.
         * Decoding happens inside the remembered slot, so it runs again only when the avatar slot
         * reads 32. A change of name or count reuses the cached bitmap. A null or blank avatar,
         * Base64 that fails to decode, or bytes BitmapFactory cannot read all yield a null bitmap.
         */
        @JvmStatic
        fun avatarPanel(count: Int, changed: Int, onClick: Callback0?, composer: UiComposer, name: String?, avatar: String?) {
            composer.startGroup(-2095117950)
            val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changed(avatar)) 32 else 16) or
                (if (composer.changedInt(count)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val avatarChanged = (dirty and 0x70) == 32
                var decoded = composer.rememberedValue()
                if (avatarChanged || decoded === ComposerMarkers.EMPTY) {
                    decoded = null
                    if (avatar != null && !StringUtils.isBlank(avatar)) {
                        // The avatar arrives as a Base64 encoded image; failures leave it empty.
                        val result: Any? = try {
                            // Flag 0 is Base64.DEFAULT. decodeByteArray returns null for bytes it
                            // cannot read, while a thrown error becomes a FailureResult that is
                            // discarded.
                            val bytes = Base64.decode(avatar, 0)
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        if (result !is FailureResult) {
                            decoded = result
                        }
                        decoded = decoded as Bitmap?
                    }
                    composer.updateRememberedValue(decoded)
                }
                val bitmap = decoded as Bitmap?
                val base = ModifierRoot.INSTANCE
                val columnModifier = ModifierUtils.padding(SizeModifiers.fillWidth(base, 1.0f), 18.0f, 0.0f, 2)
                val policy = ColumnLayouts.policy(LayoutDefaults.TOP, Alignments.START, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, columnModifier)
                // Same node protocol as in actionItem: create or reuse the node, set policy,
                // locals and key hash, apply it, then set the modifier before the child surface.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                UiKit.setNodeValue(NodeSetters.MEASURE_POLICY, composer, policy)
                UiKit.setNodeValue(NodeSetters.LOCALS, composer, locals)
                UiKit.setNodeValue(NodeSetters.KEY_HASH, composer, keyHash)
                UiKit.applyKeyHash(composer)
                UiKit.setNodeValue(NodeSetters.MODIFIER, composer, materialized)
                val clickableModifier = ModifierUtils.clickable(SizeModifiers.fillWidth(base, 1.0f), false, null, null, onClick, 15)
                val content = Composables.composableLambda(-1324580073, BitmapContent(bitmap, name, count, 2.toByte()), composer)
                Surfaces.surface(clickableModifier, 28.0f, 0.0f, SurfaceKind.PANEL, content, composer, 28080, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PanelRestart(name, avatar, count, onClick, changed, 16.toByte())
            }
        }

        /**
         * Composes the moments screen: a full-size box holding a lazy list, a countdown banner and
         * a detail overlay for the selected release. Change flags are spread over four dirty
         * words, since one Int holds only ten three-bit slots after bit 0. Selection is a
         * remembered string key that resets whenever the derived item list changes. That key
         * drives the release-switch, report, reset and back-handling logic and decides which
         * overlay shows.
         */
        @JvmStatic
        fun momentsScreen(
            userName: String,
            userAvatar: String?,
            userCount: Int,
            moments: List<*>?,
            extras: Map<*, *>,
            data: MomentsData,
            pinned: List<*>?,
            cache: MediaCache,
            onOpenRelease: Callback1,
            onPrefetchRelease: Callback1,
            onReleaseAction: Callback1,
            onClose: Callback0,
            onReleaseEvent: Callback2,
            onItemAction: Callback1,
            onSelectionChange: Callback1?,
            onBannerShown: Callback0?,
            onHeaderClick: Callback0,
            onProfileClick: Callback0,
            onFollowersClick: Callback0,
            onFollowingClick: Callback0,
            onMomentsClick: Callback0,
            onFavoritesClick: Callback0,
            onHistoryClick: Callback0,
            onDownloadsClick: Callback0,
            onSettingsClick: Callback0,
            onFeedbackClick: Callback0,
            onAboutClick: Callback0,
            onNoticeClick: Callback0?,
            notice: String?,
            onLoginClick: Callback0,
            onLogoutClick: Callback0,
            loggedIn: Boolean,
            onLoggedInAction: Callback1?,
            composer: UiComposer,
            changed: Int,
        ) {
            // releases is read from data up front, and the visible list below is keyed on pinned
            // and this list.
            val releases = data.releases
            composer.startGroup(-1711234157)
            var dirty = changed or (if (composer.changed(userName)) 4 else 2) or (if (composer.changed(userAvatar)) 32 else 16) or
                (if (composer.changedInt(userCount)) 256 else 128)
            dirty = dirty or (if (composer.changed(data)) 131072 else 65536)
            dirty = dirty or (if (composer.changed(pinned)) 1048576 else 524288)
            dirty = dirty or (if (composer.changedInstance(cache)) 8388608 else 4194304)
            dirty = dirty or (if (composer.changedInstance(onOpenRelease)) 67108864 else 33554432)
            dirty = dirty or (if (composer.changedInstance(onPrefetchRelease)) 536870912 else 268435456)
            val dirty1 = (if (composer.changedInstance(onReleaseAction)) 4 else 2) or (if (composer.changedInstance(onClose)) 32 else 16) or
                (if (composer.changedInstance(onReleaseEvent)) 256 else 128) or (if (composer.changedInstance(onSelectionChange)) 16384 else 8192) or
                (if (composer.changedInstance(onBannerShown)) 131072 else 65536) or (if (composer.changedInstance(onHeaderClick)) 1048576 else 524288) or
                (if (composer.changedInstance(onProfileClick)) 8388608 else 4194304) or (if (composer.changedInstance(onFollowersClick)) 67108864 else 33554432) or
                (if (composer.changedInstance(onFollowingClick)) 536870912 else 268435456)
            val dirty2 = (if (composer.changedInstance(onMomentsClick)) 4 else 2) or (if (composer.changedInstance(onFavoritesClick)) 32 else 16) or
                (if (composer.changedInstance(onHistoryClick)) 256 else 128) or (if (composer.changedInstance(onDownloadsClick)) 2048 else 1024) or
                (if (composer.changedInstance(onSettingsClick)) 16384 else 8192) or (if (composer.changedInstance(onFeedbackClick)) 131072 else 65536) or
                (if (composer.changedInstance(onAboutClick)) 1048576 else 524288) or (if (composer.changedInstance(onNoticeClick)) 8388608 else 4194304) or
                (if (composer.changed(notice)) 67108864 else 33554432) or (if (composer.changedInstance(onLoginClick)) 536870912 else 268435456)
            val dirty3 = (if (composer.changedInstance(onLogoutClick)) 4 else 2) or (if (composer.changedBoolean(loggedIn)) 32 else 16) or
                (if (composer.changedInstance(onLoggedInAction)) 256 else 128)
            // The body is skipped only when every compared slot in all four words reads "same";
            // each constant is the sum of the "same" markers for the slots its mask covers.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12490093) != 306774162 || (dirty1 and 0x12492093) != 306782354 ||
                        (0x12492493 and dirty2) != 306783378 || (dirty3 and 0x93) != 146
                )
            ) {
                // 1048576 marks pinned as changed in its slot; that, or a changed releases list,
                // rebuilds the visible list.
                val releasesChanged = ((dirty and 0x380000) == 1048576) or composer.changed(releases)
                var visibleValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (releasesChanged || visibleValue === empty) {
                    // Releases come first, then pinned entries. The combined list goes through
                    // selector 8 and selector 9, and at most 52 entries are kept. Example: 40
                    // releases and 20 pinned that all come through yield the first 52.
                    val combined = ListUtils.plus(releases, pinned)
                    val source = ListSource(combined, 1.toByte())
                    val selector = ReleaseSelector(8.toByte())
                    val filtered = FilterSequence(source, true, selector)
                    val keySelector = ReleaseSelector(9.toByte())
                    visibleValue = SequenceUtils.toList(SequenceUtils.take(KeyedSequence(filtered, keySelector, 0.toByte()), 52))
                    composer.updateRememberedValue(visibleValue)
                }
                val visibleReleases = visibleValue as List<*>
                val newlyReleased = ResourceStrings.string(R.string.user_moment_newly_released, composer)
                val itemsChanged = composer.changed(visibleReleases) or composer.changed(newlyReleased)
                var itemsValue = composer.rememberedValue()
                if (itemsChanged || itemsValue === empty) {
                    // Capacity is taken from CollectionsExt.sizeOrDefault with 10 as the default.
                    // Each key is "release:" plus the normalized id, so releases with the same
                    // normalized id share a key and a lookup matches the first of them.
                    val built = ArrayList<MomentItem>(CollectionsExt.sizeOrDefault(visibleReleases, 10))
                    itemsValue = built
                    @Suppress("UNCHECKED_CAST")
                    for (release in visibleReleases as Iterable<Release>) {
                        val id = release.id
                        val key = KeyNormalizer.normalize(id, "")
                        built.add(
                            MomentItem(
                                "release:$key", release.title, release.description, newlyReleased,
                                release.cover, release.media, release.detail, release, visibleReleases
                            )
                        )
                    }
                    composer.updateRememberedValue(itemsValue)
                }
                @Suppress("UNCHECKED_CAST")
                val items = itemsValue as List<MomentItem>
                val listChanged = composer.changed(items)
                var selectedValue = composer.rememberedValue()
                // Creating a new holder whenever the item list changes resets the selection to
                // null, so a rebuilt list starts with nothing selected.
                if (listChanged || selectedValue === empty) {
                    selectedValue = StateFactory.mutableOf(null)
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedKey = selectedValue as MutableValue
                var sharedValue = composer.rememberedValue()
                if (sharedValue === empty) {
                    // Created once and never reset here, unlike the selection holder; it is shared
                    // with the list content and the detail overlay.
                    sharedValue = StateFactory.mutableOf(EmptyValues.INSTANCE)
                    composer.updateRememberedValue(sharedValue)
                }
                val sharedState = sharedValue as MutableValue
                var selected: MomentItem? = null
                // Matching is by key string, so a stored key that no longer appears in items
                // leaves selected null.
                for (item in items) {
                    if (item.key == selectedKey.value as String?) {
                        selected = item
                        break
                    }
                }
                // index becomes the position of the first item with the selected key, or stays -1
                // when nothing is selected.
                var index = -1
                if (selected != null) {
                    var position = 0
                    for (item in items) {
                        if (item.key == selected.key) {
                            index = position
                            break
                        }
                        position++
                    }
                }
                // current is the selected item's release, or null with no selection.
                val current: Release? = if (selected != null) {
                    selected.release
                } else if (selected != null) {
                    ListUtils.firstOf(selected!!.group) as Release?
                } else {
                    null
                }
                val currentKey = if (current != null) KeyNormalizer.keyOf(current) else null
                // With no selection, index + 1 is 0, so the lookup asks for the first item. With
                // item 3 selected it asks for position 4.
                val next = ListUtils.getOrNull(index + 1, items) as MomentItem?
                val nextRelease = if (next != null) next.release else null
                val nextKey = if (nextRelease != null) KeyNormalizer.keyOf(nextRelease) else null
                // Cached media for the next release, read from cache.mediaByKey under its key;
                // null when there is no next release.
                val nextMedia = if (nextKey != null) cache.mediaByKey.get(nextKey) as CachedMedia? else null
                val selectedForSwitch = selectedKey.value as String?
                val switchChanged = ((dirty and 0xe000000) == 67108864) or composer.changedInstance(current) or
                    ((dirty and 0x70000000) == 536870912) or composer.changedInstance(nextRelease) or
                    composer.changedInstance(items) or composer.changedInt(index)
                var switchEffect = composer.rememberedValue()
                if (switchChanged || switchEffect === empty) {
                    switchEffect = ReleaseSwitchEffect(current, onOpenRelease, onPrefetchRelease, nextRelease, items, index, null)
                    composer.updateRememberedValue(switchEffect)
                }
                Effects.launched2(selectedForSwitch, currentKey, switchEffect as Callback2, composer)
                val selectedForReport = selectedKey.value as String?
                val selectionBits = dirty1 and 0xe000
                // 16384 in the 0xe000 slot of dirty1 means onSelectionChange changed. The report
                // effect then restarts each time the selected key changes.
                val reportChanged = (selectionBits == 16384) or composer.changed(selectedKey)
                var reportEffect = composer.rememberedValue()
                if (reportChanged || reportEffect === empty) {
                    reportEffect = SelectionReportEffect(onSelectionChange, selectedKey, null, 1.toByte())
                    composer.updateRememberedValue(reportEffect)
                }
                Effects.launched1(reportEffect as Callback2, composer, selectedForReport)
                val closeBits = dirty1 and 0x70
                // The dispose action is rebuilt when onSelectionChange or onClose (32 in dirty1's
                // 0x70 slot) changes.
                val disposeChanged = (selectionBits == 16384) or (closeBits == 32)
                var disposeValue = composer.rememberedValue()
                if (disposeChanged || disposeValue === empty) {
                    disposeValue = DisposeAction(onSelectionChange, onClose, 2.toByte())
                    composer.updateRememberedValue(disposeValue)
                }
                val disposeAction = disposeValue as Callback1
                // Keyed on the constant UnitKey.INSTANCE, so the disposable is set up once while
                // this call stays in composition.
                Effects.disposable(UnitKey.INSTANCE, disposeAction, composer)
                val hasSelection = selected != null
                val backChanged = (closeBits == 32) or composer.changed(selectedKey)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === empty) {
                    backValue = BackAction(onClose, selectedKey, 13.toByte())
                    composer.updateRememberedValue(backValue)
                }
                // The back handler is enabled only while an item is selected, and BackAction
                // receives onClose and the selection holder.
                Composables.backHandler(0, 0, backValue as Callback0, composer, hasSelection)
                // The banner starts hidden with a countdown of 5. Both holders survive
                // recomposition and are shared with the list content and the banner.
                var bannerValue = composer.rememberedValue()
                if (bannerValue === empty) {
                    bannerValue = StateFactory.mutableOf(false)
                    composer.updateRememberedValue(bannerValue)
                }
                val bannerVisible = bannerValue as MutableValue
                var countdownValue = composer.rememberedValue()
                if (countdownValue === empty) {
                    countdownValue = StateFactory.mutableOf(5)
                    composer.updateRememberedValue(countdownValue)
                }
                val countdown = countdownValue as MutableValue
                // The banner flag's current value keys the counter effect, so each change of the
                // flag restarts it. The effect object is rebuilt only when onBannerShown reads
                // 131072 in its slot.
                val bannerShown = readFlag(bannerVisible)
                val bannerCallbackChanged = (dirty1 and 0x70000) == 131072
                var counterEffect = composer.rememberedValue()
                if (bannerCallbackChanged || counterEffect === empty) {
                    counterEffect = CounterEffect(onBannerShown, bannerVisible, countdown, null, 1.toByte())
                    composer.updateRememberedValue(counterEffect)
                }
                Effects.launched1(counterEffect as Callback2, composer, bannerShown)
                val selectedForReset = selectedKey.value as String?
                val resetChanged = composer.changed(selectedKey)
                var resetEffect = composer.rememberedValue()
                if (resetChanged || resetEffect === empty) {
                    // Keyed on the selected key, so every selection change restarts this effect
                    // with the selection and banner holders.
                    resetEffect = SelectionResetEffect(selectedKey, bannerVisible, null, 1.toByte())
                    composer.updateRememberedValue(resetEffect)
                }
                Effects.launched1(resetEffect as Callback2, composer, selectedForReset)
                val base = ModifierRoot.INSTANCE
                val boxModifier = SizeModifiers.fillSize(base, 1.0f)
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, boxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                UiKit.setNodeValue(NodeSetters.MEASURE_POLICY, composer, boxPolicy)
                UiKit.setNodeValue(NodeSetters.LOCALS, composer, locals)
                UiKit.setNodeValue(NodeSetters.KEY_HASH, composer, keyHash)
                UiKit.applyKeyHash(composer)
                UiKit.setNodeValue(NodeSetters.MODIFIER, composer, materialized)
                // The list fills the box; while an item is selected it also gets the framed
                // modifier with 20, 20 and the rounded layout, while with no selection the root
                // modifier adds nothing.
                val listModifier = SizeModifiers.fillSize(base, 1.0f)
                    .then(if (selected != null) CollectionsExt.framed(base, 20.0f, 20.0f, LayoutDefaults.ROUNDED) else base)
                val contentPadding = ModifierUtils.paddingValues(0.0f, 40.0f, 7)
                // The list content captures the header callbacks, user fields, items and shared
                // holders, so it is rebuilt when any of those slots holds its "changed" marker or
                // when items or the selection holder differ.
                val contentChanged = ((dirty2 and 0x380000) == 1048576) or (((dirty and 0x380) == 256) or (((dirty1 and 0x380000) == 1048576)
                    or ((dirty3 and 0x70) == 32) or ((dirty3 and 0x380) == 256) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32))
                    or ((dirty1 and 0x1c00000) == 8388608) or ((dirty2 and 0xe000000) == 67108864) or ((dirty2 and 0x1c00000) == 8388608)
                    or composer.changedInstance(items) or composer.changed(selectedKey) or ((dirty1 and 0xe000000) == 67108864)
                    or ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32)
                    or ((dirty2 and 0x380) == 256) or ((dirty2 and 0xe000) == 16384) or ((dirty2 and 0x70000) == 131072)
                    or ((dirty2 and 0x70000000) == 536870912) or ((dirty2 and 0x1c00) == 2048) or ((dirty1 and 0x70000000) == 536870912)
                    or ((dirty3 and 0xe) == 4))
                var listContent = composer.rememberedValue()
                if (contentChanged || listContent === empty) {
                    listContent = MomentsListContent(
                        onHeaderClick, loggedIn, onLoggedInAction, userName, userAvatar, userCount, onProfileClick, notice,
                        onNoticeClick, items, selectedKey, sharedState, bannerVisible, countdown, onFollowersClick,
                        onMomentsClick, onFavoritesClick, onHistoryClick, onSettingsClick, onFeedbackClick, onLoginClick,
                        onDownloadsClick, onFollowingClick, onAboutClick, onLogoutClick
                    )
                    composer.updateRememberedValue(listContent)
                }
                ListViews.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, listContent as Callback1, composer, 384, 506)
                // The banner shows only while its flag is true and nothing is selected. It is
                // aligned to the bottom center and fades in and out.
                ListViews.animatedVisibility(
                    (bannerVisible.value as Boolean) && selected == null,
                    ModifierUtils.paddingEach(BoxScopeUtil.align(base, Alignments.BOTTOM_CENTER), 16.0f, 0.0f, 16.0f, 24.0f, 2),
                    Transitions.fadeIn(null, 3),
                    Transitions.fadeOut(null, 3),
                    null,
                    Composables.composableLambda(67735537, BannerContent(countdown, bannerVisible, 1.toByte()), composer),
                    composer,
                    200064,
                    16
                )
                // The detail overlay shows whenever an item is selected. It receives the selected
                // item, the cache, the current and next data, index, items, the shared holders and
                // the release callbacks.
                ListViews.animatedVisibility(
                    selected != null,
                    null,
                    Transitions.fadeIn(null, 3),
                    Transitions.fadeOut(null, 3),
                    null,
                    Composables.composableLambda(
                        1766037160,
                        DetailContent(
                            selected, cache, currentKey, nextMedia, index, current, onReleaseAction, items,
                            selectedKey, onClose, onReleaseEvent, sharedState
                        ),
                        composer
                    ),
                    composer,
                    200064,
                    18
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MomentsRestart(
                    userName, userAvatar, userCount, moments, extras, data, pinned, cache, onOpenRelease,
                    onPrefetchRelease, onReleaseAction, onClose, onReleaseEvent, onItemAction, onSelectionChange,
                    onBannerShown, onHeaderClick, onProfileClick, onFollowersClick, onFollowingClick, onMomentsClick,
                    onFavoritesClick, onHistoryClick, onDownloadsClick, onSettingsClick, onFeedbackClick, onAboutClick,
                    onNoticeClick, notice, onLoginClick, onLogoutClick, loggedIn, onLoggedInAction, changed
                )
            }
        }

        @JvmStatic
        fun readFlag(state: MutableValue): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun selectionFor(sc: SelectionState, resolver: BoundaryResolver): SelectionRange {
            val crossed: Boolean
            if (sc.crossStatus() == CrossingMode.CROSSED) {
                crossed = true
            } else {
                crossed = false
            }
            return SelectionRange(
                anchorFor(sc.startInfo(), crossed, true, sc.startSlot(), resolver),
                anchorFor(sc.endInfo(), crossed, false, sc.endSlot(), resolver),
                crossed
            )
        }

        @JvmStatic
        fun anchorFor(pb: SelectionInfo, crossed: Boolean, isStart: Boolean, slot: Int, resolver: BoundaryResolver): TextOffset {
            val offset: Int
            if (isStart) {
                offset = pb.startOffset
            } else {
                offset = pb.endOffset
            }
            if (slot != pb.slot) {
                return pb.anchorAt(offset)
            }
            // Packed range: start in the high 32 bits, end in the low 32 bits.
            val boundary = resolver.boundaryAt(pb, offset)
            val edge: Long
            // An uncrossed start or a crossed end takes the high half; the other two cases take
            // the low half. Example: a boundary of (4 shl 32) or 9 gives 4 to an uncrossed start
            // and 9 to an uncrossed end, and crossing swaps them.
            if (crossed xor isStart) {
                edge = boundary shr 32
            } else {
                edge = 0xffffffffL and boundary
            }
            return pb.anchorAt(edge.toInt())
        }

        @JvmStatic
        suspend fun awaitMainResult(pointerInputScope: PointerScope): Any? {
            while (true) {
                val batch = pointerInputScope.awaitEvent(PassType.Main) as PointerBatch
                val type = batch.type
                val changes = batch.changes
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            return changes.get(0)
                        }
                        if (!PointerChecks.isReleased(changes.get(i) as PointerChange)) {
                            break
                        }
                        i++
                    }
                }
            }
        }

        /**
         * Each call must be balanced by Trace.endSection on the same thread. Example: a
         * 200-character name keeps its first 127 characters.
         */
        @JvmStatic
        fun beginTrace(name: String) {
            // Trace section names are limited to 127 characters.
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        }

        @JvmStatic
        fun ceilToInt(value: Float): Int {
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        @JvmStatic
        fun withOffset(vb: TextOffset, pb: SelectionInfo, offset: Int): TextOffset {
            val direction = pb.layout.directionAt(offset)
            val selectableId = vb.selectableId
            return TextOffset(direction, offset, selectableId)
        }

        @JvmStatic
        fun checkNotNullOrThrow(o: Any?, label: String?) {
            if (o != null) return
            Preconditions2.fail(label)
        }

        @JvmStatic
        fun normalizeCountryCode(countryCode: String?): String? {
            if (countryCode == null) return null
            val uppercase =
                StringUtils.trim(countryCode).toString().uppercase(Locale.ROOT)
            if (uppercase.length != 2) return null
            for (c in uppercase) {
                if (!Character.isLetter(c)) return null
            }
            return uppercase
        }

        @JvmStatic
        fun isFeatureEnabled(ue: UiComposer?): Boolean {
            val borderBottom = MpFlags.primaryFlag(null, ue, 1)
            val contentDescription = MpFlags.secondaryFlag(ue)
            return !borderBottom && contentDescription
        }

        @JvmStatic
        fun resolveLocale(context: Context): RegionContext {
            val applicationContext = context.applicationContext
            var locales: LocaleList? =
                applicationContext.resources.configuration.locales
            // An empty locale list is turned into null, so the default locale is used instead of
            // indexing an empty list.
            if (locales!!.isEmpty) {
                locales = null
            }
            val locale: Locale = locales?.get(0) ?: Locale.getDefault()
            val trimmedLanguage = StringUtils.trim(locale.language).toString()
            var language: String? = LocaleText.toLowerCase(Locale.ROOT, trimmedLanguage, Locale.ROOT)
            val length = language!!.length
            // Example: "fil" passes, while a one-letter or four-letter code fails and the language
            // falls back to "en".
            if (!(2 <= length && length < 4 && language.all { ch -> Character.isLetter(ch) })) {
                language = null
            }
            if (language == null) language = "en"
            val telephonyManager =
                applicationContext.getSystemService(TelephonyManager::class.java)
            // All four region candidates are computed before any is chosen, so a failing telephony
            // service never stops the later ones.
            val countryToEvaluate: String? = if (telephonyManager != null) {
                try {
                    val networkCountryIso = telephonyManager.networkCountryIso
                    if (networkCountryIso != null) normalizeCountryCode(networkCountryIso) else null
                } catch (th: Throwable) {
                    null
                }
            } else null
            val timeZoneRegion: String? = try {
                // ICU maps the default time zone id to its region; a result that is not two
                // letters is dropped by normalization.
                normalizeCountryCode(android.icu.util.TimeZone.getRegion(TimeZone.getDefault().id))
            } catch (th: Throwable) {
                null
            }
            val simRegion: String? = if (telephonyManager != null) {
                try {
                    val simCountryIso = telephonyManager.simCountryIso
                    if (simCountryIso != null) normalizeCountryCode(simCountryIso) else null
                } catch (th: Throwable) {
                    null
                }
            } else null
            val country = normalizeCountryCode(locale.country)
            // Prefer the network, then the time zone, the SIM card and finally the locale.
            var region = countryToEvaluate?.let {
                normalizeCountryCode(
                    it
                )
            }
            if (region == null) {
                region = timeZoneRegion?.let {
                    normalizeCountryCode(
                        it
                    )
                }
                if (region == null) {
                    region = simRegion?.let {
                        normalizeCountryCode(
                            it
                        )
                    }
                    if (region == null) {
                        region = country?.let {
                            normalizeCountryCode(
                                it
                            )
                        }
                        if (region == null) {
                            region = "US"
                        }
                    }
                }
            }
            return RegionContext(
                language,
                region
            )
        }

        @JvmStatic
        fun packSize(px: Bounds): Long {
            val width: Float = px.right - px.left
            val height: Float = px.bottom - px.top
            val widthBits = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xFFFFFFFFL) or (widthBits shl 32)
        }

        @JvmStatic
        fun resolveSelectionOffset(
            sc: SelectionState,
            pb: SelectionInfo,
            vb: TextOffset,
        ): TextOffset {
            val i = if (sc.isStartHandle()) pb.startOffset else pb.endOffset
            val i1 = if (sc.isStartHandle()) sc.startSlot() else sc.endSlot()
            val quad: Int =
                pb.slot
            val re: TextLayout =
                pb.layout
            val i2: Int =
                pb.previousOffset
            if (i1 != quad) {
                return pb.anchorAt(i)
            }
            // LazyThreadSafetyMode.NONE takes no lock, so these values must be read on the calling
            // thread; they live only for this call.
            val lazyOffset = LazyOffset(pb, i)
            val lazyMode: LazyMode =
                LazyMode.NONE
            val lazy =
                LazyFactory.create(lazyMode, lazyOffset)
            val lazy2 =
                LazyFactory.create(
                    lazyMode,
                    SelectionLambda(
                        pb,
                        i,
                        if (sc.isStartHandle()) pb.endOffset else pb.startOffset,
                        sc,
                        lazy
                    )
                )
            if (pb.selectableId != vb.selectableId) {
                return (lazy2.value as TextOffset)
            }
            if (i == i2) return vb
            // When the lazy line value differs from the line of the previous offset, the
            // alternative anchor is returned without the word check.
            if ((lazy.value as Number).toInt() != re.paragraphs.lineOf(i2)) {
                return (lazy2.value as TextOffset)
            }
            val b1 = vb.offset
            val j: Long = re.wordBoundary(b1)
            val a = sc.isStartHandle()
            // A previous offset of -1, or movement in the direction picked by start-handle xor
            // crossed, leads to the word check; for an uncrossed start handle that direction is i
            // < i2. If vb's offset is at neither edge of its word the raw offset is used,
            // otherwise the alternative. Example: for a word spanning 4 to 9, offset 6 gives the
            // raw anchor and offset 4 gives the alternative.
            if (i2 == -1 || i != i2 && (if (a xor (pb.crossStatus() == CrossingMode.CROSSED)) i < i2 else i > i2)) {
                if (b1 != (j shr 32).toInt() && b1 != (j and 0xFFFFFFFFL).toInt()) {
                    return pb.anchorAt(i)
                }
                return (lazy2.value as TextOffset)
            }
            return pb.anchorAt(i)
        }

        @JvmStatic
        fun mixHash(i: Int): Int {
            return Integer.rotateLeft(i * -862048943, 15) * 461845907
        }
    }

    /**
     * Supplies a token task for the fallback path; verifyWithRecaptcha calls it with null and
     * chains its result.
     */
    abstract fun requestRecaptchaToken(rawSiteKey: String?): Task<Any?>

    /**
     * Verifies through a RecaptchaHandle when the auth object holds one with a valid token;
     * otherwise it requests a token through requestRecaptchaToken. The splitter gets this object
     * as its delegate before either path, so the continuations can reach the subclass through it.
     */
    fun verifyWithRecaptcha(
        auth: FirebaseAuth,
        key: String?,
        action: RecaptchaAction?,
    ): Task<Any?> {
        val splitter = TokenSplitter()
        splitter.delegate = this
        // The handle is read while holding auth's monitor, and the token check holds the handle's
        // lock; a null handle or an invalid token takes the fallback path.
        val recaptcha: RecaptchaHandle? = synchronized(auth) { auth.j }
        if (recaptcha != null) {
            val tokenExists = synchronized(recaptcha.lock) {
                val token = recaptcha.config as TokenHolder?
                token != null && token.isValid()
            }
            if (tokenExists) {
                // Fast path: verify with the key, false and the action, pass the result through
                // the splitter, then through a continuation that carries the key, handle, action
                // and splitter.
                val task = recaptcha.verify(key, false, action)
                val next = RecaptchaContinuation(key, recaptcha, action, splitter, 21.toByte())
                return task.continueWithTask(splitter).continueWithTask(next)
            }
        }
        val task = requestRecaptchaToken(null)
        // Fallback path: the continuation is created with only its tag, then given action, auth,
        // key and splitter before it is attached to the token task.
        val next = RecaptchaContinuation(20.toByte())
        next.action = action
        next.auth = auth
        next.key = key
        next.splitter = splitter
        return task.continueWithTask(next)
    }
}
