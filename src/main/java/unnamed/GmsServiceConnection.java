/*
 * Links an Android service binding to a client object whose handler does the follow-up work. On
 * connect, the binder becomes a broker, which is stored in the client's h field under lock g, and
 * a what-7 message with a callback object is posted. A null binder or a disconnect posts a status
 * message instead, and a disconnect first clears h under the same lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
        /**
         * Sent as arg1 of the connect (what 7) and disconnect (what 6) messages.
         */
        public final int connectionId;
        public final com.google.android.gms.common.internal.a client;

        public GmsServiceConnection(com.google.android.gms.common.internal.a client, int connectionId) {
            this.client = client;
            this.connectionId = connectionId;
        }

        @Override // android.content.ServiceConnection
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            com.google.android.gms.common.internal.a client = this.client;
            // With no binder there is nothing to wrap, so only a status message is posted and h is
            // left as it was.
            if (iBinder == null) {
                byte conn;
                // m is read under lock f, but it may change as soon as the lock is released.
                synchronized (client.f) {
                    conn = client.m;
                }
                // The message is what 4 by default, or what 5 when m was 3, which also sets u to
                // true. Its arg1 is w.get() and its arg2 is 16.
                int i = 4;
                if (conn == 3) {
                    client.u = true;
                    i = 5;
                }
                Handler handler = client.e;
                handler.sendMessage(handler.obtainMessage(i, client.w.get(), 16));
                return;
            }
            ServiceBrokerProxy broker;
            synchronized (client.g) {
                // For a binder in the same process that already implements the broker interface,
                // queryLocalInterface returns it and it is used directly. Otherwise a proxy wraps
                // the remote binder.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                if (queryLocalInterface != null && (queryLocalInterface instanceof ServiceBrokerProxy)) {
                    broker = (ServiceBrokerProxy) queryLocalInterface;
                } else {
                    broker = new ServiceBrokerProxy(iBinder);
                }
                client.h = broker;
            }
            com.google.android.gms.common.internal.a client2 = this.client;
            int id = this.connectionId;
            // Built after lock g is released and posted as what 7, with this connection's id as
            // arg1 and -1 as arg2.
            ConnectionCallbackMessage message = new ConnectionCallbackMessage(client2, 0, null);
            Handler handler2 = client2.e;
            handler2.sendMessage(handler2.obtainMessage(7, id, -1, message));
        }

        @Override // android.content.ServiceConnection
        public final void onServiceDisconnected(ComponentName componentName) {
            com.google.android.gms.common.internal.a client = this.client;
            synchronized (client.g) {
                client.h = null;
            }
            com.google.android.gms.common.internal.a client2 = this.client;
            int id = this.connectionId;
            Handler handler = client2.e;
            // Posted after h has been cleared, with arg2 set to 1 and no object attached.
            handler.sendMessage(handler.obtainMessage(6, id, 1));
        }
    }
