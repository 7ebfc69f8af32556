// Holder (first-commit name JsonTokenKind): the constants of Gson's com.google.gson.stream.JsonToken
// that JsonValueParser compares JsonTokenReader.peek() with, under the name its caller uses.
package unnamed;

import com.google.gson.stream.JsonToken;

public final class JsonTokenKind {
    private JsonTokenKind() {
    }

    public static final JsonToken END_ARRAY = JsonToken.END_ARRAY;

    public static final JsonToken END_OBJECT = JsonToken.END_OBJECT;
}
