package unnamed;

/**
 * The alphabet of a base encoding, handing on to Guava's encoding with that alphabet.
 */
public final class EncodingAlphabet {
    public final String name;
    public final com.google.common.io.BaseEncoding encoding;

    public EncodingAlphabet(String name, com.google.common.io.BaseEncoding encoding) {
        this.name = name;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return name;
    }
}
