/*
 * Binder client proxy with four calls. Each call builds a request parcel, sends it with its own
 * transaction code (2, 8, 7 or 4) and turns the reply's strong binder into a RemoteObject. Every
 * request starts with the context wrapper binder and the same fixed module name string, followed
 * by the call-specific values.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProviderInstallerProxy extends BinderClientBase {
    public ProviderInstallerProxy(IBinder iBinder, String str, byte kind) {
        super(iBinder, str, kind);
    }

    public final RemoteObject initialize(RemoteObjectStub contextWrapper, int num) throws RemoteException {
        // The write order below is the wire format. Parcels are read back positionally, so
        // reordering the writes breaks the call.
        Parcel data = obtainParcel();
        ParcelHelper.writeBinder(data, contextWrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(num);
        Parcel reply = transact(data, 2);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        // The reply is recycled once its binder has been read; the returned RemoteObject wraps
        // that binder, not the parcel.
        reply.recycle();
        return result;
    }

    public final RemoteObject initializeWithContext(RemoteObjectStub contextWrapper, int num, RemoteObjectStub contextWrapper2) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeBinder(data, contextWrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(num);
        ParcelHelper.writeBinder(data, contextWrapper2);
        Parcel reply = transact(data, 8);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject initializeWithFlags(RemoteObjectStub contextWrapper, boolean z, long j) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeBinder(data, contextWrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        // The flag is written as int 1 or 0, ahead of the long.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transact(data, 7);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject initializeWithVersion(RemoteObjectStub contextWrapper, int num) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeBinder(data, contextWrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(num);
        Parcel reply = transact(data, 4);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
