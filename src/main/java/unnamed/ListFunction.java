package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A class with two roles, told apart by the constructor.
 * <p>
 * A pipeline expression node that keeps its whole list of child functions, as OpcodeFunction builds
 * it (TypedInvoker, CardMapper and SwitchLambda build them the same way): the children and the
 * node's own opcode. What each opcode computes is shown nowhere, so the
 * node only holds them.
 * <p>
 * A lazy list's key function over a list, as LibraryListLambda hands it to LazyListScope.items: the
 * index's item handed to the key selector (as KeyLambda reads it). Only this role is invoked.
 */
public final class ListFunction implements Function1 {
    public final List children;
    public final byte opcode;
    public final Function1 keySelector;
    public final List items;

    public ListFunction(final List children, final byte opcode) {
        this.children = children;
        this.opcode = opcode;
        this.keySelector = null;
        this.items = null;
    }

    public ListFunction(final Function1 keySelector, final List items) {
        this.children = null;
        this.opcode = 0;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
