/*
 * Holds a flag q that M0 sets and N0 clears; toString returns "<tail>".
 */
package unnamed;

public final class eh5 extends iq2 {
    public boolean q;

    @Override
    public final void M0() {
        this.q = true;
    }

    @Override
    public final void N0() {
        this.q = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
