/*
 * Binder stub that receives a result code and a Bundle from another process and hands them to a
 * local receiver. onTransact unpacks call code 1 into a(), which posts the delivery to the
 * receiver's Handler when it has one, and otherwise calls onReceiveResult on the calling thread.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements ps1 {
    public static final int RESULT_TRANSACTION;
    public final x14 receiver;

    static {
        RESULT_TRANSACTION = 0;
    }

    public ResultReceiverStub(x14 receiver) {
        super();
        this.receiver = receiver;
        attachInterface(this, ps1.h);
    }

    @Override
    public final void a(int resultCode, Bundle bundle) {
        x14 receiver = this.receiver;
        Handler handler = receiver.mHandler;
        if (handler != null) {
            handler.post(new w14(receiver, resultCode, bundle));
        } else {
            receiver.onReceiveResult(resultCode, bundle);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = ps1.h;
        // Only codes in the user call range 1 to 16777215 must carry the interface token; system
        // codes such as IBinder.INTERFACE_TRANSACTION skip the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
        }
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Reads the int before the typed Bundle, which is the order in which the sender must write
        // them.
        a(data.readInt(), (Bundle) data.readTypedObject(Bundle.CREATOR));
        return true;
    }
}
