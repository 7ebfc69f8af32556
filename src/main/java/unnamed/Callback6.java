/*
 * Callback that receives one Payload result and returns nothing.
 */
package unnamed;

public interface Callback6 {
   void accept(Payload result);
}
