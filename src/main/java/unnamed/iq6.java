package unnamed;

/**
 * A pseudorandom function, as the first commit's Tink copies name it (Tink's
 * com.google.crypto.tink.prf.Prf): compute(input, outputLength).
 */
public interface iq6 extends com.google.crypto.tink.prf.Prf {
}
