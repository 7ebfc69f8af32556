/*
 * Holds one composable body for a Compose slot, chosen by kind, together with a captured callback
 * and a text label. invoke receives a scope, the Composer and the changed-flags int. Each branch
 * first asks shouldExecute whether to run and otherwise calls skipToGroupEnd. Kind 0 draws a label
 * over a tappable row, 1 a header with an image, 2 a load-error status with a try-again text, 3 a
 * cloud settings entry whose subtitle falls back to a signed-out string, and any other kind a
 * recovery panel of nested column and row nodes. Both constructors set the same fields.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;

public final class ContentLambda4 implements Function3 {
    /**
     * The values 0, 1, 2 and 3 have their own case; any other value, including a negative byte,
     * draws the recovery panel.
     */
    public final byte kind;
    /**
     * This callback is handed to the composable that each branch emits: the tap modifier, the
     * header, the status message, the cloud entry or the panel's last element.
     */
    public final Function0 content;
    /**
     * Text shown by the branch; kind 3 treats null as signed out and substitutes a string
     * resource.
     */
    public final String label;

    public ContentLambda4(Function0 callback3, String str, byte kind) {
        this.kind = kind;
        this.content = callback3;
        this.label = str;
    }

    /**
     * Same as the other constructor with the label and the callback swapped, which gives the two
     * overloads distinct parameter lists.
     */
    public ContentLambda4(String str, Function0 callback3, byte kind) {
        this.kind = kind;
        this.label = str;
        this.content = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Function0 callback3 = this.content;
        // Passed to createNode whenever a layout node is inserted rather than reused.
        Function0 nodeFactory = ActiveNode.Y;
        // Base modifier that every size, padding and layout modifier in the branches is built on.
        Modifier.Companion defaultLayoutParams = DefaultLayoutParams.a;
        Unit unit = Unit.INSTANCE;
        boolean unchanged = false;
        String str = this.label;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The first argument is false only when the mask ANDed with 17 equals 16, which
                // lets the composer skip. For example, 18 gives 16 and so false, while 17 or 0
                // gives true. Bit 0 of the mask is passed as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    long dimColor = ColorUtils.c(ColorUtils.c, 0.58f);
                    ConfirmDialogHelper.b(this.label, null, dimColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    Modifier rowModifier = StringHelpers.computeAndApply(defaultLayoutParams, 22.0f, composer, defaultLayoutParams, 1.0f);
                    MeasurePolicy rowPolicy = BoxComposables.a(NodeBase.b, AlignmentVertical.l, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.z(composer, rowModifier);
                    Node2.u.getClass();
                    // Opens a layout node: on the first composition (getInserting true) a new node
                    // is created from nodeFactory, and otherwise the existing one is reused. Each
                    // node opened this way must be closed by a matching endNode in the same
                    // branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, composition locals, key hash and modifier under
                    // ThemeSpec.g, f, h and e, in this order, with emitPlaceholder before the
                    // modifier; the default branch repeats this sequence for its outer node.
                    QueryBase.setValueAndApply(ThemeSpec.g, composer, rowPolicy);
                    QueryBase.setValueAndApply(ThemeSpec.f, composer, locals);
                    QueryBase.setValueAndApply(ThemeSpec.h, composer, Integer.valueOf(hashCode));
                    QueryBase.emitPlaceholder(composer);
                    QueryBase.setValueAndApply(ThemeSpec.e, composer, materialized);
                    // The row's child gets a gesture modifier built from TapState.TAP and the
                    // callback.
                    ComposableLambdas.e(ComposeUtilsKt.rememberGestureModifier(TapState.TAP, callback3, composer, 6), null, false, null, null, null, EmptyDrawScope.d, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The label and callback go straight to homeHeaderWithImage.
                    AboutScreenKt.homeHeaderWithImage(0, callback3, composer2, str);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The error title and the try-again text come from resources; the label and
                    // the callback are passed to StatusMessage alongside them.
                    String stringResource = ComposeUtilsKt.getStringResource(R.string.library_load_error, composer3);
                    Modifier padding = ComposeSurfaces.L(defaultLayoutParams, 20.0f, 32.0f, 20.0f, 0.0f, 8);
                    String stringResource2 = ComposeUtilsKt.getStringResource(R.string.library_try_again, composer3);
                    SonoteUiHelpers.StatusMessage(LoadState.ERROR, stringResource, this.label, padding, stringResource2, this.content, null, composer3, 6, 64);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                DecoratorHolder decoratorHolder = (DecoratorHolder) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                decoratorHolder.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16 ? true : unchanged, intValue4 & 1)) {
                    // Cloud entry: the subtitle is the label when it is set, and otherwise a
                    // signed-out string read inside its own replace group.
                    StyleKey cloudIcon = ka3.N0();
                    String stringResource3 = ComposeUtilsKt.getStringResource(R.string.settings_open_sonote_cloud, composer4);
                    if (str == null) {
                        str = StringConcat.e(composer4, 1466549177, R.string.settings_open_sonote_cloud_signed_out, composer4, false);
                    } else {
                        // This empty group gives the non-null path its own group key, so switching
                        // between a null and a non-null label replaces the group instead of
                        // misaligning remembered slots.
                        composer4.startReplaceGroup(1466547658);
                        composer4.endReplaceGroup();
                    }
                    ka3.d(0, this.content, composer4, cloudIcon, stringResource3, str);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                DecoratorHolder decoratorHolder2 = (DecoratorHolder) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                decoratorHolder2.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Recovery panel: an outer column node holds a row (icon, a spacer sized 8.0f,
                    // title), a spacer sized 10.0f, the label inside ContentHost, a note text and
                    // a closing ComposableLambdas.e element that receives the callback.
                    MeasurePolicy columnPolicy = ArrangementFactory.a(NodeBase.c, AlignmentVertical.p, composer5, 0);
                    int hashCode2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierComposer.z(composer5, defaultLayoutParams);
                    Node2.u.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    QueryBase.setValueAndApply(ThemeSpec.g, composer5, columnPolicy);
                    QueryBase.setValueAndApply(ThemeSpec.f, composer5, columnLocals);
                    QueryBase.setValueAndApply(ThemeSpec.h, composer5, Integer.valueOf(hashCode2));
                    QueryBase.emitPlaceholder(composer5);
                    QueryBase.setValueAndApply(ThemeSpec.e, composer5, columnModifier);
                    // The inner row node is opened before the outer column is closed. Its endNode
                    // comes first of the two, so the nesting of startReusableNode and endNode must
                    // stay matched.
                    MeasurePolicy rowPolicy2 = BoxComposables.a(NodeBase.a, AlignmentVertical.m, composer5, 48);
                    int hashCode3 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ModifierComposer.z(composer5, defaultLayoutParams);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    QueryBase.setValueAndApply(ThemeSpec.g, composer5, rowPolicy2);
                    QueryBase.setValueAndApply(ThemeSpec.f, composer5, rowLocals);
                    StringConcat.r(hashCode3, composer5, ThemeSpec.h, composer5);
                    QueryBase.setValueAndApply(ThemeSpec.e, composer5, rowModifier2);
                    ImageIcons.a(ka3.B0(), null, SizeModifiers.m(defaultLayoutParams, 18.0f), ColorUtils.c(MusicUiHelpers.shiftLongHigh(4283215696L), 0.85f), composer5, 3504, 0);
                    QueryBase.n(composer5, SizeModifiers.q(defaultLayoutParams, 8.0f));
                    ConfirmDialogHelper.b(ComposeUtilsKt.getStringResource(R.string.firebase_recovery_title, composer5), null, ColorUtils.c, 0L, SoftWrapMode.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 1573248, 0, 262074);
                    // Closes the inner row; the next endNode closes the outer column.
                    composer5.endNode();
                    QueryBase.n(composer5, SizeModifiers.h(defaultLayoutParams, 10.0f));
                    // ContentHost hosts a composable lambda that wraps a TextRecomposer built from
                    // the label.
                    MusicHelpers.ContentHost(null, ComposableLambdas.a0(1122391758, new TextRecomposer(str), composer5), composer5, 48);
                    // The note is styled with the bodySmall style of the Typography read from the
                    // composer through consume.
                    ConfirmDialogHelper.b(StringConcat.c(8.0f, R.string.firebase_recovery_note, composer5, composer5, defaultLayoutParams), null, ColorUtils.c(ColorUtils.c, 0.55f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(LocalsHolder.a)).getBodySmall(), composer5, 384, 0, 131066);
                    ComposableLambdas.e(callback3, null, false, null, null, null, Coroutines.k, composer5, 805306368, 510);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
