package unnamed;

/**
 * Where an image comes from, as the artwork cache keys it: its uri, else its id.
 */
public final class ImageSource {
    public final String uri;
    public final String id;

    public ImageSource(String uri, String id) {
        this.uri = uri;
        this.id = id;
    }
}
