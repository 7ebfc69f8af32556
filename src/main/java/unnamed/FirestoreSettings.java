/*
 * Carries no state. toString reports fixed settings text, and equals and hashCode agree by
 * treating any instance of exactly this class as equal and returning one constant hash.
 */
package unnamed;

/** Settings with fixed values; all instances are equal. */
public final class FirestoreSettings {

  @Override
  public final String toString() {
    return "FirebaseFirestoreSettings{host=firestore.googleapis.com, sslEnabled=true, persistenceEnabled=true, cacheSizeBytes=104857600, grpcFlowControlWindow=262144, cacheSettings=null}";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -240479208;
  }
}
