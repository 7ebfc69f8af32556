/*
 * One two-argument composable callback whose variant byte picks what invoke renders from the
 * captured first, second and enabled values. invoke receives a Composer and an Integer of changed
 * flags. Variants 0, 1, 4 and the default branch cast their captures and forward to another
 * composable. Variants 2 and 3 build their UI inline and skip to the group end when the composer
 * reports nothing to execute. The constructor used fixes which types first and second must hold.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda implements BiCallback {
    /**
     * The constructors for variants 2 and 3 fix this byte; the five-argument constructor takes it
     * from its caller, and any value above 4 falls to the default branch of invoke.
     */
    public final byte variant;
    public final Object first;
    public final boolean enabled;
    public final Object second;

    public ComposeLambda(AlignScope alignScope, SpacingDp spacingDp, boolean z, ComposableLambda content) {
        this.variant = 3;
        this.first = spacingDp;
        this.enabled = z;
        this.second = content;
    }

    /**
     * first and second must match the casts of the chosen variant: a StylisticSet and a Function1
     * for 0, a String and a Function0 for 1, a NavigationEntry and a Function0 for 4, otherwise a
     * Function0 and a Function1.
     */
    public ComposeLambda(Object obj, boolean z, Function itemCallback, int flags, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.enabled = z;
        this.second = itemCallback;
    }

    public ComposeLambda(boolean z, Function0 callback3, Resources resources) {
        this.variant = 2;
        this.enabled = z;
        this.first = callback3;
        this.second = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                StylisticSet stylisticSet = (StylisticSet) this.first;
                Function1 onClick = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyStackTrace.OptionRow(stylisticSet, this.enabled, onClick, composer, ComposeUtilsKt.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ValueUtils.LabeledSwitch((String) this.first, this.enabled, (Function0) this.second, composer2, ComposeUtilsKt.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Function0 callback3 = (Function0) this.first;
                Resources resources = (Resources) this.second;
                Composer composer3 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of changed equal 2 and the composer may
                // skip; bit 0 is passed through. For example, changed = 2 allows a skip and
                // changed = 3 does not.
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full width with a height of 52, before the press handling is added.
                    Modifier modifier = SizeModifiers.withHeight(SizeModifiers.fillWidth(DefaultLayoutParams.INSTANCE, 1.0f), 52.0f);
                    boolean z2 = this.enabled;
                    Modifier pressableModifier = ComposeUtilsKt.createPressableModifier(modifier, z2, 0.97f, 0.84f, null, null, callback3, composer3, 3462, 120);
                    // The panel content is remembered under a fixed key and gets the same enabled
                    // flag and the captured Resources.
                    ComposableLambda panelContent = ComposableLambdas.rememberBlock(1460147798, new PlaylistComposable(z2, resources), composer3);
                    SurfaceStyles.renderPanel(pressableModifier, 26.0f, 0.0f, IslandVariant.CONTROL, panelContent, composer3, 28080, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SpacingDp spacingDp = (SpacingDp) this.first;
                ComposableLambda rowContent = (ComposableLambda) this.second;
                Composer composer4 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Dimmed when disabled.
                    Modifier rowModifier = AlphaModifiers.alpha(ComposeSurfaces.padding(SizeModifiers.limitHeight(AlignScope.align(DefaultLayoutParams.INSTANCE, AlignmentVertical.CONTENT_ALIGNMENT), 0.0f, 40.0f, 1), spacingDp), !this.enabled ? 0.34f : 1.0f);
                    Alignment.Horizontal horizontal = AlignmentVertical.HORIZONTAL_ALIGNMENT;
                    MeasurePolicy rowPolicy = BoxComposables.rowPolicy(new RoundedCorner(8.0f, true, new AlignedArrangement(horizontal, (byte) 1)), AlignmentVertical.VERTICAL_ALIGNMENT, composer4, 54);
                    // From here the row's layout node is emitted by hand. startNode comes first,
                    // then createNode on first composition (getInserting) or useNode when
                    // recomposing. The policy, locals, key hash and materialized modifier are
                    // applied before the content runs, and endNode closes the node. startNode and
                    // endNode must stay paired or the composer's groups go out of step.
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materialize(composer4, rowModifier);
                    LayoutNodeHost.COMPANION.getClass();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer4.useNode();
                    }
                    QueryBase.setValueAndApply(NodeSetters.SET_POLICY, composer4, rowPolicy);
                    QueryBase.setValueAndApply(NodeSetters.SET_LOCALS, composer4, locals);
                    QueryBase.setValueAndApply(NodeSetters.SET_KEY_HASH, composer4, Integer.valueOf(keyHash));
                    QueryBase.emptyCurrentKeyAndApply(composer4);
                    QueryBase.setValueAndApply(NodeSetters.SET_MODIFIER, composer4, materialized);
                    // The content runs inside the node with WeightFactory.INSTANCE as its scope
                    // receiver and changed flags 6.
                    rowContent.invoke(WeightFactory.INSTANCE, composer4, 6);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                NavigationEntry entry = (NavigationEntry) this.first;
                Function0 onSelect = (Function0) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch recomputes its flags from 7 rather than 1.
                NavigationKt.NavigationItem(entry, this.enabled, onSelect, composer5, ComposeUtilsKt.changedFlags(7));
                return Unit.INSTANCE;
            default:
                Function0 callback32 = (Function0) this.first;
                Function1 onFavoriteClick = (Function1) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.showUserTitle(callback32, this.enabled, onFavoriteClick, composer6, ComposeUtilsKt.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
