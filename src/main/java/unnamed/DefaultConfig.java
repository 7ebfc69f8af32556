/*
 * Holds one shared BufferPool built over a DefaultPoolSource and created when the class
 * initializes.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final BufferPool defaultInstance =

            new BufferPool(new DefaultPoolSource((byte) 8), (byte) 1);
}
