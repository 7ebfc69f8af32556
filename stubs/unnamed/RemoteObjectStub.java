// Stand-in for gms's IObjectWrapper.Stub (the base of ObjectWrapper; gms is not served): the local side of an object
// wrapper, and asInterface, which gives the wrapper behind a binder (the local one, or a proxy of a remote one).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class RemoteObjectStub extends Binder implements RemoteObject {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public RemoteObjectStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteObject ? (RemoteObject) local : new Proxy(binder);
    }

    /** A remote object wrapper reached through its binder. */
    public static final class Proxy extends BinderClientBase implements RemoteObject {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, (byte) 0);
        }
    }
}
