/*
 * Single-method callback that receives a CallbackResult; each implementation decides how to react
 * to it.
 */
package unnamed;

public interface ResultCallback3 {
    void handle(CallbackResult callbackResult);
}
