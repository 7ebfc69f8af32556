/*
 * AbstractTypeList subtype with no members of its own; behavior is inherited.
 */
package unnamed;

public final class EmptyTypeList extends AbstractTypeList {}
