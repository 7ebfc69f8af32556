/*
 * A three-argument Compose content lambda that takes a receiver scope, a Composer and change
 * flags, and draws one of five UI pieces chosen by a byte fixed at construction. Four untyped
 * slots plus a boolean hold the captured values, and their meaning depends on the case: each
 * constructor fills them in the shape the matching branch casts them to. Every branch first asks
 * the composer whether it must run and otherwise skips the group, keeping earlier output. The
 * layout branches create or reuse a node and attach a measure policy, the composition locals, the
 * key hash and a modifier. Callbacks are cached with remembered values keyed on composer.changed,
 * so they stay stable across recompositions.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Case 0 draws a downloads settings section and case 1 delegates to lh1.u. Case 2 draws a search
 * field with a submit button. Case 3 draws a cancel/save row, and every other case draws a
 * cancel/confirm row.
 */
public final class DownloadsSectionContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by the dedicated constructors; the Resources constructor takes any value.
     * Values 3 and above, and negative values, reach the default branch.
     */
    public final byte caseIndex;
    /**
     * The untyped slots are cast in invoke according to caseIndex. A constructor that fills them
     * with other types makes invoke fail with ClassCastException rather than failing at
     * construction.
     */
    public final Object secondArg;
    public final Object firstArg;
    /**
     * Used in cases 0 and 2 through 4 and in the default branch. Its meaning differs by case: it
     * is passed to DispatchLambda, it disables the search button, it is a key for the save action,
     * or it switches the confirm icon and colour.
     */
    public final boolean enabled;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds case 0. The slots hold a label callback, a DownloadQuality, a change callback and a
     * MutableState, in that order.
     */
    public DownloadsSectionContent(Function0 firstArg, DownloadQuality secondArg, boolean enabled, Function1 thirdArg, MutableState fourthArg) {
        this.caseIndex = (byte) 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedValue) {
        byte caseIndex = this.caseIndex;
        Function0 scopeKey = j62.Y;
        Modifier.Companion modifierCompanion = gq2.a;
        Object emptyMarker = p70.a;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 0: {
                Function0 callback = (Function0) firstArg;
                DownloadQuality downloadQuality = (DownloadQuality) secondArg;
                Function1 onChange = (Function1) thirdArg;
                MutableState state = (MutableState) fourthArg;
                LazyItemScope columnScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedValue;
                // Dereferences the receiver so that a null receiver fails here with
                // NullPointerException.
                columnScope.getClass();
                // The change bits are masked with 0x11. When the result is 16, shouldExecute may
                // report that the group can be skipped, and the else branch calls skipToGroupEnd
                // so the previously emitted content is kept.
                if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The title label receives the callback from firstArg and the string resolved
                    // through the composer.
                    ScreenCallbacks.ShowLabel(0, callback, composer2, bb3.q(R.string.settings_downloads_title, composer2));
                    Modifier modifier = re0.J(modifierCompanion, 20.0F, 0.0F, 2);
                    MeasurePolicy measurePolicy = q30.a(bf4.c, jm1.p, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
                    Modifier outer = tz1.z(composer2, modifier);
                    j70.u.getClass();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the qf3.D calls below update it in place.
                    // The order is startReusableNode, then createNode or useNode, then the
                    // property writes, then endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(scopeKey);
                    } else {
                        composer2.useNode();
                    }
                    qf3.D(lj6.g, composer2, measurePolicy);
                    qf3.D(lj6.f, composer2, scope);
                    Integer integer = hashCode;
                    qf3.D(lj6.h, composer2, integer);
                    qf3.A(composer2);
                    qf3.D(lj6.e, composer2, outer);
                    String intro = bb3.q(R.string.settings_downloads_intro, composer2);
                    TextStyle textStyle = ((Typography) composer2.consume(mv5.a)).getBodySmall();
                    // The intro text uses the theme's bodySmall style. Its colour is derived from
                    // the consumed h30 value's s field with factor 0.78.
                    pl5.b(intro, null, b30.c(((h30) composer2.consume(j30.a)).s, 0.78F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                    qf3.n(composer2, bm4.h(modifierCompanion, 12.0F));
                    // The panel content is a composable lambda keyed 89293554. It wraps a
                    // DispatchLambda that captures the quality, the enabled flag, the change
                    // callback and the state.
                    ListItemHelper.DrawPanel(null, v51.a0(89293554, new DispatchLambda(downloadQuality, enabled, onChange, state), composer2), composer2, 48, 1);
                    // Closes the node opened by startReusableNode. Skipping it would unbalance the
                    // composer's node stack.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 first = (Function0) firstArg;
                Function0 second = (Function0) secondArg;
                Function0 third = (Function0) thirdArg;
                Function0 fourth = (Function0) fourthArg;
                LazyItemScope columnScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedValue;
                columnScope.getClass();
                if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Case 1 only forwards the boolean and the four callbacks to lh1.u; it builds
                    // no layout of its own.
                    lh1.u(this.enabled, first, second, third, fourth, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState state = (MutableState) fourthArg;
                Resources resources = (Resources) firstArg;
                Function1 onChange = (Function1) thirdArg;
                MutableState stateCopy = (MutableState) secondArg;
                th scopeReceiver = (th) receiver;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedValue;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Here firstArg holds Resources and secondArg a MutableState. This is the
                    // reverse of the Resources constructor used for cases 3 and default, which
                    // stores Resources in secondArg.
                    MeasurePolicy measurePolicy = q30.a(new ik(9.0F, true, new s6((byte) 17)), jm1.p, composer2, 6);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = tz1.z(composer2, modifierCompanion);
                    j70.u.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(scopeKey);
                    } else {
                        composer2.useNode();
                    }
                    qf3.D(lj6.g, composer2, measurePolicy);
                    qf3.D(lj6.f, composer2, scope);
                    Integer integer = hashCode;
                    qf3.D(lj6.h, composer2, integer);
                    qf3.A(composer2);
                    qf3.D(lj6.e, composer2, modifier);
                    String value = (String) state.getValue();
                    boolean queryStateChanged = composer2.changed(state);
                    Object cachedQueryHandler = composer2.rememberedValue();
                    // The StateSetter is rebuilt only on first composition, when the remembered
                    // value is the empty marker p70.a, or when the state object changed. Otherwise
                    // SearchField receives the same callback instance on every recomposition.
                    if (queryStateChanged || cachedQueryHandler == emptyMarker) {
                        cachedQueryHandler = new StateSetter(state, (byte) 23);
                        composer2.updateRememberedValue(cachedQueryHandler);
                    }
                    Function1 onQueryChange = (Function1) cachedQueryHandler;
                    Modifier fillModifier = bm4.f(modifierCompanion, 1.0F);
                    String placeholder = resources.getString(R.string.playlist_import_search_match);
                    boolean actionStateChanged = composer2.changed(state);
                    Object cachedAction = composer2.rememberedValue();
                    if (actionStateChanged || cachedAction == emptyMarker) {
                        cachedAction = new StateAction(state, (byte) 6);
                        composer2.updateRememberedValue(cachedAction);
                    }
                    PlaylistActions.SearchField(value, onQueryChange, fillModifier, placeholder, null, false, false, null, (Function0) cachedAction, composer2, 384, 752);
                    // The three changed calls are combined with non-short-circuit OR so each one
                    // runs and records its comparison. If any of the three inputs changed, the
                    // submit action is rebuilt.
                    boolean changedAny = composer2.changed(onChange) | composer2.changed(state) | composer2.changed(stateCopy);
                    Object cachedSubmit = composer2.rememberedValue();
                    if (changedAny || cachedSubmit == emptyMarker) {
                        cachedSubmit = new DispatchingAction(onChange, state, stateCopy, (byte) 22);
                        composer2.updateRememberedValue(cachedSubmit);
                    }
                    // The button is enabled only when enabled is false and the trimmed query has
                    // at least two characters. For example, " a " trims to "a", length 1, and
                    // stays disabled, while " ab " trims to "ab", length 2, and enables it.
                    ScreenCallbacks.PlaybackControl((Function0) cachedSubmit, bm4.f(modifierCompanion, 1.0F), !enabled && StringsKt.trim((String) state.getValue()).toString().length() >= 2, 18.0F, null, null, v51.a0(-1670350668, new DialogContentLambda(resources, (byte) 28), composer2), composer2, 1575984, 48);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Resources resources = (Resources) secondArg;
                Function0 callback = (Function0) firstArg;
                Function1 onChange = (Function1) thirdArg;
                // In case 3, thirdArg is a Function1 and fourthArg a String. The default branch
                // uses the same two slots the other way round: a String, then a Function0.
                String s = (String) fourthArg;
                y71 rowScope = (y71) receiver;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedValue;
                rowScope.getClass();
                if (composer2.shouldExecute((changed & 0x11) != 16 ? true : defaultFlag, changed & 1)) {
                    ContextHelper.showTappableItem(ka3.R0(), resources.getString(R.string.playlist_cancel), callback, null, false, null, 0L, composer2, 0, 120);
                    ImageVector saveIcon = ka3.M();
                    String string = resources.getString(R.string.playlist_save);
                    // The save action captures enabled, onChange and s, so it is rebuilt whenever
                    // any of them changes.
                    boolean changedAny = composer2.changed(enabled) | composer2.changed(onChange) | composer2.changed(s);
                    Object cached = composer2.rememberedValue();
                    if (changedAny || cached == emptyMarker) {
                        cached = new SaveAction(enabled, onChange, s, (byte) 1);
                        composer2.updateRememberedValue(cached);
                    }
                    ContextHelper.showTappableItem(saveIcon, string, (Function0) cached, null, false, null, 0L, composer2, 0, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Resources resources = (Resources) secondArg;
                Function0 callback = (Function0) firstArg;
                String s = (String) thirdArg;
                Function0 callback2 = (Function0) fourthArg;
                y71 rowScope = (y71) receiver;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedValue;
                rowScope.getClass();
                if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ContextHelper.showTappableItem(ka3.R0(), resources.getString(R.string.shared_cancel), callback, null, false, null, 0L, composer2, 0, 120);
                    // The icon and the text colour both follow enabled. When enabled is true, the
                    // colour comes from the theme's w field; otherwise it is b30.c with factor
                    // 0.94.
                    ImageVector confirmIcon = enabled ? ka3.L0() : ka3.M();
                    long textColor;
                    if (enabled) {
                        // Each branch gets its own replace group key, so toggling enabled swaps
                        // the groups instead of misaligning slots. The disabled branch opens and
                        // closes its group before computing the colour because it reads nothing
                        // from the composer.
                        composer2.startReplaceGroup(-881513382);
                        textColor = ((h30) composer2.consume(j30.a)).w;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-881354662);
                        composer2.endReplaceGroup();
                        textColor = b30.c(b30.c, 0.94F);
                    }
                    ContextHelper.showTappableItem(confirmIcon, s, callback2, null, false, null, textColor, composer2, 0, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used for case 3 and the default branch, with caseIndex supplied by the caller. The last two
     * slots are typed Object because the two cases store different types in them.
     */
    public DownloadsSectionContent(Resources resources, Function0 firstArg, boolean enabled, Object thirdArg, Object fourthArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = resources;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds case 1, which holds four Function0 callbacks and the flag.
     */
    public DownloadsSectionContent(boolean enabled, Function0 firstArg, Function0 secondArg, Function0 thirdArg, Function0 fourthArg) {
        this.caseIndex = (byte) 1;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds case 2. Resources goes into firstArg here and MutableState into secondArg, matching
     * the casts in the case 2 branch.
     */
    public DownloadsSectionContent(MutableState fourthArg, Resources firstArg, Function1 thirdArg, MutableState secondArg, boolean enabled) {
        this.caseIndex = (byte) 2;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
    }
}
