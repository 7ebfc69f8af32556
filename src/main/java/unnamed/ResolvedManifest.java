/*
 * Value type pairing a resolved URI string with an optional SabrRequest manifest; the one-argument
 * constructor leaves the manifest null. Equality and hashing cover both fields, and a null
 * manifest hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedManifest {
    public final String uri;
    public final SabrRequest manifest;

    public ResolvedManifest(String uri) {
        this.uri = uri;
        this.manifest = null;
    }

    public ResolvedManifest(String uri, SabrRequest manifest) {
        this.uri = uri;
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolvedManifest)) {
            return false;
        } else {
            ResolvedManifest that = (ResolvedManifest) other;
            if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.manifest, that.manifest);
            }
        }
    }

    @Override
    public final int hashCode() {
        // This needs a non-null uri. Example: a uri hash of h with no manifest gives h * 31.
        int uriHash = this.uri.hashCode() * 31;
        SabrRequest manifest = this.manifest;
        int hashCode = (manifest == null) ? 0 : manifest.hashCode();
        return uriHash + hashCode;
    }

    @Override
    public final String toString() {
        // Prints as Resolved(uri=..., manifest=...), and a null manifest shows as null.
        StringBuilder builder = new StringBuilder();
        builder.append("Resolved(uri=");
        builder.append(this.uri);
        builder.append(", manifest=");
        builder.append(this.manifest);
        builder.append(')');
        return builder.toString();
    }
}
