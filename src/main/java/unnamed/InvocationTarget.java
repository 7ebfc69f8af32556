package unnamed;

/** What a block is run on (DispatchingLambda's default kind hands the target to the block). */
public interface InvocationTarget {
}
