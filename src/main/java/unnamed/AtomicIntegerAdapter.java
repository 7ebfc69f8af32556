/*
 * Converts between a JSON integer and an AtomicInteger: read wraps the next token's int value in a
 * new AtomicInteger, and write emits the current value as a number.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends JsonTypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        try {
            // nextInt throws NumberFormatException for a value such as 1.5, which the catch
            // rethrows as JsonIOException.
            return new AtomicInteger(jsonReader.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonIOException(e);
        }
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value(((AtomicInteger) obj).get());
    }
}
