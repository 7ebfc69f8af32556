/*
 * Composable content for a box scope that draws the profiles screen. It shows a title label, then
 * emits one layout node whose children are the intro text, the profile count, a panel listing the
 * profiles, an optional limit notice, a sync sign-in help text, an activity caption for the active
 * profile and two more panels. Callbacks and the selected and pending states come in through the
 * constructor and are handed to child lambdas. When the composer says the content need not run,
 * the whole group is skipped instead.
 */
package unnamed;

import com.app.sonote.R;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class ProfilesScreen implements Function3 {
    public final Function0 titleSlot;
    public final List profiles;
    public final String syncLabel;
    public final Function0 signInAction;
    public final Profile activeProfile;
    public final Function1 onItemClick;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final int count;
    public final Function0 onDelete;


    public ProfilesScreen(Function0 callback3, List list, String str, Function0 callback32, Profile profile, Function1 function1, MutableState mutableState, MutableState mutableState2, int i, Function0 callback33) {
        this.titleSlot = callback3;
        this.profiles = list;
        this.syncLabel = str;
        this.signInAction = callback32;
        this.activeProfile = profile;
        this.onItemClick = function1;
        this.selectedState = mutableState;
        this.pendingState = mutableState2;
        this.count = i;
        this.onDelete = callback33;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope msg = (BoxScope) obj;
        Composer msg2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The first argument is false only when bit 16 is set and bit 1 is clear. For example,
        // flags 16 give false and flags 17 give true. It goes to shouldExecute with bit 1, and a
        // false result falls through to skipCurrentGroup.
        if (msg2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String stringResource = StringResources.getStringResource(R.string.profiles_title, msg2);
            List list = this.profiles;
            // The title label is drawn before the column node starts, so it is not one of that
            // node's children.
            PlayerUtils.ShowLabel(0, this.titleSlot, msg2, stringResource);
            Modifier paddedModifier = ComposeSurfaces.withPadding(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2);
            MeasurePolicy rowMeasurePolicy = ArrangementFactory.rememberMeasurePolicy(NodeBase.columnTop, AlignmentVertical.START, msg2, 0);
            int hashCode = Long.hashCode(msg2.getCompositeKeyHashCode());
            CompositionLocalMap currentContext = msg2.getCurrentCompositionLocalMap();
            Modifier compose = ModifierComposer.compose(msg2, paddedModifier);
            // Starts the layout node that endNode closes at the end of this branch. A new node is
            // created on first insertion and the existing one is reused on recomposition, and the
            // measure policy, locals, hash and modifier setters must follow in this order before
            // any child is emitted.
            msg2.startReusableNode();
            if (msg2.getInserting()) {
                msg2.createNode(ActiveNode.CREATOR);
            } else {
                msg2.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, msg2, rowMeasurePolicy);
            QueryBase.setValueAndApply(ThemeSpec.SET_CONTEXT, msg2, currentContext);
            QueryBase.setValueAndApply(ThemeSpec.SET_HASH, msg2, Integer.valueOf(hashCode));
            QueryBase.emitPlaceholder(msg2);
            QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, msg2, compose);
            String stringResource2 = StringResources.getStringResource(R.string.profiles_intro, msg2);
            long alpha = Color2.BASE_COLOR;
            TextStyle textStyle = ((Typography) msg2.consume(LocalsHolder.LOCAL_THEME)).getBodyMedium();
            // The intro text uses the base color at 52% alpha with the theme's bodyMedium style,
            // while the later captions use 48% alpha with bodySmall.
            ConfirmDialogHelper.DialogText(stringResource2, null, Color2.withAlpha(alpha, 0.52f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, msg2, 384, 0, 131066);
            QueryBase.emptyCard(msg2, SizeModifiers.spacer(ModifierCompanion.INSTANCE, 14.0f));
            // The format receives the current list size and the fixed value 4, so three profiles
            // give the arguments (3, 4).
            String stringResource3 = StringResources.formatted(R.string.profiles_count, new Object[]{Integer.valueOf(list.size()), 4}, msg2);
            long alpha2 = Color2.BASE_COLOR;
            TextStyle textStyle2 = ((Typography) msg2.consume(LocalsHolder.LOCAL_THEME)).getBodySmall();
            ConfirmDialogHelper.DialogText(stringResource3, null, Color2.withAlpha(alpha2, 0.48f), 0L, SoftWrapMode.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, msg2, 1573248, 0, 131002);
            Modifier computeAndApply = StringHelpers.computeAndApply(ModifierCompanion.INSTANCE, 8.0f, msg2, ModifierCompanion.INSTANCE, 1.0f);
            // The list panel gets its own composable lambda holding the profiles, the active
            // profile, the click handler and both shared states.
            ComposableLambda composableLambda = ComposableLambdas.create(-1339487130, new ProfileListContent(list, this.activeProfile, this.onItemClick, this.selectedState, this.pendingState), msg2);
            IslandVariant buttonStyle = IslandVariant.PANEL;
            ButtonComponent.renderPanel(computeAndApply, 26.0f, 0.0f, buttonStyle, composableLambda, msg2, 28086, 0);
            // The limit notice appears once the list holds 4 or more profiles, the same number
            // shown in the count text. Both branches finish with endReplaceGroup, and the else
            // branch opens and closes an empty group under its own key.
            if (list.size() >= 4) {
                HashCombine.verticalSpacer(8.0f, -117701926, msg2, msg2, ModifierCompanion.INSTANCE);
                String stringResource4 = StringResources.getStringResource(R.string.profiles_limit_reached, msg2);
                long alpha3 = Color2.BASE_COLOR;
                TextStyle textStyle3 = ((Typography) msg2.consume(LocalsHolder.LOCAL_THEME)).getBodySmall();
                ConfirmDialogHelper.DialogText(stringResource4, null, Color2.withAlpha(alpha3, 0.48f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, msg2, 384, 0, 131066);
                msg2.endReplaceGroup();
            } else {
                msg2.startReplaceGroup(-117003279);
                msg2.endReplaceGroup();
            }
            QueryBase.emptyCard(msg2, SizeModifiers.spacer(ModifierCompanion.INSTANCE, 12.0f));
            String str = this.syncLabel;
            // When no sync label was supplied, the sign-in resource string is used. The other
            // branch still emits an empty replace group so the group structure has a counterpart
            // on both paths.
            if (str == null) {
                str = StringConcat.resolveStringResource(msg2, 411877245, R.string.settings_sync_login, msg2, false);
            } else {
                msg2.startReplaceGroup(411875850);
                msg2.endReplaceGroup();
            }
            SonoteUiHelpers.HelpText(0, this.signInAction, msg2, str);
            QueryBase.emptyCard(msg2, SizeModifiers.spacer(ModifierCompanion.INSTANCE, 26.0f));
            // Locale.ROOT keeps the uppercase form independent of the device locale. The active
            // profile must be non-null here, or this line throws.
            String upperCase = this.activeProfile.name.toUpperCase(Locale.ROOT);
            String stringResource5 = StringResources.formatted(R.string.profiles_activity_for, new Object[]{upperCase}, msg2);
            long alpha4 = Color2.BASE_COLOR;
            TextStyle textStyle4 = ((Typography) msg2.consume(LocalsHolder.LOCAL_THEME)).getBodySmall();
            ConfirmDialogHelper.DialogText(stringResource5, null, Color2.withAlpha(alpha4, 0.48f), 0L, SoftWrapMode.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, msg2, 1573248, 0, 131002);
            // The second panel uses the same width modifier and style as the list panel, and its
            // content gets the count and the delete callback.
            ButtonComponent.renderPanel(StringHelpers.computeAndApply(ModifierCompanion.INSTANCE, 8.0f, msg2, ModifierCompanion.INSTANCE, 1.0f), 26.0f, 0.0f, buttonStyle, ComposableLambdas.create(-1843686563, new ProfileActionsLambda(this.count, this.onDelete), msg2), msg2, 28086, 0);
            // The last panel uses the CONTROL variant with fixed content, a larger 18 spacing and
            // padding values of 24 and 12.
            ButtonComponent.renderPanel(StringHelpers.computeAndApply(ModifierCompanion.INSTANCE, 18.0f, msg2, ModifierCompanion.INSTANCE, 1.0f), 24.0f, 12.0f, IslandVariant.CONTROL, Equality.CONTENT, msg2, 28086, 0);
            msg2.endNode();
        } else {
            msg2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
