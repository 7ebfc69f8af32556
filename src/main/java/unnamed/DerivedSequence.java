package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequences derived from a source by a function, the role picked by kind: kind 0 keeps the first element of each key the function gives (Kotlin's distinctBy), kind 1 maps each element (Kotlin's map).
 */
public final class DerivedSequence implements Sequence {
    public final Sequence source;
    public final Function1 function;
    public final byte kind;

    public DerivedSequence(Sequence source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0: {
                HashSet<Object> seen = new HashSet<>();
                return SequencesKt.filter(source, element -> seen.add(function.invoke(element))).iterator();
            }
            case 1:
                return SequencesKt.map(source, function).iterator();
            default:
                throw new IllegalStateException("DerivedSequence has no role of kind " + kind);
        }
    }
}
