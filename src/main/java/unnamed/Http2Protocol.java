package unnamed;

/**
 * The HTTP/2 protocol of the OkHttp copy, whose class names its frame logger.
 */
public final class Http2Protocol {
    private Http2Protocol() {
    }
}
