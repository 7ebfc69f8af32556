/*
 * A callback with one method that receives a CallbackValue and returns nothing.
 */
package unnamed;

public interface ValueCallback2 {
    void accept(CallbackValue value);
}
