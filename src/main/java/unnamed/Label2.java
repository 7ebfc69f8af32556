/*
 * Abstract TextBase holding one string, which toString returns unchanged, even null.
 */
package unnamed;

public abstract class Label2 extends TextBase {
    public final String value;

    public Label2(String text) {
        this.value = text;
    }

    public final String toString() {
        return this.value;
    }
}
