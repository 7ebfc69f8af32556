package unnamed;

/**
 * Secret key material (the Tink copies' util.SecretBytes): its bytes a.
 */
public final class qb6 {
    public final Object a;

    public qb6(zc6 bytes) {
        this.a = bytes;
    }
}
