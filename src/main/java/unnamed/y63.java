/*
 * An x73 subclass whose a method takes operand 0 as a Function1 and calls it with operand 1; c is
 * the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y63 extends x73 {
    public static final y63 c = new y63(0, 2, 1);

    public y63(int first, int second, int mask) {
        super(first, second, mask);
    }

    @Override
    public final void a(k20 operands, zj host, en4 table, xz3 tracker, y73 context) {
        ((Function1) operands.g(0)).invoke((y70) operands.g(1));
    }
}
