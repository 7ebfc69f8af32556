/*
 * Builds the body of a large download dialog inside a column: a message that depends on the item
 * and track counts, then a box holding a confirm button and a second action button. The
 * constructor only captures resources, navigation, context, scope and state holders; invoke reads
 * them during composition and passes them to two remembered click handlers, ConfirmHandler and
 * CallbackHandler. The box follows the composer's node order: start the node, create or reuse it,
 * set its properties, emit the children, then endNode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.app.sonote.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation3.runtime.NavBackStack;

public final class DownloadDialogContent implements Function3 {
    public final List items;
    public final Resources resources;
    /**
     * Feeds the multiple-items message and picks the singular or plural track word; which message
     * is used depends on items.size() instead.
     */
    public final int trackCount;
    public final DownloadViewModel callbacks;
    public final NavBackStack navigator;
    public final String url;
    public final Context context;
    public final ButtonState settings;
    public final MutableState showState;
    public final CoroutineScope scope;
    public final MutableIntState listener;
    public final State repo;
    /**
     * dismissState through visibleState are handed to both handlers but are not keys of either
     * remember call, so replacing one of these holders alone does not rebuild a handler.
     */
    public final MutableState dismissState;
    public final MutableState confirmState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState downloadState;
    public final MutableState visibleState;

    public DownloadDialogContent(List list, Resources resources, int i, DownloadViewModel contentDescriptor, NavBackStack navigator, String str, Context context, ButtonState buttonState, MutableState mutableState, CoroutineScope coroutineScope, MutableIntState counterState, State stateHolder, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.items = list;
        this.resources = resources;
        this.trackCount = i;
        this.callbacks = contentDescriptor;
        this.navigator = navigator;
        this.url = str;
        this.context = context;
        this.settings = buttonState;
        this.showState = mutableState;
        this.scope = coroutineScope;
        this.listener = counterState;
        this.repo = stateHolder;
        this.dismissState = mutableState2;
        this.confirmState = mutableState3;
        this.progressState = mutableState4;
        this.errorState = mutableState5;
        this.downloadState = mutableState6;
        this.visibleState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Compose skip check: the body runs when the change flags report a change or the composer
        // is not skipping, else skipCurrentGroup keeps the previous output. Example: i = 16 makes
        // the first argument false and passes 0, leaving skipping to the composer.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            List list = this.items;
            Resources resources = this.resources;
            // One item uses the single message; otherwise the multiple message takes trackCount
            // and the track word. Example: 3 items with trackCount 7 give the multiple message
            // with 7 and the plural word.
            String string = list.size() == 1 ? resources.getString(R.string.global_large_download_single_message) : resources.getString(R.string.global_large_download_multiple_message, Integer.valueOf(this.trackCount), resources.getString(this.trackCount == 1 ? R.string.global_large_download_track_singular : R.string.global_large_download_track_plural));
            string.getClass();
            ConfirmDialogHelper.Text(string, null, Color2.withAlpha(Color2.colorValue, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            Modifier.Companion companion = EmptyModifier.INSTANCE;
            Modifier modifierComputeAndApply = StringHelpers.computeAndApply(companion, 18.0f, composer, companion, 1.0f);
            MeasurePolicy arrangementHelperBoxLayout = BoxComposables.boxLayout(NodeBase.end, AlignmentVertical.top, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contextProvidersSync = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ModifierComposer.composed(composer, modifierComputeAndApply);
            Node2.companion.getClass();
            // When inserting, a new node comes from ActiveNode.factory, otherwise the existing
            // node is reused; the endNode after both buttons closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ActiveNode.factory);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, composition locals, key hash and modifier computed above
            // to that node.
            Updater.set(ThemeSpec.setMeasurePolicy, composer, arrangementHelperBoxLayout);
            Updater.set(ThemeSpec.setCompositionLocals, composer, contextProvidersSync);
            Integer integer = compoundKeyHash;
            Updater.set(ThemeSpec.setKeyHash, composer, integer);
            Updater.updateKeyHash(composer);
            Updater.set(ThemeSpec.setModifier, composer, modifierComposed);
            NavBackStack navigator = this.navigator;
            // Each changed call checks against a value kept in the composer's slots, so the calls
            // must run in the same order every time; the non-short-circuit | keeps every call
            // running even after one reports a change.
            boolean zChanged = composer.changedInstance(navigator);
            String str = this.url;
            boolean zChanged2 = zChanged | composer.changed(str);
            Context context = this.context;
            boolean zChanged3 = zChanged2 | composer.changedInstance(context);
            ButtonState buttonState = this.settings;
            boolean zChanged4 = zChanged3 | composer.changedInstance(buttonState);
            DownloadViewModel contentDescriptor = this.callbacks;
            boolean zChanged5 = zChanged4 | composer.changedInstance(contentDescriptor);
            MutableState mutableState = this.showState;
            boolean zChanged6 = zChanged5 | composer.changed(mutableState);
            CoroutineScope coroutineScope = this.scope;
            boolean zChanged7 = zChanged6 | composer.changedInstance(coroutineScope) | composer.changedInstance(resources);
            MutableIntState counterState = this.listener;
            boolean zChanged8 = zChanged7 | composer.changed(counterState);
            State stateHolder = this.repo;
            boolean zChanged9 = zChanged8 | composer.changedInstance(stateHolder);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // A new ConfirmHandler is built on first composition, when the slot still holds
            // ComposerConstants.EMPTY, or when any keyed input changed; otherwise the stored
            // handler is reused as the click action.
            if (zChanged9 || objRememberedValue == empty) {
                objRememberedValue = new ConfirmHandler(navigator, this.dismissState, str, context, buttonState, contentDescriptor, this.confirmState, mutableState, coroutineScope, this.progressState, this.errorState, resources, stateHolder, counterState, this.downloadState, this.visibleState);
                composer.updateRememberedValue(objRememberedValue);
            }
            // HeaderContent with kind 0 supplies the confirm button's label from resources.
            ComposableLambdas.dialogButton((Function0) objRememberedValue, null, false, null, null, null, ComposableLambdas.composableLambda(-1129165183, new HeaderContent(resources, (byte) 0), composer), composer, 805306368, 510);
            Updater.spacer(composer, SizeModifiers.padding(companion, 8.0f));
            // Same keys as the first handler except navigator, which CallbackHandler does not
            // receive.
            boolean zChanged10 = composer.changed(str) | composer.changedInstance(context) | composer.changedInstance(buttonState) | composer.changedInstance(contentDescriptor) | composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changedInstance(resources) | composer.changed(counterState) | composer.changedInstance(stateHolder);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue2 == empty) {
                objRememberedValue2 = new CallbackHandler(this.dismissState, str, context, buttonState, contentDescriptor, this.confirmState, mutableState, coroutineScope, this.progressState, this.errorState, resources, stateHolder, counterState, this.downloadState, this.visibleState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // CallbackHandler is the second button's action; ItemsContent with kind 1 renders its
            // content from the items.
            PlayerUtils.PlaybackControl((Function0) objRememberedValue2, null, false, 0.0f, null, null, ComposableLambdas.composableLambda(1209544759, new ItemsContent(list, resources, (byte) 1), composer), composer, 1572864, 62);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
