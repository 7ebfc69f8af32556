/*
 * Encodes a bootstrap entry as bytes. Offset 0 holds the marker's symbol index and offset 2 the
 * argument count. From offset 4 there is one two-byte slot per argument, holding the index
 * writer.k gives that constant. Each argument is added to writer.k's pool by its boxed type while
 * the encoding is built, so constructing one changes the shared pool. equals and hashCode look
 * only at the encoded bytes, so two entries with the same indices in the same order are equal.
 */
package unnamed;

import java.util.Arrays;

public final class ConstantBootstrap {
   public final byte[] bytes;

   public ConstantBootstrap(v00 writer, BootstrapMarker marker, Object... args) {
      // Two bytes per argument plus four for the header, e.g. three arguments give 10 bytes, with
      // the last index at offset 8.
      this.bytes = new byte[args.length * 2 + 4];
      v00.I(writer.k.f(marker), 0, this.bytes);
      v00.I(args.length, 2, this.bytes);

      for(int index = 0; index < args.length; ++index) {
         writer.k.getClass();
         Object arg = args[index];
         int symbol;
         // Integer, Byte and Short take the int path below. Character and Boolean go through the
         // same c method, a Boolean as 1 or 0.
         if (!(arg instanceof Integer) && !(arg instanceof Byte) && !(arg instanceof Short)) {
            if (arg instanceof Character) {
               symbol = writer.k.c((Character)arg);
            } else if (arg instanceof Boolean) {
               symbol = writer.k.c((Boolean)arg ? 1 : 0);
            } else if (arg instanceof Float) {
               // Floats are appended by hand. First 5 bytes are reserved and tag 4 is written,
               // followed by the float's raw int bits. The tag is then recorded under the next
               // pool index, which becomes the symbol.
               float floatValue = (Float)arg;
               writer.k.j(5);
               writer.k.l[writer.k.h++] = 4;
               int bits = Float.floatToIntBits(floatValue);
               writer.k.h = v00.J(bits, writer.k.h, writer.k.l);
               writer.k.k.put(writer.k.i, (byte) 4);
               symbol = writer.k.i++;
            } else if (arg instanceof Long) {
               symbol = writer.k.d((Long)arg);
            } else if (arg instanceof Double) {
               symbol = writer.k.b((Double)arg);
            } else if (arg instanceof String) {
               symbol = writer.k.e((String)arg);
            } else {
               // Any other type, including null, is rejected through throwIllegalArgument with the
               // value in the message.
               if (!(arg instanceof BootstrapMarker)) {
                  MultiFunctionDispatcher.throwIllegalArgument("value " + arg);
                  throw null;
               }

               symbol = writer.k.f((BootstrapMarker)arg);
            }
         } else {
            symbol = writer.k.c(((Number)arg).intValue());
         }

         // Argument index goes in the slot at index*2+4, after the four header bytes.
         v00.I(symbol, index * 2 + 4, this.bytes);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ConstantBootstrap) {
         byte[] ownBytes = this.bytes;
         byte[] otherBytes = ((ConstantBootstrap)other).bytes;
         if (Arrays.equals(ownBytes, otherBytes)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Inverted array hash; equal byte contents always give equal hashes, matching equals.
      return ~Arrays.hashCode(this.bytes);
   }
}
