/*
 * Binder-backed proxy whose constructor hands the binder, descriptor and kind to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderClientBase implements ProxyInterface {

   public BinderProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }

}
