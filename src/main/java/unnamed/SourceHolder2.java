/*
 * Holds one hi6 reference in a final field; the constructor's int argument is not stored.
 */
package unnamed;

public final class SourceHolder2 {
    public final hi6 source;

    public SourceHolder2(hi6 source, int i) {
        this.source = source;
    }
}
