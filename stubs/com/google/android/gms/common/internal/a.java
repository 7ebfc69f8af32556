// Stand-in for gms's BaseGmsClient (com.google.android.gms.common.internal, first-commit name a; gms is not served):
// a client of a Google Play service, as its connection callback uses it: g finishes connecting with the account and the
// scopes x, and o holds the failure listener's wrapper.
package com.google.android.gms.common.internal;

public class a {
    /** The scopes the client asks for. */
    public java.util.Set x = new java.util.HashSet();

    /** The wrapper of the listener told about a failed connection. */
    public unnamed.TokenSplitter o;

    /** The connected account's state, null until connected. */
    public Object account;

    /** Finishes connecting: keeps the account (null for the default one) and the scopes granted. */
    public void g(Object account, java.util.Set scopes) {
        this.account = account;
        this.x = scopes;
    }

    /** The context, looper and service id a client subclass (bc6, TelemetryServiceClient) is built with. */
    public android.content.Context context;
    public android.os.Looper looper;
    public int serviceId;

    /**
     * The connection state GmsServiceConnection reads: the handler its messages go to (e, on the
     * client's looper), the state lock (f) and state (m, 3 while connecting), the broker lock (g) and
     * the service broker (h), whether a failed connection is retried (u) and the disconnect count (w).
     */
    public android.os.Handler e;
    public final Object f = new Object();
    public final Object g = new Object();
    public unnamed.ServiceBrokerProxy h;
    public byte m = 1;
    public boolean u;
    public final java.util.concurrent.atomic.AtomicInteger w = new java.util.concurrent.atomic.AtomicInteger();

    public a() {
    }

    /**
     * A client of the given service: settings is the client settings, callbacks and failedListener the
     * connection callbacks; the stand-in never connects, so it keeps only context, looper and id.
     */
    public a(android.content.Context context, android.os.Looper looper, int serviceId, Object settings, Object callbacks,
            Object failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.e = looper != null ? new android.os.Handler(looper) : null;
    }

    /** The service interface over a connected binder (createServiceInterface). */
    public android.os.IInterface a(android.os.IBinder binder) {
        return null;
    }

    /** The API features the client needs (getApiFeatures). */
    public Object[] d() {
        return new Object[0];
    }

    /** The extra arguments of the service request (getGetServiceRequestExtraArgs). */
    public android.os.Bundle e() {
        return new android.os.Bundle();
    }

    /** The lowest Play services version the client needs (getMinApkVersion). */
    public int f() {
        return 0;
    }

    /** The service's interface descriptor (getServiceDescriptor). */
    public String i() {
        return null;
    }

    /** The action that starts the service (getStartServiceAction). */
    public String j() {
        return null;
    }

    /** Whether the service is looked up dynamically (getUseDynamicLookup). */
    public boolean k() {
        return false;
    }
}
