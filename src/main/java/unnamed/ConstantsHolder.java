/*
 * Holds one shared ConstantProvider, built with zero and reused as EMPTY_CODEC.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final ConstantProvider EMPTY_CODEC = new ConstantProvider(0);
}
