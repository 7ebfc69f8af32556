/*
 * Builds a horizontal navigation row of two animated items, library and explore, with
 * caller-supplied content placed between them. NavigationBar lays out the row, marks an item
 * highlighted when the current destination equals its target, and gives each item a remembered
 * click handler that forwards to onNavigate. NavigationItem combines press and highlight into one
 * of four ItemState values and drives a Transition through them. From that transition it derives
 * six animated values (tint, two panel scales, press depth, glow alpha and icon scale) that feed a
 * glow box, a panel and an icon. Both functions follow Compose's restart-group protocol, so they
 * can skip or be re-invoked with their arguments.
 */
package unnamed;

import com.app.sonote.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.Transition.TransitionAnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.AnimatableKt;

public abstract class NavigationKt {
    /**
     * Entry for the library destination, labelled R.string.nav_library; NavigationBar highlights
     * it when the current destination equals Library.INSTANCE.
     */
    public static final NavigationEntry LibraryItem;
    /**
     * Entry for the explore destination; highlighted when the current destination equals
     * ExploreDestination.INSTANCE.
     */
    public static final NavigationEntry ExploreItem;

    static {
        // Both entries are built once in the static initializer, so the icon getters run at class
        // initialization, not on each composition.
        LibraryItem = new NavigationEntry(Library.INSTANCE, R.string.nav_library, Icons.getLibraryIcon());
        ExploreItem = new NavigationEntry(ExploreDestination.INSTANCE, R.string.nav_explore, LazyFactory.getExploreIcon());
    }

    /**
     * The caller owns selection: this function never changes isHighlighted, and it hands onClick
     * to NavigationItemClick instead of calling it. Theme and palette come from composition
     * locals; a remembered interaction source, scope and progress animatable are set up before the
     * transition. The three emitted layout nodes nest as outer box, click box, icon box.
     */
    public static final void NavigationItem(NavigationEntry entry, boolean isHighlighted, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1652478496);
        // Each parameter gets a two-bit flag in dirty, the higher bit when the Composer reports a
        // change and the lower bit when the value is equal: entry uses 32/16, isHighlighted
        // 256/128 and onClick 2048/1024. The caller's changed bits are OR-ed in.
        int dirty = changed | (composer.changed(entry) ? 32 : 16) | (composer.changed(isHighlighted) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x491 keeps bit 0 plus the three equal bits (16 + 128 + 1024 = 1168), so the body can be
        // skipped only when all three arguments compare equal and bit 0 is clear. For example, a
        // new onClick sets 2048 instead of 1024, the masked value drops to 144 and the body runs.
        if (composer.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            // The dark-theme flag chooses every animation spec below (snap versus spring) and is
            // captured by the click handler; localTheme and palette come from composition locals.
            boolean isDarkTheme = ThemeFlags.isDarkTheme(null, composer, 1);
            LocalTheme localTheme = (LocalTheme) composer.consume(LocalThemeKey.key);
            ArtworkPalette palette = (ArtworkPalette) composer.consume(ButtonComponent.localColors);
            Object rememberedId = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // Remembered interaction source; the same object is collected into isPressed here and
            // passed to ClickKt.clickable further down, which links clicks to the pressed states.
            MutableInteractionSource id = (MutableInteractionSource) (rememberedId == empty ? Defaults.rememberId(composer) : rememberedId);
            State isPressed = PressInteractionKt.collectIsPressedAsState(id, composer, 6);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Coroutine scope bound to the composition, which cancels it when this call
                // leaves, and remembered so the click handler keeps one scope across
                // recompositions.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // Click progress animatable that starts at 0 with a 0.01 visibility threshold; it
                // goes to the click handler and also scales the glow strength.
                rememberedProgress = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedProgress);
            }
            Animatable buttonProgress = (Animatable) rememberedProgress;
            // Density is given to the panel and icon layer blocks, and both blocks are rebuilt
            // when it changes.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            // The label and both accessibility strings are resolved on each composition; the
            // accessibility strings go to the semantics block and the label goes to the icon.
            String label = StringResources.getStringResource(entry.label, composer);
            String selectedText = StringResources.getStringResource(R.string.accessibility_selected, composer);
            String notSelectedText = StringResources.getStringResource(R.string.accessibility_not_selected, composer);
            // Four-way choice: pressed and highlighted gives PRESSED_SELECTED, pressed alone gives
            // PRESSED_IDLE, highlighted alone gives SELECTED, and neither gives IDLE. Each new
            // value becomes the transition's target, and the animations below move between the
            // per-state values.
            Transition transition = TransitionKt.updateTransition(((Boolean) isPressed.getValue()).booleanValue() && isHighlighted ? ItemState.PRESSED_SELECTED
                    : ((Boolean) isPressed.getValue()).booleanValue() ? ItemState.PRESSED_IDLE : isHighlighted ? ItemState.SELECTED : ItemState.IDLE,
                    "sideNavigationTransition", composer, 48);
            Transition transitionState = transition;
            // The target state is read only to choose targetColor, whose color space the converter
            // is built for.
            ItemState targetState = (ItemState) transition.getTargetState();
            composer.startReplaceGroup(2131959530);
            long targetColor;
            long baseColor;
            // targetColor only feeds colorSpaceOf below; the animated tint is recomputed from
            // baseColor for the initial and target states. Both branches start from white and
            // differ only in alpha.
            if (targetState.isHighlighted()) {
                baseColor = ColorUtils.WHITE;
                targetColor = ColorUtils.copy(baseColor, 0.99F);
            } else {
                baseColor = ColorUtils.WHITE;
                targetColor = ColorUtils.copy(baseColor, 0.66F);
            }
            composer.endReplaceGroup();
            ColorSpace colorSpace = ColorUtils.colorSpaceOf(targetColor);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object rememberedConverter = composer.rememberedValue();
            // The color-to-vector converter is rebuilt only on first composition or when the color
            // space differs from the one recorded last time.
            if (colorSpaceChanged || rememberedConverter == empty) {
                Function1 colorToVector = ColorVectorConverterKt.getVectorConverter(Color.Companion);
                TwoWayConverter createdConverter = (TwoWayConverter) colorToVector.invoke(colorSpace);
                composer.updateRememberedValue(createdConverter);
                rememberedConverter = createdConverter;
            }
            TwoWayConverter colorConverter = (TwoWayConverter) rememberedConverter;

            // Initial state of each animation is read from the transition without recording a snapshot read
            Object colorInitialState;
            // Outside seeking, the captured state is remembered and re-read only when the
            // transition object changes, so it stays fixed across ordinary recompositions. The
            // finally block restores the previous snapshot and read observer even if the read
            // throws. During seeking the state is read fresh on every composition. The five float
            // animations below repeat this pattern.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                colorInitialState = composer.rememberedValue();
                if (transitionChanged || colorInitialState == empty) {
                    Snapshot previous = UiHelpers.currentSnapshot();
                    Function1 readObserver;
                    if (previous != null) {
                        readObserver = previous.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot unobserved = UiHelpers.makeWritable(previous);
                    try {
                        colorInitialState = transitionState.getCurrentState();
                    } finally {
                        UiHelpers.restoreSnapshot(previous, unobserved, readObserver);
                    }
                    composer.updateRememberedValue(colorInitialState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                colorInitialState = transitionState.getCurrentState();
            }
            ItemState colorInitialItem = (ItemState) colorInitialState;
            composer.startReplaceGroup(2131959530);
            // Maps the initial state to a tint with the same rule as targetColor (alpha 0.99 when
            // highlighted, 0.66 otherwise); the target state gets the same mapping below.
            long initialColor = colorInitialItem.isHighlighted() ? ColorUtils.copy(baseColor, 0.99F) : ColorUtils.copy(baseColor, 0.66F);
            composer.endReplaceGroup();
            Object initialColorValue = ComposeCalls.color(initialColor);
            boolean colorTargetChanged = composer.changed(transition);
            Object colorTargetState = composer.rememberedValue();
            if (colorTargetChanged || colorTargetState == empty) {
                // The target is read through a remembered derivedStateOf, which is recreated only
                // when the transition object changes.
                colorTargetState = SnapshotStateKt.derivedStateOf(transition::getTargetState);
                composer.updateRememberedValue(colorTargetState);
            }
            ItemState colorTargetItem = (ItemState) ((State) colorTargetState).getValue();
            composer.startReplaceGroup(2131959530);
            long finalColor = colorTargetItem.isHighlighted() ? ColorUtils.copy(baseColor, 0.99F) : ColorUtils.copy(baseColor, 0.66F);
            composer.endReplaceGroup();
            Object finalColorValue = ComposeCalls.color(finalColor);
            boolean colorSegmentChanged = composer.changed(transition);
            Object colorSegment = composer.rememberedValue();
            if (colorSegmentChanged || colorSegment == empty) {
                // The segment state is remembered like the target and read once just below, with
                // the result discarded; the read only registers a dependency on the segment.
                colorSegment = SnapshotStateKt.derivedStateOf(transition::getSegment);
                composer.updateRememberedValue(colorSegment);
            }
            ((State) colorSegment).getValue();
            composer.startReplaceGroup(5448994);
            FiniteAnimationSpec colorSpec;
            // Dark theme snaps straight to the target; light theme uses a spring with damping
            // 0.92, stiffness 900 and no visibility threshold. All six animations follow this
            // dark-snap rule.
            if (isDarkTheme) {
                colorSpec = new SnapSpec();
            } else {
                colorSpec = new SpringSpec(0.92F, 900.0F, null);
            }
            composer.endReplaceGroup();
            // Creates the tint animation on the shared transition; its current value tints the
            // icon at the end of this function.
            TransitionAnimationState colorAnimation = TransitionKt.createTransitionAnimation(transition, initialColorValue, finalColorValue, colorSpec, colorConverter, composer, 196608);
            // Shared float-to-vector converter for the five float animations that follow.
            TwoWayConverter floatConverter = ArrayLists.floatToVector;

            Object selectedInitialState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                selectedInitialState = composer.rememberedValue();
                if (transitionChanged || selectedInitialState == empty) {
                    Snapshot previous = UiHelpers.currentSnapshot();
                    Function1 readObserver;
                    if (previous != null) {
                        readObserver = previous.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot unobserved = UiHelpers.makeWritable(previous);
                    try {
                        selectedInitialState = transitionState.getCurrentState();
                    } finally {
                        UiHelpers.restoreSnapshot(previous, unobserved, readObserver);
                    }
                    composer.updateRememberedValue(selectedInitialState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                selectedInitialState = transitionState.getCurrentState();
            }
            ItemState selectedInitialItem = (ItemState) selectedInitialState;
            composer.startReplaceGroup(-889606414);
            // Selected scale is 1.0 when highlighted and 0.8787879 otherwise; the light-theme
            // spring uses damping 0.9 and stiffness 390.
            float selectedInitialScale = selectedInitialItem.isHighlighted() ? 1.0F : 0.8787879F;
            composer.endReplaceGroup();
            Float selectedInitialValue = selectedInitialScale;
            boolean selectedTargetChanged = composer.changed(transition);
            Object selectedTargetState = composer.rememberedValue();
            if (selectedTargetChanged || selectedTargetState == empty) {
                selectedTargetState = SnapshotStateKt.derivedStateOf(transition::getTargetState);
                composer.updateRememberedValue(selectedTargetState);
            }
            ItemState selectedTargetItem = (ItemState) ((State) selectedTargetState).getValue();
            composer.startReplaceGroup(-889606414);
            float selectedTargetScale = selectedTargetItem.isHighlighted() ? 1.0F : 0.8787879F;
            composer.endReplaceGroup();
            Float selectedTargetValue = selectedTargetScale;
            boolean selectedSegmentChanged = composer.changed(transition);
            Object selectedSegment = composer.rememberedValue();
            if (selectedSegmentChanged || selectedSegment == empty) {
                selectedSegment = SnapshotStateKt.derivedStateOf(transition::getSegment);
                composer.updateRememberedValue(selectedSegment);
            }
            ((State) selectedSegment).getValue();
            composer.startReplaceGroup(817924099);
            FiniteAnimationSpec selectedSpec;
            if (isDarkTheme) {
                selectedSpec = new SnapSpec();
            } else {
                selectedSpec = new SpringSpec(0.9F, 390.0F, null);
            }
            composer.endReplaceGroup();
            // Selected scale animation; together with pressedScale and pressDepth it drives the
            // panel layer block.
            TransitionAnimationState selectedScale = TransitionKt.createTransitionAnimation(transition, selectedInitialValue, selectedTargetValue, selectedSpec, floatConverter, composer, 196608);

            Object pressedInitialState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                pressedInitialState = composer.rememberedValue();
                if (transitionChanged || pressedInitialState == empty) {
                    Snapshot previous = UiHelpers.currentSnapshot();
                    Function1 readObserver;
                    if (previous != null) {
                        readObserver = previous.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot unobserved = UiHelpers.makeWritable(previous);
                    try {
                        pressedInitialState = transitionState.getCurrentState();
                    } finally {
                        UiHelpers.restoreSnapshot(previous, unobserved, readObserver);
                    }
                    composer.updateRememberedValue(pressedInitialState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                pressedInitialState = transitionState.getCurrentState();
            }
            ItemState pressedInitialItem = (ItemState) pressedInitialState;
            composer.startReplaceGroup(132868651);
            // Press scale is 0.94 while pressed and 1.0 otherwise, with a stiffer light-theme
            // spring (damping 1.0, stiffness 760).
            float pressedInitialScale = pressedInitialItem.isPressed() ? 0.94F : 1.0F;
            composer.endReplaceGroup();
            Float pressedInitialValue = pressedInitialScale;
            boolean pressedTargetChanged = composer.changed(transition);
            Object pressedTargetState = composer.rememberedValue();
            if (pressedTargetChanged || pressedTargetState == empty) {
                pressedTargetState = SnapshotStateKt.derivedStateOf(transition::getTargetState);
                composer.updateRememberedValue(pressedTargetState);
            }
            ItemState pressedTargetItem = (ItemState) ((State) pressedTargetState).getValue();
            composer.startReplaceGroup(132868651);
            float pressedTargetScale = pressedTargetItem.isPressed() ? 0.94F : 1.0F;
            composer.endReplaceGroup();
            Float pressedTargetValue = pressedTargetScale;
            boolean pressedSegmentChanged = composer.changed(transition);
            Object pressedSegment = composer.rememberedValue();
            if (pressedSegmentChanged || pressedSegment == empty) {
                pressedSegment = SnapshotStateKt.derivedStateOf(transition::getSegment);
                composer.updateRememberedValue(pressedSegment);
            }
            ((State) pressedSegment).getValue();
            composer.startReplaceGroup(392184572);
            FiniteAnimationSpec pressedSpec;
            if (isDarkTheme) {
                pressedSpec = new SnapSpec();
            } else {
                pressedSpec = new SpringSpec(1.0F, 760.0F, null);
            }
            composer.endReplaceGroup();
            // Press scale animation, used only by the panel layer block.
            TransitionAnimationState pressedScale = TransitionKt.createTransitionAnimation(transition, pressedInitialValue, pressedTargetValue, pressedSpec, floatConverter, composer, 196608);

            Object depthInitialState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                depthInitialState = composer.rememberedValue();
                if (transitionChanged || depthInitialState == empty) {
                    Snapshot previous = UiHelpers.currentSnapshot();
                    Function1 readObserver;
                    if (previous != null) {
                        readObserver = previous.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot unobserved = UiHelpers.makeWritable(previous);
                    try {
                        depthInitialState = transitionState.getCurrentState();
                    } finally {
                        UiHelpers.restoreSnapshot(previous, unobserved, readObserver);
                    }
                    composer.updateRememberedValue(depthInitialState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                depthInitialState = transitionState.getCurrentState();
            }
            ItemState depthInitialItem = (ItemState) depthInitialState;
            composer.startReplaceGroup(-180665150);
            // Press depth goes from 0 to 1.5 while pressed; it feeds both the panel and the icon
            // layer blocks.
            float depthInitial = depthInitialItem.isPressed() ? 1.5F : 0.0F;
            composer.endReplaceGroup();
            Float depthInitialValue = depthInitial;
            boolean depthTargetChanged = composer.changed(transition);
            Object depthTargetState = composer.rememberedValue();
            if (depthTargetChanged || depthTargetState == empty) {
                depthTargetState = SnapshotStateKt.derivedStateOf(transition::getTargetState);
                composer.updateRememberedValue(depthTargetState);
            }
            ItemState depthTargetItem = (ItemState) ((State) depthTargetState).getValue();
            composer.startReplaceGroup(-180665150);
            float depthTarget = depthTargetItem.isPressed() ? 1.5F : 0.0F;
            composer.endReplaceGroup();
            Float depthTargetValue = depthTarget;
            boolean depthSegmentChanged = composer.changed(transition);
            Object depthSegment = composer.rememberedValue();
            if (depthSegmentChanged || depthSegment == empty) {
                depthSegment = SnapshotStateKt.derivedStateOf(transition::getSegment);
                composer.updateRememberedValue(depthSegment);
            }
            ((State) depthSegment).getValue();
            composer.startReplaceGroup(-731806191);
            FiniteAnimationSpec depthSpec;
            if (isDarkTheme) {
                depthSpec = new SnapSpec();
            } else {
                depthSpec = new SpringSpec(0.88F, 560.0F, null);
            }
            composer.endReplaceGroup();
            // Depth animation shared by the panel and icon layer blocks.
            TransitionAnimationState pressDepth = TransitionKt.createTransitionAnimation(transition, depthInitialValue, depthTargetValue, depthSpec, floatConverter, composer, 196608);

            Object glowInitialState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                glowInitialState = composer.rememberedValue();
                if (transitionChanged || glowInitialState == empty) {
                    Snapshot previous = UiHelpers.currentSnapshot();
                    Function1 readObserver;
                    if (previous != null) {
                        readObserver = previous.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot unobserved = UiHelpers.makeWritable(previous);
                    try {
                        glowInitialState = transitionState.getCurrentState();
                    } finally {
                        UiHelpers.restoreSnapshot(previous, unobserved, readObserver);
                    }
                    composer.updateRememberedValue(glowInitialState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                glowInitialState = transitionState.getCurrentState();
            }
            ItemState glowInitialItem = (ItemState) glowInitialState;
            composer.startReplaceGroup(1070505558);
            // Glow alpha is 1 for highlighted states and 0 otherwise; multiplied by glowStrength
            // it becomes the value given to drawGlow, and it is also passed to the panel content.
            float glowInitial = glowInitialItem.isHighlighted() ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float glowInitialValue = glowInitial;
            boolean glowTargetChanged = composer.changed(transition);
            Object glowTargetState = composer.rememberedValue();
            if (glowTargetChanged || glowTargetState == empty) {
                glowTargetState = SnapshotStateKt.derivedStateOf(transition::getTargetState);
                composer.updateRememberedValue(glowTargetState);
            }
            ItemState glowTargetItem = (ItemState) ((State) glowTargetState).getValue();
            composer.startReplaceGroup(1070505558);
            float glowTarget = glowTargetItem.isHighlighted() ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float glowTargetValue = glowTarget;
            boolean glowSegmentChanged = composer.changed(transition);
            Object glowSegment = composer.rememberedValue();
            if (glowSegmentChanged || glowSegment == empty) {
                glowSegment = SnapshotStateKt.derivedStateOf(transition::getSegment);
                composer.updateRememberedValue(glowSegment);
            }
            ((State) glowSegment).getValue();
            composer.startReplaceGroup(1513608807);
            FiniteAnimationSpec glowSpec = isDarkTheme ? new SnapSpec() : new SpringSpec(0.9F, 620.0F, null);
            composer.endReplaceGroup();
            // Glow alpha animation; it is read directly in this composition for the glow box and
            // handed to NavigationItemContent.
            TransitionAnimationState glowAlpha = TransitionKt.createTransitionAnimation(transition, glowInitialValue, glowTargetValue, glowSpec, floatConverter, composer, 196608);

            Object iconInitialState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                iconInitialState = composer.rememberedValue();
                if (transitionChanged || iconInitialState == empty) {
                    Snapshot previous = UiHelpers.currentSnapshot();
                    Function1 readObserver;
                    if (previous != null) {
                        readObserver = previous.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot unobserved = UiHelpers.makeWritable(previous);
                    try {
                        iconInitialState = transitionState.getCurrentState();
                    } finally {
                        UiHelpers.restoreSnapshot(previous, unobserved, readObserver);
                    }
                    composer.updateRememberedValue(iconInitialState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                iconInitialState = transitionState.getCurrentState();
            }
            ItemState iconInitialItem = (ItemState) iconInitialState;
            composer.startReplaceGroup(1094013903);
            // Pressed takes precedence (0.9) over highlighted (1.04), otherwise 1.0; a state that
            // reports both pressed and highlighted therefore yields 0.9.
            float iconInitial = iconInitialItem.isPressed() ? 0.9F : iconInitialItem.isHighlighted() ? 1.04F : 1.0F;
            composer.endReplaceGroup();
            Float iconInitialValue = iconInitial;
            boolean iconTargetChanged = composer.changed(transition);
            Object iconTargetState = composer.rememberedValue();
            if (iconTargetChanged || iconTargetState == empty) {
                iconTargetState = SnapshotStateKt.derivedStateOf(transition::getTargetState);
                composer.updateRememberedValue(iconTargetState);
            }
            ItemState iconTargetItem = (ItemState) ((State) iconTargetState).getValue();
            composer.startReplaceGroup(1094013903);
            float iconTarget = iconTargetItem.isPressed() ? 0.9F : iconTargetItem.isHighlighted() ? 1.04F : 1.0F;
            composer.endReplaceGroup();
            Float iconTargetValue = iconTarget;
            boolean iconSegmentChanged = composer.changed(transition);
            Object iconSegment = composer.rememberedValue();
            if (iconSegmentChanged || iconSegment == empty) {
                iconSegment = SnapshotStateKt.derivedStateOf(transition::getSegment);
                composer.updateRememberedValue(iconSegment);
            }
            ((State) iconSegment).getValue();
            composer.startReplaceGroup(-1483303778);
            FiniteAnimationSpec iconSpec;
            if (isDarkTheme) {
                iconSpec = new SnapSpec();
            } else {
                iconSpec = new SpringSpec(0.88F, 560.0F, null);
            }
            composer.endReplaceGroup();
            // Icon scale animation, used only by the icon layer block.
            TransitionAnimationState iconScale = TransitionKt.createTransitionAnimation(transition, iconInitialValue, iconTargetValue, iconSpec, floatConverter, composer, 196608);

            // glowColor moves white 15% toward palette.tertiary and accentColor moves it 20%
            // toward palette.secondary; glowColor feeds the glow gradient and the panel content,
            // while accentColor feeds only the panel content.
            long glowColor = ComposeCalls.lerp(baseColor, palette.tertiary, 0.15F);
            long accentColor = ComposeCalls.lerp(baseColor, palette.secondary, 0.2F);
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            // Outer 66 by 58 box with a centered box policy; its children, in order, are the glow
            // box, the panel and the click box.
            Modifier outerModifier = SizeModifiers.size(modifier, 66.0F, 58.0F);
            Alignment center = AlignmentConstants.Center;
            MeasurePolicy outerPolicy = AlignmentFactory.boxMeasurePolicy(center, false);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposableAlign.materializeModifier(composer, outerModifier);
            // Node emission repeated for each box: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Each startReusableNode is closed by one of the three
            // endNode calls at the end.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = UiNodeSetters.setCompositionLocalMap;
            Updater.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setHash = UiNodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, outerHashValue);
            Updater.markUpdated(composer);
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composer, outerMaterialized);

            // Radial glow behind the button, scaled by the click progress
            Modifier glowBase = SizeModifiers.size(modifier, 54.0F);
            // The layer block is rebuilt only when a different Animatable instance arrives,
            // because changedInstance compares by identity.
            boolean progressChanged = composer.changedInstance(buttonProgress);
            Object glowLayer = composer.rememberedValue();
            if (progressChanged || glowLayer == empty) {
                glowLayer = new ComposerScopeHelper(buttonProgress, (byte) 1);
                composer.updateRememberedValue(glowLayer);
            }
            Modifier glowLayered = ModifierLayout.clipToBounds(glowBase, (Function1) glowLayer);
            // Glow strength grows with click progress: 0.16 at progress 0 and 0.24 at progress 1.
            // A highlighted item at rest gets 1 * 0.16 = 0.16; an unhighlighted one gets 0.
            float glowStrength = ((Number) buttonProgress.getValue()).floatValue() * 0.08F + 0.16F;
            Modifier glowModifier = BoxComposables.drawGlow(glowLayered, ((Number) glowAlpha.getValue()).floatValue() * glowStrength);
            // Three gradient stops in list order: glowColor at 0.82 alpha, palette.primary at 0.32
            // alpha, then transparent.
            Object[] glowColors = new Object[3];
            long innerGlow = ColorUtils.copy(glowColor, 0.82F);
            glowColors[0] = ComposeCalls.color(innerGlow);
            long outerGlow = ColorUtils.copy(palette.primary, 0.32F);
            glowColors[1] = ComposeCalls.color(outerGlow);
            long transparent = ColorUtils.TRANSPARENT;
            glowColors[2] = ComposeCalls.color(transparent);
            List glowColorList = CollectionsKt.listOf(glowColors);
            // Draws the glow as an empty Box whose background is that gradient on the shape from
            // ShapeDefaults.rectangle.
            AlignmentFactory.Box(BackgroundKt.background(glowModifier, ComposeCalls.radialGradient(glowColorList, 9205357640488583168L, Float.POSITIVE_INFINITY), ShapeDefaults.rectangle, 4), composer, 0);

            Modifier panelBase = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // The non-short-circuit | calls every changed() on each composition, which keeps the
            // composer's remembered comparisons in a fixed order; the layer block is rebuilt if
            // density or any of the three animation states differs.
            boolean panelChanged = composer.changed(pressedScale) | composer.changed(selectedScale) | composer.changed(density) | composer.changed(pressDepth);
            Object panelLayer = composer.rememberedValue();
            if (panelChanged || panelLayer == empty) {
                panelLayer = new LogBuilder(density, pressedScale, selectedScale, pressDepth, (byte) 10);
                composer.updateRememberedValue(panelLayer);
            }
            // The panel switches to IslandVariant.CONTROL while highlighted and NAVIGATION
            // otherwise; its composable content, built from glowColor, palette, accentColor and
            // glowAlpha, is remembered under a fixed key.
            ButtonComponent.renderPanel(ModifierLayout.clipToBounds(panelBase, (Function1) panelLayer), 29.0F, 0.0F, isHighlighted ? IslandVariant.CONTROL : IslandVariant.NAVIGATION,
                    ComposableLambdas.rememberComposableLambda(231913381, new NavigationItemContent(glowColor, palette, accentColor, glowAlpha), composer), composer, 25008, 0);

            Modifier clickBase = SizeModifiers.fillMaxSize(modifier, 1.0F);
            int highlightBits = dirty & 0x380;
            // highlightBits == 256 means isHighlighted was reported changed; in that case, or when
            // either accessibility string differs, the semantics block is rebuilt with the current
            // strings and highlight flag.
            boolean descriptionChanged = highlightBits == 256 | composer.changed(selectedText) | composer.changed(notSelectedText);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new ClickHandler((byte) 3, selectedText, notSelectedText, isHighlighted);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(clickBase, false, (Function1) semanticsBlock);
            Role role = ComposeCalls.role(4);
            // The click handler is rebuilt when onClick changed ((dirty & 0x1c00) == 2048) or when
            // any captured input differs: theme, highlight, dark flag, scope or progress
            // animatable. Otherwise the remembered handler would keep the old onClick.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | (composer.changed(localTheme) | highlightBits == 256 | composer.changed(isDarkTheme) | composer.changedInstance(scope) | composer.changedInstance(buttonProgress));
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // The handler captures onClick, the progress animatable and the scope, along with
                // the theme and highlight flags.
                NavigationItemClick createdClick = new NavigationItemClick(localTheme, isHighlighted, isDarkTheme, scope, onClick, buttonProgress);
                composer.updateRememberedValue(createdClick);
                clickAction = createdClick;
            }
            // clickable receives the same interaction source that isPressed is collected from,
            // plus the remembered handler and a role.
            Modifier clickModifier = ClickKt.clickable(semanticsModifier, id, null, false, role, (Function0) clickAction, 12);
            MeasurePolicy clickPolicy = AlignmentFactory.boxMeasurePolicy(center, false);
            int clickHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap clickLocals = composer.getCurrentCompositionLocalMap();
            Modifier clickMaterialized = ComposableAlign.materializeModifier(composer, clickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, clickPolicy);
            Updater.set(setLocals, composer, clickLocals);
            UpdaterKt.setCompositeKeyHash(clickHash, composer, setHash, composer);
            Updater.set(setModifier, composer, clickMaterialized);

            // The icon box is fixed at 24; scaling comes from the layer block.
            Modifier iconBase = SizeModifiers.requiredSize(modifier, 24.0F);
            // The icon layer block depends on iconScale, density, pressDepth and the isPressed
            // state object, and is rebuilt when any of them changes.
            boolean iconChanged = composer.changed(iconScale) | composer.changed(density) | composer.changed(pressDepth) | composer.changed(isPressed);
            Object iconLayer = composer.rememberedValue();
            if (iconChanged || iconLayer == empty) {
                iconLayer = new LogBuilder(density, iconScale, pressDepth, isPressed, (byte) 9);
                composer.updateRememberedValue(iconLayer);
            }
            Modifier iconModifier = ModifierLayout.clipToBounds(iconBase, (Function1) iconLayer);
            MeasurePolicy iconPolicy = AlignmentFactory.boxMeasurePolicy(center, false);
            int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposableAlign.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconPolicy);
            Updater.set(setLocals, composer, iconLocals);
            UpdaterKt.setCompositeKeyHash(iconHash, composer, setHash, composer);
            Updater.set(setModifier, composer, iconMaterialized);
            // The icon uses entry.icon with the resolved label, fills the 24-unit box, and is
            // tinted by the tint animation's current value.
            ComposeCalls.icon(entry.icon, label, SizeModifiers.fillMaxSize(modifier, 1.0F), ComposeCalls.colorValue(colorAnimation.getValue()), composer, 384, 0);
            // Closes the icon box, the click box and the outer box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped: the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // endRestartGroup returns null when this call cannot be restarted; otherwise the scope
            // receives an ItemRestartScope built from the arguments and the caller's original
            // changed bits, not dirty.
            scopeUpdateScope.updateScope(new ItemRestartScope(entry, isHighlighted, onClick, changed, (byte) 4));
        }
    }

    /**
     * Composable row containing the library item, the caller's centerContent and the explore item.
     * An item is highlighted when currentDestination equals its destination, and clicking it runs
     * a remembered ComposeScreenHandler built around onNavigate.
     */
    public static final void NavigationBar(Entity currentDestination, Function1 onNavigate, Function3 centerContent, Composer composer, int changed) {
        composer.startRestartGroup(-268944995);
        // Dirty flags: currentDestination gives 4 when changed and 2 when equal; onNavigate gives
        // 32 or 16. centerContent gets no flag here, so only the caller's changed bits stand for
        // it.
        int dirty = (composer.changed(currentDestination) ? 4 : 2) | changed | (composer.changedInstance(onNavigate) ? 32 : 16);
        // 0x93 keeps the bits 1, 2, 16 and 128, and 146 = 128 + 16 + 2. Skipping needs destination
        // and onNavigate to be equal plus bit 128 from the caller; with changed = 0 the masked
        // value is at most 18, so the body always runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = ClickKt.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 2.0F, 0.0F, 2);
            // Children are spaced 8 apart and centered on both axes.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8.0F, AlignmentConstants.CENTER_HORIZONTAL), AlignmentConstants.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposableAlign.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodeSetters.setCompositionLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updater.set(UiNodeSetters.setCompositeKeyHash, composer, rowHashValue);
            Updater.markUpdated(composer);
            Updater.set(UiNodeSetters.setModifier, composer, rowMaterialized);
            // Equality with Library.INSTANCE decides the highlight, so any other destination
            // leaves the library item unhighlighted.
            boolean libraryActive = currentDestination.equals(Library.INSTANCE);
            // Mask 0x70 isolates onNavigate's flag: 32 when changed, 16 when equal.
            int navigateBits = dirty & 0x70;
            Object libraryClick = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The handler is recreated only on first composition or when onNavigate was reported
            // changed; byte 12 is used for library and 13 for explore.
            if (navigateBits == 32 || libraryClick == empty) {
                libraryClick = new ComposeScreenHandler(onNavigate, (byte) 12);
                composer.updateRememberedValue(libraryClick);
            }
            // Passing 6 as changed supplies none of the equal bits (16, 128, 1024) and leaves bit
            // 0 clear, so NavigationItem's own comparisons decide whether it skips.
            NavigationItem(LibraryItem, libraryActive, (Function0) libraryClick, composer, 6);
            Integer centerChanged = 54;
            // centerContent composes between the two items, with RowScopeInstance and the value
            // 54.
            centerContent.invoke(RowScopeInstance.INSTANCE, composer, centerChanged);
            // The same equality rule applies to explore; if currentDestination equals neither
            // destination, both items render unhighlighted.
            boolean exploreActive = currentDestination.equals(ExploreDestination.INSTANCE);
            Object exploreClick = composer.rememberedValue();
            if (navigateBits == 32 || exploreClick == empty) {
                exploreClick = new ComposeScreenHandler(onNavigate, (byte) 13);
                composer.updateRememberedValue(exploreClick);
            }
            NavigationItem(ExploreItem, exploreActive, (Function0) exploreClick, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart scope capturing all three arguments and the original changed bits.
            scopeUpdateScope.updateScope(new BarRestartScope(currentDestination, onNavigate, centerContent, changed, (byte) 21));
        }
    }

    /** The navigation's place for a screen's content (ContentRoles.navigationHost). */
    public static void navigationHost(UserScope scope, Function1 onEvent, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // Forwards scope, onEvent and content but passes 0 instead of changed, so the callee
        // receives no change hints from this caller.
        ContentRoles.navigationHost(scope, onEvent, content, composer, 0);
    }
}
