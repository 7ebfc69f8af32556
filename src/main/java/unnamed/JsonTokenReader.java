package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.Reader;

/** Reads JSON tokens from a Reader (Gson's stream reader). */
public final class JsonTokenReader extends JsonReader {
    public JsonTokenReader(Reader reader) {
        super(reader);
    }
}
