/*
 * Mutable holder of layout fields. Its toString prints b through g under the LayoutState labels,
 * while a, h and i are left out of the output.
 */
package unnamed;

public final class z62 {
    public boolean a;

    public int b;

    public int c;

    public int d;

    public int e;

    public int f;

    public int g;

    public boolean h;

    public boolean i;

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("LayoutState{mAvailable=").append(this.b).append(", mCurrentPosition=").append(this.c).append(", mItemDirection=").append(this.d).append(", mLayoutDirection=").append(this.e).append(", mStartLine=").append(this.f).append(", mEndLine=");
        return HashUtil.finishWith(append, this.g, '}');
    }
}
