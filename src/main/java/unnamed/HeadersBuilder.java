package unnamed;

import java.util.ArrayList;

/**
 * A builder of HTTP headers (OkHttp's Headers.Builder copy): names and values alternating in one list.
 */
public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public HeadersBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }
}
