/*
 * Holds a future's failure as a non-null Throwable; FAILURE is one shared instance carrying a
 * fixed FutureException message.
 */
package unnamed;

import java.util.Objects;

public final class FutureFailure {
  public static final FutureFailure FAILURE =
      new FutureFailure(new FutureException("Failure occurred while trying to finish a future.", (byte) 1));

  public final Throwable failure;

  public FutureFailure(Throwable failure) {
    boolean generateCauses = AbstractFuture.GENERATE_CANCELLATION_CAUSES;
    // A null failure throws NullPointerException here.
    this.failure = Objects.requireNonNull(failure);
  }
}
