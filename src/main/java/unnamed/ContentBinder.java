/*
 * Holds the full set of arguments for a text-field body as a Function2, so the composer can call
 * it later as (composer, changed). On each call it forwards every stored argument to
 * ResultKt.TextFieldBody, with fresh change bits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentBinder implements Function2 {
   public final QueueItem layout;
   public final int minLines;
   public final int maxLines;
   public final boolean singleLine;
   public final boolean enabled;
   public final Function0 onValueChange;
   public final Function0 onFocusChange;
   public final Function2 inner;
   public final Function0 onDone;
   public final Function0 onCancel;
   public final Function0 onError;
   public final Function0 onClose;

   /**
    * flags is accepted but not stored, and the other twelve arguments are kept unchanged in final
    * fields.
    */
   public ContentBinder(QueueItem layout, int minLines, int maxLines, boolean singleLine, boolean enabled, Function0 onValueChange, Function0 onFocusChange, Function2 inner, Function0 onDone, Function0 onCancel, Function0 onError, Function0 onClose, int flags) {
      this.layout = layout;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.onFocusChange = onFocusChange;
      this.inner = inner;
      this.onDone = onDone;
      this.onCancel = onCancel;
      this.onError = onError;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = ComposeUtilsKt.spreadBits(1);
      ResultKt.TextFieldBody(this.layout, this.minLines, this.maxLines, this.singleLine, this.enabled, this.onValueChange, this.onFocusChange, this.inner, this.onDone, this.onCancel, this.onError, this.onClose, composer, changed);
      // Unit is returned because Function2 must yield an Object.
      return Unit.INSTANCE;
   }
}
