/*
 * Callback that receives two Focusable values in one call and returns nothing.
 */
package unnamed;

public interface PairCallback {
    void accept(Focusable arg1, Focusable arg2);
}
