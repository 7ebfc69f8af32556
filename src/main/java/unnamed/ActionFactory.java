/*
 * Abstract factory that builds a ComposableLambdas action from a retry state and metadata.
 */
package unnamed;

public abstract class ActionFactory {
   public abstract ComposableLambdas createAction(RetryState state, Metadata2 metadata);
}
