/*
 * Adapts a stored set of option-row arguments into a two-argument function of (Composer, Integer),
 * so that the row can be invoked later with only a composer. Each constructor fixes variant. The
 * ImageVector constructor sets 1, which makes invoke call OptionRows.styledOption. The Modifier
 * constructor sets 0, which makes invoke call OptionRows.labeledOption.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionInvoker3 implements Function2 {
   public final byte variant;
   public final Object subject;
   public final Function0 callback;
   public final boolean checked;
   public final String label;
   /**
    * Narrowed to a short, so only the low 16 bits of the int passed in are kept.
    */
   public final short changed;

   public ActionInvoker3(ImageVector styleKey, String label, boolean checked, Function0 callback, int changed) {
      this.variant = 1;
      this.subject = styleKey;
      this.label = label;
      this.checked = checked;
      this.callback = callback;
      this.changed = (short)changed;
   }

   public ActionInvoker3(String label, Modifier modifier, boolean checked, Function0 callback, int changed) {
      this.variant = 0;
      this.label = label;
      this.subject = modifier;
      this.checked = checked;
      this.callback = callback;
      this.changed = (short)changed;
   }

   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      short changedFlags = this.changed;
      Object target = this.subject;
      switch(variant) {
      case 0:
         Modifier modifier = (Modifier)target;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // Bit 0 of the stored flags is forced on before spreadBits; for example, a stored 0
         // becomes 1.
         int flags = ComposeUtilsKt.spreadBits(changedFlags | 1);
         OptionRows.labeledOption(this.label, modifier, this.checked, this.callback, composer, flags);
         return unit;
      default:
         ImageVector styleKey = (ImageVector)target;
         Composer styledComposer = (Composer)first;
         ((Integer)second).getClass();
         int styledFlags = ComposeUtilsKt.spreadBits(changedFlags | 1);
         OptionRows.styledOption(styleKey, this.label, this.checked, this.callback, styledComposer, styledFlags);
         return unit;
      }
   }
}
