package unnamed;

/**
 * A generic identity-provider credential (Firebase Auth's default OAuth credential): either an
 * assertion made already, or the tokens (id, secret), the provider (domain), the token secret
 * (alias), the nonce (expiry) and the pending token (extra) to make one from.
 */
public final class CredentialData extends Credential {
    public final IdpAssertion assertion;
    public final String id;
    public final String secret;
    public final String domain;
    public final String alias;
    public final String expiry;
    public final String extra;

    public CredentialData(IdpAssertion assertion, String id, String secret, String domain, String alias, String expiry, String extra) {
        this.assertion = assertion;
        this.id = id;
        this.secret = secret;
        this.domain = domain;
        this.alias = alias;
        this.expiry = expiry;
        this.extra = extra;
    }
}
