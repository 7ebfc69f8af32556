/*
 * Wraps StringsKt.trim as a Kotlin function reference usable as a Function1, with TRIM as the
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class TrimFunction extends FunctionReferenceImpl implements Function1 {
    public static final TrimFunction TRIM = new TrimFunction(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object input) {
        // Any input that is not a String fails this cast with ClassCastException.
        String s = (String) input;
        // getClass null-checks the input, and toString turns the trimmed result into a String.
        s.getClass();
        return StringsKt.trim(s).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
