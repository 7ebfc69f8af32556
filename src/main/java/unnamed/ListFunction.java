package unnamed;

import java.util.List;

/**
 * A pipeline expression node that keeps its whole list of child functions, as OpcodeFunction builds
 * it: the children and the node's own opcode. What each opcode computes is shown nowhere, so the
 * node only holds them.
 */
public final class ListFunction {
    public final List children;
    public final byte opcode;

    public ListFunction(final List children, final byte opcode) {
        this.children = children;
        this.opcode = opcode;
    }
}
