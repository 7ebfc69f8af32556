package unnamed;

/**
 * An owner that a holder refers to weakly (MultiTypeHolder2's kind 28).
 */
public class ReferencedOwner {
}
