package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotBlankPredicate2 extends FunctionReference implements Function1 {
   /**
    * Shared function reference to isNotBlank. invoke returns true for strings that are not blank.
    */
   public static final NotBlankPredicate2 NOT_BLANK = new NotBlankPredicate2(1, StringUtils.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

   public NotBlankPredicate2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // Any non-String argument throws ClassCastException.
      String s = (String)o;
      return !StringUtils.isBlank(s);
   }
}
