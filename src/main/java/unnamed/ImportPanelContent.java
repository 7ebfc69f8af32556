/*
 * Renders one of two lazy-list item bodies for a Compose screen, chosen by kind. Kind 0 shows a
 * titled label and then a padded column node holding the intro string, two panels and an optional
 * clickable control panel. Kind 1 shows an import title with a remembered back action, followed by
 * a status indicator. Each constructor fixes the kind and fills the shared fields, whose meaning
 * depends on kind, so invoke casts context and state per branch. Callback wrappers are remembered
 * and rebuilt only when their inputs change or nothing is stored yet.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ImportPanelContent implements Function3 {
    /**
     * The constructors set this to 0 or 1; invoke treats any non-zero value as kind 1.
     */
    public final byte kind;
    public final Object context; // Resources | ResultListener2
    /**
     * Kind 0 shows the control panel only when this is true; kind 1 passes it into the remembered
     * back action.
     */
    public final boolean onAction;
    public final Function0 onBack;
    public final Function0 onSecondaryAction;
    public final boolean loading;
    public final Object state; // hd1 | PlaylistInfo2

    /**
     * Kind 0 constructor: state holds the Function1 that invoke hands to the first panel's
     * content.
     */
    public ImportPanelContent(final Function0 callback3, final boolean b, final boolean b2, final ResultListener2 resultListener2, final Function0 callback4, final Function1 function1) {
        this.kind = 0;
        this.onBack = callback3;
        this.onAction = b;
        this.loading = b2;
        this.context = resultListener2;
        this.onSecondaryAction = callback4;
        this.state = function1;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        final Object empty = p70.a;
        if (this.kind != 0) {
            final Resources resources = (Resources)this.context;
            final PlaylistInfo2 playlistInfo = (PlaylistInfo2)this.state;
            final LazyItemScope scope = (LazyItemScope)o;
            final Composer composer = (Composer)o2;
            final int intValue = (int)o3;
            scope.getClass();
            // The first argument is false only when, of the bits 0x11, just 0x10 is set (for
            // example flags 0x10 or 0x12); only then may the composer skip to the group end.
            if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                final String string = resources.getString(R.string.playlist_import_title);
                string.getClass();
                // The non-short-circuit | makes every changed call run, so each of the three
                // inputs is checked and recorded on every pass.
                final boolean changed = composer.changed(this.onAction) | composer.changed(this.onBack) | composer.changed(this.onSecondaryAction);
                Object o4 = composer.rememberedValue();
                // The action is rebuilt when any input changed or the slot still holds the empty
                // marker, and the new object is stored for the next pass.
                if (changed || o4 == empty) {
                    o4 = new ImportBackAction(this.onAction, this.onBack, this.onSecondaryAction);
                    composer.updateRememberedValue(o4);
                }
                PlayerUtils.ShowLabel(0, (Function0)o4, composer, string);
                // 3 while loading, 1 when nothing is loaded yet, 2 otherwise
                int status = 2;
                if (this.loading) {
                    status = 3;
                }
                else if (playlistInfo == null) {
                    status = 1;
                }
                ImportStateIndicator.show(status, composer, 0);
            }
            else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        else {
            final ResultListener2 listener = (ResultListener2)this.context;
            final Function1 stateHandler = (Function1)this.state;
            final LazyItemScope scope2 = (LazyItemScope)o;
            final Composer composer2 = (Composer)o2;
            final int intValue2 = (int)o3;
            scope2.getClass();
            if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                // Kind 0 uses onBack directly as the label action and does not remember a wrapper.
                PlayerUtils.ShowLabel(0, this.onBack, composer2, ComposeUtilsKt.getStringResource(R.string.settings_local_files_title, composer2));
                final Modifier.Companion o4 = ModifierCompanion.INSTANCE;
                final Modifier padded = ComposeSurfaces.symmetricPadding(o4, 20.0f, 0.0f, 2);
                final MeasurePolicy policy = ArrangementHelper.columnPolicy(NodeBase.defaultArrangement, AlignmentVertical.defaultAlignment, composer2, 0);
                // The composite key hash, the locals and the materialized modifier are read before
                // the node opens and are written to it just after.
                final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                final CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                final Modifier materialized = ModifierMaterializer.materialize(composer2, padded);
                NodeOps.INSTANCE.getClass();
                // Opens a node that q(true) at the end must close. S true creates it through
                // the node constructor, and otherwise the existing node is reused through p0.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer2.useNode();
                }
                // These setters run after the node is either created or reused, so a reused node
                // also receives the current policy, locals, key hash and modifier.
                NodeUpdater.set(NodeSetters.SET_POLICY, composer2, policy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, locals);
                final Integer keyHash = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, keyHash);
                NodeUpdater.commitKeyHash(composer2);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);

                final String stringResource = ComposeUtilsKt.getStringResource(R.string.settings_local_files_intro, composer2);
                final TextStyle lastLine = ((Typography) composer2.consume(LocalsHolder.themeLocal)).getBodyMedium();
                ConfirmDialogHelper.renderText(stringResource, null, Color2.withAlpha(Color2.DEFAULT_COLOR, 0.52f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lastLine, composer2, 384, 0, 131066);
                final Modifier firstPanel = StringHelpers.computeAndApply(o4, 12.0f, composer2, o4, 1.0f);
                // The stored Function1 and onAction reach the first panel through this remembered
                // lambda under a fixed key.
                final ComposableLambda content = ComposableLambdas.rememberLambda(1372676079, new SettingsRowContent((byte) 0, stateHandler, this.onAction), composer2);
                final IslandVariant panel = IslandVariant.PANEL;
                SurfaceStyles.renderPanel(firstPanel, 24.0f, 0.0f, panel, content, composer2, 28086, 0);
                SurfaceStyles.renderPanel(StringHelpers.computeAndApply(o4, 14.0f, composer2, o4, 1.0f), 24.0f, 0.0f, panel, ComposeSurfaces.secondaryPanelContent, composer2, 28086, 0);
                // Both branches end a replace group, and the else branch opens its own under a
                // separate key, so the group nesting stays balanced whether or not the control
                // panel is shown.
                if (this.onAction && !this.loading) {
                    HashCombine.addSpacerAndStartGroup(12.0f, -779622461, composer2, composer2, o4);
                    final Modifier fullWidth = SizeModifiers.fillWidth(o4, 1.0f);
                    // Same | pattern as above: the click handler is rebuilt when the listener or
                    // onSecondaryAction changes.
                    final boolean f = composer2.changed(listener) | composer2.changed(this.onSecondaryAction);
                    Object o5 = composer2.rememberedValue();
                    if (f || o5 == empty) {
                        o5 = new ActionHandler(listener, this.onSecondaryAction, (byte)0);
                        composer2.updateRememberedValue(o5);
                    }
                    final Modifier n = ComposeSurfaces.clickableArea(fullWidth, false, null, null, (Function0)o5, 15);
                    final ComposableLambda d = ComposeSurfaces.controlPanelContent;
                    SurfaceStyles.renderPanel(n, 24.0f, 12.0f, IslandVariant.CONTROL, d, composer2, 28080, 0);

                    composer2.endReplaceGroup();
                }
                else {
                    composer2.startReplaceGroup(-778141560);
                    composer2.endReplaceGroup();
                }
                // Closes the node opened by startReusableNode, and must come after all child
                // content.
                composer2.endNode();
            }
            else {
                composer2.skipToGroupEnd();
            }
            return unit;
        }
    }

    /**
     * Kind 1 constructor: context holds the Resources used for the title lookup, and state holds
     * the PlaylistInfo2 that is checked for null.
     */
    public ImportPanelContent(final Resources resources, final boolean z, final Function0 callback3, final Function0 callback32, final boolean z2, final PlaylistInfo2 playlistInfo) {
        this.kind = 1;
        this.context = resources;
        this.onAction = z;
        this.onBack = callback3;
        this.onSecondaryAction = callback32;
        this.loading = z2;
        this.state = playlistInfo;
    }
}
