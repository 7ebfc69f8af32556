/*
 * Maps an AtomicBoolean to and from a plain JSON boolean, reading into a new AtomicBoolean and
 * writing its current value.
 */
package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends JsonTypeAdapter {

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return new AtomicBoolean(reader.nextBoolean());
    }

    /**
     * obj must be an AtomicBoolean, or the cast throws ClassCastException.
     */
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        writer.value(((AtomicBoolean) obj).get());
    }
}
