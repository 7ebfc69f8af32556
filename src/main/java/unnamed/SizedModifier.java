/*
 * A CharMatcherImpl subclass that only forwards its ModifierNode2 to the superclass constructor.
 */
package unnamed;

public final class SizedModifier extends CharMatcherImpl {
    public SizedModifier(ModifierNode2 modifierNode2) {
        super(modifierNode2);
    }
}
