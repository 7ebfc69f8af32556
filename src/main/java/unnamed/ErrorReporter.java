package unnamed;

/** Throw helpers under the holder name their callers use. */
public final class ErrorReporter {
   private ErrorReporter() {
   }

   /** A broken state: always throws IllegalStateException with the message. */
   public static void report(String message) {
      throw new IllegalStateException(message);
   }
}
