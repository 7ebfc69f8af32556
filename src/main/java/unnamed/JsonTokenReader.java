package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

/** Reads JSON tokens from a Reader (Gson's stream reader). */
public final class JsonTokenReader extends JsonReader {
    public JsonTokenReader(Reader reader) {
        super(reader);
    }

    /** The next number token as a double (JsonReader.nextDouble). */
    public double nextNumber() throws IOException {
        return nextDouble();
    }

    /**
     * Where the reader stands, as the JSON path (JsonReader.getPath); the flag is the path's own
     * usePreviousPath, false for the current one.
     */
    public String locationText(boolean usePreviousPath) {
        return usePreviousPath ? getPreviousPath() : getPath();
    }
}
