package unnamed;

/**
 * The key of a Play services API client (kind 0: the sign-in API), compared by identity.
 */
public final class ClientToken {
    public final byte kind;

    public ClientToken(byte kind) {
        this.kind = kind;
    }
}
