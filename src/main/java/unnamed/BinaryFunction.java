package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pipeline expression node over two child functions, as OpcodeFunction builds it: the children
 * and the node's own opcode. What each opcode computes is shown nowhere, so the node only holds them.
 */
public final class BinaryFunction {
    public final Function1 first;
    public final Function1 second;
    public final byte opcode;

    public BinaryFunction(final Function1 first, final Function1 second, final byte opcode) {
        this.first = first;
        this.second = second;
        this.opcode = opcode;
    }
}
