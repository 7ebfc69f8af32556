/*
 * Base CancellationException whose stackMode byte picks one of three shared preset stack traces.
 * fillInStackTrace never calls the superclass version, so no real stack is walked when one of
 * these is thrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineCancellation extends CancellationException {
   public final byte stackMode;

   public CoroutineCancellation(String message, byte stackMode) {
      super(message);
      this.stackMode = stackMode;
   }

   // Uses a shared preset stack trace instead of capturing one.
   @Override
   public final Throwable fillInStackTrace() {
      // Mode 0 and mode 1 each choose a specific preset; every other byte value falls through to
      // EmptyStackTrace.elements.
      switch (this.stackMode) {
         case 0:
            this.setStackTrace(CommonUtils.emptyStackTrace);
            break;
         case 1:
            this.setStackTrace(DebugSupport.clearedStackTrace);
            break;
         default:
            this.setStackTrace(EmptyStackTrace.elements);
            break;
      }
      return this;
   }
}
