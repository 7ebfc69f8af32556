package unnamed;

/** A failed call, handed to an {@link ErrorRethrower}. */
public class CallError extends Exception {
   public CallError(String message, Throwable cause) {
      super(message, cause);
   }
}
