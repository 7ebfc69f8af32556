package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pipeline expression node over one child function, as OpcodeFunction builds it: the child and
 * the node's own opcode. What each opcode computes is shown nowhere, so the node only holds them.
 */
public final class UnaryFunction {
    public final Function1 child;
    public final byte opcode;

    public UnaryFunction(final Function1 child, final byte opcode) {
        this.child = child;
        this.opcode = opcode;
    }
}
