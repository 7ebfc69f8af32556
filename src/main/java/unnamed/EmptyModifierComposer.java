/*
 * A ModifierComposer subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyModifierComposer extends ModifierComposer {}
