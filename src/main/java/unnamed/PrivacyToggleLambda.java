/*
 * Compose content function that takes a scope, a Composer and a changed-bits Integer; which
 * constructor was used decides which of two bodies runs. Each body first checks whether work is
 * needed. If so, it emits one reusable layout node, applies its settings, draws the children and
 * closes the node; if not, it skips to the group end. Variant 0 puts two toggle rows in a
 * full-width row and lazily builds a shared vector icon for the first row. Variant 1 shows one
 * icon and label at the top center of a full-size box.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

// Variant 0 draws the privacy settings rows, variant 1 draws a state icon with its label.
public final class PrivacyToggleLambda implements Function3 {
    /**
     * Set to 0 by the Function1 constructor and to 1 by the String constructor; invoke treats any
     * non-zero value as variant 1.
     */
    public final byte variant;
    public final boolean primaryFlag;
    /**
     * Holds a Function1 toggle callback in variant 0 and a String label in variant 1; invoke casts
     * it back according to variant.
     */
    public final Object primaryValue;
    public final boolean secondaryFlag;
    public final Object secondaryValue;

    public PrivacyToggleLambda(boolean primaryFlag, Function1 primaryValue, boolean secondaryFlag, Function1 secondaryValue) {
        this.variant = 0;
        this.primaryFlag = primaryFlag;
        this.primaryValue = primaryValue;
        this.secondaryFlag = secondaryFlag;
        this.secondaryValue = secondaryValue;
    }

    /**
     * Parameter order differs from the other constructor: both strings come before secondaryFlag.
     */
    public PrivacyToggleLambda(boolean primaryFlag, String primaryValue, String secondaryValue, boolean secondaryFlag) {
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ActiveNode.CONSTRUCTOR;
        Modifier.Companion layoutParams = DefaultLayoutParams.INSTANCE;
        Object secondaryValue = this.secondaryValue;
        Object primaryValue = this.primaryValue;
        switch (b) {
            case 0: {
                Function1 onPrimaryToggle = (Function1) primaryValue;
                Function1 onSecondaryToggle = (Function1) secondaryValue;
                DecoratorHolder scope = (DecoratorHolder) obj;
                Composer composer = (Composer) obj2;
                // Unboxing a null Integer here throws NullPointerException.
                int intValue = (Integer) obj3;
                scope.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives (16 & 17) == 16, so false, while 17 gives 17 != 16, so true;
                // the low bit is passed as the second argument. When this returns false, the body
                // is skipped and skipToGroupEnd keeps the previously composed content.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(layoutParams, 1.0f);
                    MeasurePolicy rowMeasurePolicy = ArrangementFactory.rowMeasurePolicy(NodeBase.Start, Alignment.Companion.getCenterVertically(), composer, 0);
                    // The long composite key hash is folded into an int before it is stored on the
                    // node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap makeCurrentCompositionLocalContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierComposer.materialize(composer, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    // Must be paired with the endNode call that follows the children.
                    composer.startReusableNode();
                    // On first insertion a fresh node is built from ActiveNode.CONSTRUCTOR; on
                    // recomposition the existing node is reused and only updated by the setters
                    // below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Values reach the node in a fixed order: measure policy, locals map and key
                    // hash, then emitPlaceholder, then the materialized modifier.
                    QueryBase.setValueAndApply(ThemeSpec.measurePolicySetter, composer, rowMeasurePolicy);
                    QueryBase.setValueAndApply(ThemeSpec.localMapSetter, composer, makeCurrentCompositionLocalContext);
                    Integer integer = hashCode;
                    QueryBase.setValueAndApply(ThemeSpec.keyHashSetter, composer, integer);
                    QueryBase.emitPlaceholder(composer);
                    QueryBase.setValueAndApply(ThemeSpec.modifierSetter, composer, materialize);
                    // The icon is built only while the shared static field is null, then stored
                    // back, so later compositions and other instances reuse the same ImageVector.
                    ImageVector eyeSlashIcon = MusicUiHelpers.eyeSlashIcon;
                    if (eyeSlashIcon == null) {
                        // The path coordinates below span roughly 0 to 256, matching the 256.0f
                        // pair passed here next to the 24.0f pair.
                        VectorIconBuilder builder = new VectorIconBuilder("EyeSlash", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                        SolidFill solidColor = new SolidFill(MusicUiHelpers.colorOf(4278190080L));
                        // These locals hold the arc radii and coordinates that the path repeats;
                        // f5 is the most common arc radius.
                        float f2 = 32;
                        float f3 = 48;
                        float f4 = 64;
                        float f5 = 8;
                        // The path has four closed subpaths: this start point and each of the
                        // three moveTo calls below begin one, and each close ends one.
                        IconPathBuilder m = HashCombine.startPath(53.92f, 34.62f);
                        m.arcTo(f5, f5, true, false, 42.08f, 45.38f);
                        m.lineTo(61.32f, 66.55f);
                        m.curveTo(25.0f, 88.84f, 9.38f, 123.2f, 8.69f, 124.76f);
                        m.arcToRelative(f5, f5, false, false, 0.0f, 6.5f);
                        m.curveToRelative(0.35f, 0.79f, 8.82f, 19.57f, 27.65f, 38.4f);
                        m.curveTo(61.43f, 194.74f, 93.12f, 208.0f, 128.0f, 208.0f);
                        m.arcToRelative(127.11f, 127.11f, false, false, 52.07f, -10.83f);
                        m.lineToRelative(22.0f, 24.21f);
                        m.arcToRelative(f5, f5, true, false, 11.84f, -10.76f);
                        HashCombine.quadTo(m, 101.25f, 110.46f, 142.92f, 156.31f);
                        m.arcToRelative(f2, f2, false, true, -41.67f, -45.85f);
                        m.close();
                        m.moveTo(128.0f, 192.0f);
                        m.curveToRelative(-30.78f, 0.0f, -57.67f, -11.19f, -79.93f, -33.25f);
                        m.arcTo(133.16f, 133.16f, false, true, 25.0f, 128.0f);
                        m.curveToRelative(4.69f, -8.79f, 19.66f, -33.39f, 47.35f, -49.38f);
                        m.lineToRelative(18.0f, 19.75f);
                        m.arcToRelative(f3, f3, false, false, 63.66f, 70.0f);
                        m.lineToRelative(14.73f, 16.2f);
                        m.arcTo(112.0f, 112.0f, false, true, 128.0f, 192.0f);
                        m.close();
                        m.moveTo(134.0f, 96.57f);
                        m.arcToRelative(f5, f5, false, true, 3.0f, -15.72f);
                        m.arcToRelative(48.16f, 48.16f, false, true, 38.77f, 42.64f);
                        m.arcToRelative(f5, f5, false, true, -7.22f, 8.71f);
                        m.arcToRelative(6.39f, 6.39f, false, true, -0.75f, 0.0f);
                        m.arcToRelative(f5, f5, false, true, -8.0f, -7.26f);
                        m.arcTo(32.09f, 32.09f, false, false, 134.0f, 96.57f);
                        m.close();
                        m.moveTo(247.28f, 131.26f);
                        m.curveToRelative(-0.42f, 0.94f, -10.55f, 23.37f, -33.36f, 43.8f);
                        m.arcToRelative(f5, f5, true, true, -10.67f, -11.92f);
                        m.arcTo(132.77f, 132.77f, false, false, 231.05f, 128.0f);
                        m.arcToRelative(133.15f, 133.15f, false, false, -23.12f, -30.77f);
                        m.curveTo(185.67f, 75.19f, 158.78f, f4, 128.0f, f4);
                        m.arcToRelative(118.37f, 118.37f, false, false, -19.36f, 1.57f);
                        m.arcTo(f5, f5, true, true, 106.0f, 49.79f);
                        m.arcTo(134.0f, 134.0f, false, true, 128.0f, f3);
                        m.curveToRelative(34.88f, 0.0f, 66.57f, 13.26f, 91.66f, 38.35f);
                        m.curveToRelative(18.83f, 18.83f, 27.3f, 37.62f, 27.65f, 38.41f);
                        m.arcTo(f5, f5, false, true, 247.31f, 131.26f);
                        m.close();
                        // Only the collected path nodes are handed over, filled with the solid
                        // color created above.
                        VectorIconBuilder.addPath(builder, m.nodes, solidColor);
                        eyeSlashIcon = builder.build();
                        MusicUiHelpers.eyeSlashIcon = eyeSlashIcon;
                    }
                    // The first row shows the cached icon, is checked by primaryFlag and reports
                    // changes to onPrimaryToggle; the second row uses secondaryFlag and
                    // onSecondaryToggle. Both rows read their texts from string resources through
                    // the composer.
                    SettingsUi.ToggleRow(eyeSlashIcon, StringResources.getStringResource(R.string.settings_private_session, composer),
                            StringResources.getStringResource(R.string.settings_private_session_desc, composer), this.primaryFlag, onPrimaryToggle, composer, 0);
                    // Sits between the two toggle rows.
                    SettingsUi.EmptyPlaceholder(0, composer);
                    SettingsUi.ToggleRow(AppIcons.blockScreenshotsIcon(), StringResources.getStringResource(R.string.settings_block_screenshots, composer),
                            StringResources.getStringResource(R.string.settings_block_screenshots_desc, composer), this.secondaryFlag, onSecondaryToggle, composer, 0);
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                    return unit;
                }
                // Reached only when shouldExecute returned false; the node is left untouched.
                composer.skipToGroupEnd();
                return unit;
            }
            // Also reached for any variant other than 0.
            default: {
                String primaryLabel = (String) primaryValue;
                String secondaryLabel = (String) secondaryValue;
                DecoratorHolder scope2 = (DecoratorHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(layoutParams, 1.0f);
                    // Children of this box are aligned to its top center.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap makeCurrentCompositionLocalContext = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierComposer.materialize(composer2, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    QueryBase.setValueAndApply(ThemeSpec.measurePolicySetter, composer2, boxMeasurePolicy);
                    QueryBase.setValueAndApply(ThemeSpec.localMapSetter, composer2, makeCurrentCompositionLocalContext);
                    Integer integer = hashCode;
                    QueryBase.setValueAndApply(ThemeSpec.keyHashSetter, composer2, integer);
                    QueryBase.emitPlaceholder(composer2);
                    QueryBase.setValueAndApply(ThemeSpec.modifierSetter, composer2, materialize);
                    boolean primaryFlag = this.primaryFlag;
                    // primaryFlag picks the icon and the label together: true shows activeIcon
                    // with primaryLabel, and false shows inactiveIcon with secondaryLabel.
                    ImageVector icon = primaryFlag ? AppIcons.activeIcon() : AppIcons.inactiveIcon();
                    String label = primaryFlag ? primaryLabel : secondaryLabel;
                    // The icon is 23 units square; secondaryFlag changes only the tint alpha, 0.98
                    // when true and 0.32 when false.
                    IconView.render(icon, label, SizeModifiers.size(layoutParams, 23.0f),
                            ColorValues.copyWithAlpha(ColorValues.base, this.secondaryFlag ? 0.98f : 0.32f), composer2, 384, 0);
                    composer2.endNode();
                    return unit;
                }
                // Same skip path as in variant 0.
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
