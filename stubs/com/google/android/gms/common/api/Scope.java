// Stand-in for com.google.android.gms (Play services, not served to this build): an OAuth scope that a sign-in asks for.
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    /** The version argument is that of the parcel format (GoogleScopes passes 1). */
    public Scope(int versionCode, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).scopeUri.equals(scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
