package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** Reads one JSON value from its token reader into an object of a given class (through Gson). */
public final class JsonObjectReader {
    private static final Gson GSON = new Gson();
    private final JsonTokenReader reader;

    public JsonObjectReader(JsonTokenReader reader) {
        this.reader = reader;
    }

    public Object read(Class type) throws JsonReadException {
        try {
            return GSON.fromJson(this.reader, type);
        } catch (JsonParseException e) {
            throw new JsonReadException(e.getMessage(), e);
        }
    }
}
