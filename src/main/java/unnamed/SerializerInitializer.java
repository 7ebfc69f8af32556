package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds a child serializer on first use; kind tells which one (29: the list of release assets).
 */
public final class SerializerInitializer implements Function0<Object> {
   public final byte kind;

   public SerializerInitializer(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 29:
            return BuiltinSerializersKt.ListSerializer((KSerializer) ReleaseAsset.Companion.serializer());
         default:
            throw new IllegalStateException("Unknown serializer kind " + this.kind);
      }
   }
}
