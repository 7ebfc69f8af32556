/*
 * Forwards its three constructor arguments to du0 and turns both R and v into no-ops, so neither
 * call has any effect.
 */
package unnamed;

public final class ExpandedNode extends du0 {
    public ExpandedNode(ah5 modifierNode, String label, co value) {
        super(modifierNode, label, value);
    }

    @Override
    public final void R(LocalAccess localAccess, nm0 span) {
        // Empty implementation
    }

    @Override
    public final void v(LocalAccess localAccess, nm0 span) {
        // Empty implementation
    }
}
