/*
 * Singleton Kotlin property reference for Timestamp2's nanoseconds getter; get reads the field
 * directly and requires a Timestamp2 receiver.
 */
package unnamed;

public final class NanosecondsProperty extends NoReceiverPropertyReference {
   public static final NanosecondsProperty INSTANCE = new NanosecondsProperty(Timestamp2.class, "nanoseconds", "getNanoseconds()I", 0);

   public NanosecondsProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final java.lang.Object get(Object receiver) {
      return ((Timestamp2)receiver).nanoseconds;
   }
}
