/*
 * Holds one shared BufferPool built over a DefaultPoolSource, both given the byte 0.
 */
package unnamed;

public abstract class DefaultPools {
   public static final BufferPool defaultPool =
      new BufferPool(
         new DefaultPoolSource(
            (byte)0
         ),
         (byte)0
      );
}
