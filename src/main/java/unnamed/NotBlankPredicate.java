/*
 * A Kotlin function reference to isNotBlank, shared as INSTANCE. invoke casts its argument to
 * String and returns true when the string has any non-whitespace character.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class NotBlankPredicate extends FunctionReferenceImpl implements Function1 {
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a String fails here with a ClassCastException.
        String p02 = (String) p0;
        return Boolean.valueOf(!StringsKt.isBlank(p02));
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
