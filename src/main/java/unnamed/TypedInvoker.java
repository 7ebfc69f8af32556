/*
 * One Function1 class whose kind byte picks among thirty branches, each casting the argument to
 * its own type. The branches cover fade transitions for animated content, boolean checks on
 * states, layers and items, semantics setters, and a Resources lookup from composition locals.
 * Others handle JSON builder setup, posting work to a view's Handler, and wrapping a List in a
 * ListFunction with a per-kind variant. Several branches only cast and return Unit. An argument of
 * the wrong type for the kind throws ClassCastException.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.List;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class TypedInvoker implements Function1 {
   public final byte kind;

   public TypedInvoker(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object choices) {
      byte kind = this.kind;
      // Set only by kind 1.
      boolean matched = false;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            eh scope = (eh)choices;
            scope.getClass();
            // Fades in from alpha 0 using oo6.P(180, 6, null) and out to alpha 0 using oo6.P(120,
            // 6, null); the pair goes to scope.b with an em4 built from false.
            EnterTransition enter = EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) oo6.P(180, 6, null), 0.0F);
            ExitTransition exit = EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) oo6.P(120, 6, null), 0.0F);

            return scope.b(new aa0(enter, exit), new em4(false));
         case 1:
            ko3 state = (ko3) choices;
            // Returns true unless state is non-null with a equal to 2; a null state gives true.
            if (state != null && state.a == 2) {
               matched = true;
            }

            return !matched;
         case 2:
            // Kinds 2, 3 and 16 set no semantics; the cast still rejects other types.
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) choices;
            return unit;
         case 3:
            SemanticsPropertyReceiver otherReceiver = (SemanticsPropertyReceiver) choices;
            return unit;
         case 4:
            PlaylistData playlist = (PlaylistData) choices;
            playlist.getClass();
            // A null playlist throws from getClass; otherwise its value field is returned.
            return playlist.value;
         case 5:
            Focusable focusable = (Focusable) choices;
            // True for every Focusable, and for null, since casting null succeeds.
            return Boolean.TRUE;
         case 6:
            // Kinds 6 and 9 run the same check.
            return AppUtils.hasSemanticsFlag((Layer)choices);
         case 7:
            // Returns the argument itself after the cast.
            return (ug3) choices;
         case 8:
            CompositionLocalMap accessor = (CompositionLocalMap) choices;
            ProvidableCompositionLocal firstLocal = ub.a;
            accessor.getClass();
            // The result read from ub.a is discarded; the Context from ub.b supplies the returned
            // Resources.
            bn2.L(accessor, firstLocal);
            return ((Context)bn2.L(accessor, ub.b)).getResources();
         case 9:
            return AppUtils.hasSemanticsFlag((Layer)choices);
         case 10:
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) choices;
            KProperty[] properties = ae4.a;
            // Sets the zd4.y key to Unit on the receiver; kind 12 does the same with zd4.x.
            semantics.a(zd4.y, unit);
            return unit;
         // Unboxes a Long and ignores it; a null argument throws.
         case 11:
            ((Number)choices).longValue();
            return unit;
         case 12:
            SemanticsPropertyReceiver otherSemantics = (SemanticsPropertyReceiver) choices;
            KProperty[] otherProperties = ae4.a;
            otherSemantics.a(zd4.x, unit);
            return unit;
         case 13:
            // Ignores its argument entirely, accepting any type.
            return unit;
         case 14:
            PlaceableBase placeable = (PlaceableBase) choices;
            return unit;
         case 15:
            lg hostView = (lg) choices;
            Handler handler = hostView.getHandler();
            gg target = hostView.t;
            // Posts a ta built from the view's t field with variant 4. The view must be attached,
            // as View.getHandler returns null otherwise.
            handler.post(new ta(target, (byte) 4));
            return unit;
         case 16:
            SemanticsPropertyReceiver thirdReceiver = (SemanticsPropertyReceiver)choices;
            return unit;
         case 17:
            PlaceableBase otherPlaceable = (PlaceableBase) choices;
            return unit;
         case 18:
            View view = (View) choices;
            return unit;
         case 19:
            ii item = (ii) choices;
            // True for anything that is not an rb3, including null.
            return !(item instanceof rb3);
         default:
            List list;
            JsonBuilder builder;
            // Kinds 20 and up, and negative kinds, land in this nested switch.
            switch(kind) {
               case 20:
                  builder = (JsonBuilder) choices;
                  builder.getClass();
                  // Unknown JSON keys are skipped instead of failing decoding; the break leads to
                  // the Unit return below.
                  builder.setIgnoreUnknownKeys(true);
                  break;
               case 21:
                  list = (List)choices;
                  list.getClass();
                  // Kinds 21 to 28 and the default wrap the list in a ListFunction whose variant
                  // byte does not follow kind order. For example, 21 gives 5, 27 gives 0, and any
                  // kind above 28 or below 0 gives 2.
                  return new ListFunction(list, (byte)5);
               case 22:
                  list = (List)choices;
                  list.getClass();
                  return new ListFunction(list, (byte)1);
               case 23:
                  list = (List)choices;
                  list.getClass();
                  return new ListFunction(list, (byte)8);
               case 24:
                  list = (List)choices;
                  list.getClass();
                  return new ListFunction(list, (byte)7);
               case 25:
                  list = (List)choices;
                  list.getClass();
                  return new ListFunction(list, (byte)10);
               case 26:
                  list = (List)choices;
                  list.getClass();
                  return new ListFunction(list, (byte)4);
               case 27:
                  list = (List)choices;
                  list.getClass();
                  return new ListFunction(list, (byte)0);
               case 28:
                  list = (List)choices;
                  list.getClass();
                  return new ListFunction(list, (byte)6);
               default:
                  list = (List)choices;
                  list.getClass();
                  return new ListFunction(list, (byte)2);
            }
      }

      // Reached only by kind 20.
      return unit;
   }
}
