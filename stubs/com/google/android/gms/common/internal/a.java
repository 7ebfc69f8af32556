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
}
