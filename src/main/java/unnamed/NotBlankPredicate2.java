/*
 * Function reference to Kotlin's isNotBlank, usable as a one-argument predicate on strings through
 * the shared NOT_BLANK instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class NotBlankPredicate2 extends FunctionReferenceImpl implements Function1 {
   public static final NotBlankPredicate2 NOT_BLANK = new NotBlankPredicate2(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

   public NotBlankPredicate2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      String s = (String)o;
      // Returns a boxed Boolean; a non-String argument throws ClassCastException.
      return !StringsKt.isBlank(s);
   }
}
