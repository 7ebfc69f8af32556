package unnamed;

/** Rethrows a call's failure to the caller. */
public interface ErrorRethrower {
   Object rethrowError(CallError error);
}
