package unnamed;

import io.grpc.InternalStatus;
import io.grpc.Metadata;

/**
 * Static aliases whose values are read from gRPC Status (its message and code keys) once, when this class is initialised.
 */
public abstract class Themes {
   public static final Metadata.Key primaryTheme;
   public static final Metadata.Key secondaryTheme;

   static {
      primaryTheme = InternalStatus.MESSAGE_KEY;
      secondaryTheme = InternalStatus.CODE_KEY;
   }
}
