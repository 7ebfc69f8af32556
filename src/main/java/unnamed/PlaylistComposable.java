/*
 * Compose lambda with two behaviours chosen by kind at construction. Kind 0 is built from
 * Resources and draws a full-width centred play row, with an icon and a label whose alpha follows
 * isDragging. Kind 1 is built from a PlaylistState and turns an incoming Modifier into a new
 * Modifier from FlowFactory.createSource. That result is fed by a chain of remembered objects: a
 * MultiCaseFunction, a state holder, a StateSetterCallback and a ResourceSource. Each is recreated
 * only when its keys change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.gestures.Orientation;

public final class PlaylistComposable implements Function3 {
   public final byte kind;
   public final Object target;
   public final boolean isDragging;

   public PlaylistComposable(PlaylistState main, boolean isDragging) {
      this.kind = 1;
      this.target = main;
      this.isDragging = isDragging;
   }

   public PlaylistComposable(boolean isDragging, Resources res) {
      this.kind = 0;
      this.isDragging = isDragging;
      this.target = res;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (kind) {
         case 0: {
            // Play row: icon and label, dimmed unless isDragging is set
            Resources resources = (Resources) target;
            ContentScope contentScope = (ContentScope) scope;
            Composer uiComposer = (Composer) composer;
            final int dirty = (Integer) changed;
            contentScope.getClass();

            // (dirty & 17) != 16 is true unless bit 4 is set and bit 0 is clear. For example,
            // dirty 16 gives false, and dirty 17 or 0 gives true. When shouldExecute refuses, the
            // group is skipped as a whole.
            if (uiComposer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
               Modifier.Companion companion = ModifierCompanion.INSTANCE;
               Modifier modifier = SizeModifiers.fillWidth(companion, 1.0F);
               MeasurePolicy measurePolicy = BoxComposables.measurePolicy(AlignmentCompanion.center, VerticalAlignments.center, uiComposer, 54);
               int id = Long.hashCode(uiComposer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = uiComposer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposableAlign.materializeModifier(uiComposer, modifier);
               ComposeLocalsHolder.INSTANCE.getClass();
               // Starts a reusable layout node. A new node is created while inserting; otherwise
               // the existing node is reused. endNode at the end of the branch must pair with this
               // call.
               uiComposer.startReusableNode();

               if (uiComposer.getInserting()) {
                  uiComposer.createNode(ComposeCallbacks.nodeConstructor);
               } else {
                  uiComposer.useNode();
               }

               // The node properties are set in a fixed order: measure policy, composition locals,
               // key hash, and then the modifier after emitPlaceholder.
               ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.setMeasurePolicy, uiComposer, measurePolicy);
               ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.setLocalMap, uiComposer, localMap);
               Integer keyHash = id;
               ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.setKeyHash, uiComposer, keyHash);
               ComposeNodeFactory.emitPlaceholder(uiComposer);
               ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.setModifier, uiComposer, materialized);
               ImageVector icon = AppIcons.playIcon();
               Modifier iconModifier = SizeModifiers.size(companion, 25.0F);
               long baseColor = ColorUtils.foreground;
               // Icon and label share one alpha: 0.98 while isDragging is true and 0.3 otherwise,
               // both applied to the same foreground color.
               IconButtonHelper.imageVectorIcon(icon, null, iconModifier, ColorUtils.withAlpha(baseColor, isDragging ? 0.98F : 0.3F), uiComposer, 432, 0);
               // Spacer-sized element of size 5 that separates the icon from the label.
               ComposeNodeFactory.emptyCard(uiComposer, SizeModifiers.size(companion, 5.0F));
               String label = resources.getString(R.string.playlist_play);
               label.getClass();
               TextStyle style = ((Typography) uiComposer.consume(LocalsHolder.localTheme)).getLabelMedium();
               FontWeight weight = SoftWrapMode.emphasis;
               ConfirmDialogHelper.text(label, null, ColorUtils.withAlpha(baseColor, isDragging ? 0.98F : 0.3F), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, uiComposer, 1572864, 0, 131002);
               uiComposer.endNode();
            } else {
               uiComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            PlaylistState state = (PlaylistState) target;
            State orientationState = state.orientation;
            Modifier modifier = (Modifier) scope;
            Composer uiComposer = (Composer) composer;
            ((Integer) changed).getClass();
            // The replace group keeps this branch's remembered slots apart; endReplaceGroup must
            // close it before returning.
            uiComposer.startReplaceGroup(-2137546592);
            boolean rtl = uiComposer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            // Horizontal orientation combined with an RTL layout gives false; every other
            // combination gives true.
            boolean vertical = (Orientation) orientationState.getValue() == Orientation.Vertical || !rtl;
            boolean stateChanged = uiComposer.changed(state);
            Object remembered = uiComposer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The MultiCaseFunction is rebuilt only when the state instance changed or no value is
            // stored yet, so recompositions reuse it.
            if (stateChanged || remembered == empty) {
               remembered = new MultiCaseFunction(state, (byte) 1);
               uiComposer.updateRememberedValue(remembered);
            }

            MutableState stateHolder = ScreenCallbacks.rememberState((Function1) remembered, uiComposer);
            Object rememberedHolder = uiComposer.rememberedValue();
            // This callback has no key: it is created once per composition slot and wraps the
            // state holder from the first composition.
            if (rememberedHolder == empty) {
               StateSetter setter = new StateSetter(stateHolder, (byte) 27);
               StateSetterCallback callback = new StateSetterCallback(setter);
               uiComposer.updateRememberedValue(callback);
               rememberedHolder = callback;
            }

            ResourceHolder resultHolder = (ResourceHolder) rememberedHolder;
            // Both changed calls are joined with a non-short-circuit OR, so each always runs and
            // the composer's per-call change tracking stays aligned.
            boolean sourceChanged = uiComposer.changed(resultHolder) | uiComposer.changed(state);
            Object rememberedSource = uiComposer.rememberedValue();
            if (sourceChanged || rememberedSource == empty) {
               rememberedSource = new ResourceSource(resultHolder, state);
               uiComposer.updateRememberedValue(rememberedSource);
            }

            // The boolean passed here is true only while dragging and the state's progress is
            // non-zero; for example, a progress of 0.0 passes false even while isDragging is true.
            Modifier result = FlowFactory.createSource((ResourceSource) rememberedSource, (Orientation) orientationState.getValue(), isDragging && state.progress.floatValue() != 0.0F, vertical);
            uiComposer.endReplaceGroup();
            return result;
         }
      }
   }
}
