/*
 * Privileged action whose kind byte selects one reflective lookup to run. Kinds 1 to 3 return
 * Method objects for getApplicationProtocol on SSLEngine and SSLSocket and for
 * setApplicationProtocols on SSLParameters. All other kinds search sun.misc.Unsafe's declared
 * fields for a static field holding an Unsafe instance. Only kind 0 throws when no such field
 * exists; kind 4 and the default return null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import sun.misc.Unsafe;

public final class ReflectiveLookup implements PrivilegedExceptionAction {
   public final byte kind;

   public ReflectiveLookup(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object run() throws IllegalAccessException, NoSuchMethodException {
      byte kind = this.kind;
      Field[] fields;
      switch (kind) {
         case 0:
            // Fields are made accessible before reading, since get on a private field would
            // otherwise throw IllegalAccessException.
            fields = Unsafe.class.getDeclaredFields();
            int count = fields.length;

            for (int index = 0; index < count; ++index) {
               Field field = fields[index];
               field.setAccessible(true);
               Class unsafeClass = Unsafe.class;
               // get with a null target works only for static fields; an instance field here
               // throws NullPointerException.
               Object value = field.get((Object) null);
               if (unsafeClass.isInstance(value)) {
                  return (Unsafe) Unsafe.class.cast(value);
               }
            }

            // NoSuchFieldError is an Error, so callers catching only exceptions will not intercept
            // it.
            throw new NoSuchFieldError("the Unsafe");
         case 1:
            // getMethod throws NoSuchMethodException when the class lacks this public method,
            // which run declares.
            return SSLEngine.class.getMethod("getApplicationProtocol");
         case 2:
            // The lookup must name the exact parameter type, a single String[].
            Class[] parameterTypes = new Class[]{String[].class};
            return SSLParameters.class.getMethod("setApplicationProtocols", parameterTypes);
         case 3:
            return SSLSocket.class.getMethod("getApplicationProtocol");
         case 4:
            fields = Unsafe.class.getDeclaredFields();
            Unsafe found = null;

            // Same scan as kind 0, but a miss returns null instead of throwing.
            for (Field candidate : fields) {
               candidate.setAccessible(true);
               Object candidateValue = candidate.get((Object) null);
               if (Unsafe.class.isInstance(candidateValue)) {
                  found = (Unsafe) Unsafe.class.cast(candidateValue);
                  break;
               }
            }
            return found;
         default:
            fields = Unsafe.class.getDeclaredFields();
            Unsafe unsafe = null;

            for (Field field : fields) {
               field.setAccessible(true);
               Object fieldValue = field.get((Object) null);
               if (Unsafe.class.isInstance(fieldValue)) {
                  unsafe = (Unsafe) Unsafe.class.cast(fieldValue);
                  break;
               }
            }
            return unsafe;
      }
   }
}
