/*
 * Final subclass of ComposableLambdas that declares nothing of its own and only inherits.
 */
package unnamed;

public final class EmptyVariant extends ComposableLambdas {
}
