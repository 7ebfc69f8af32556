package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Objects;

/**
 * Both fields are typed Object even though the constructor only accepts an IBinder and a Bundle,
 * so readers must cast them back.
 */
public final class BinderBundlePair {

   /** The binder; may be {@code null}. */
   public final Object binder;

   /** The extras; may be {@code null}. */
   public final Object extras;

   /**
    * Constructor for a Pair.
    *
    * @param binder the first object in the Pair.
    * @param extras the second object in the pair.
    */
   public BinderBundlePair(IBinder binder, Bundle extras) {
      this.binder = binder;
      this.extras = extras;
   }

   /** Checks the two objects for equality by delegating to their respective equals() methods.
    *
    * @param o the {@link BinderBundlePair} to which this one is
    *          to be compared.
    * @return {@code true} if the given object is a {@link BinderBundlePair}
    * that is equal to this {@link BinderBundlePair}.
    */
   @Override
   public final boolean equals(final Object o) {
      // The instanceof check also rejects null, so equals(null) returns false.
      if (!(o instanceof BinderBundlePair)) return false;

      final BinderBundlePair p = (BinderBundlePair) o;
      // Objects.equals lets either field be null: two null binders count as equal.
      return Objects.equals(p.binder, binder) && Objects.equals(p.extras, extras);
   }

   /** Compute a hash code using the hash codes of the underlying objects
    *
    * @return a hash of the Pair
    */
   @Override
   public final int hashCode() {
      // A null field adds 0, so a pair of two nulls hashes to 0. Equal pairs give equal hashes.
      return (binder == null ? 0 : binder.hashCode()) ^ (extras == null ? 0 : extras.hashCode());
   }

   /** Returns a string form of both values. */
   @Override
   public final String toString() {
      // A null field prints as "null".
      return "Pair{" + binder + " " + extras + "}";
   }
}
