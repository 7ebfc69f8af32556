/*
 * Immutable pairing of a KeyPart with a Resource.
 */
package unnamed;

public final class PairHolder {
    public final KeyPart first;
    public final Resource second;

    public PairHolder(KeyPart keyPart, Resource resource) {
        this.first = keyPart;
        this.second = resource;
    }
}
