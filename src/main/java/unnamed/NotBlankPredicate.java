package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function wrapper that is true when the string is not blank.
 */
public final class NotBlankPredicate extends le1 implements Function1 {
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate(1, z95.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object p0) {
        // Throws ClassCastException for any input that is not a String.
        String p02 = (String) p0;
        return Boolean.valueOf(!z95.p0(p02));
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
