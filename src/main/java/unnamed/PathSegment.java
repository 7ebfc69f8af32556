package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

/**
 * One stage of a Firestore pipeline (Firestore's Stage) as WhereSegment extends it: the stage's
 * name and options (mode), its arguments as Firestore values (buildArgs, read with the user data
 * reader), its written form (describe) and its evaluation over documents (filterList), which a
 * stage without an offline evaluation does not support.
 */
public abstract class PathSegment {
    public final String name;
    public final SegmentMode mode;

    public PathSegment(String name, SegmentMode mode) {
        this.name = name;
        this.mode = mode;
    }

    public abstract Sequence buildArgs(MultiTypeHolder2 context);

    public abstract String describe();

    public List filterList(ByteDispatcher interpreter, List list) {
        throw new UnsupportedOperationException("Stage " + name + " is not supported offline");
    }

    @Override
    public String toString() {
        return describe();
    }
}
