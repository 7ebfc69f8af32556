package unnamed;

import kotlin.sequences.Sequence;

/**
 * The sequence of a job's children.
 */
public interface ChildrenSequence extends Sequence {
}
