/*
 * Wraps another Gson adapter so that the wrapped one never sees JSON null when reading or Java
 * null when writing. read consumes a null token itself and returns null, and write emits a JSON
 * null; any other value goes straight to delegate, which does all real conversion.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends JsonTypeAdapter {
    /**
     * The adapter doing the conversion for non-null values.
     */
    public final JsonTypeAdapter delegate;

    public NullSafeTypeAdapter(JsonTypeAdapter jsonTypeAdapter) {
        this.delegate = jsonTypeAdapter;
    }

    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() != JsonToken.NULL) {
            return this.delegate.read(reader);
        }
        // Consuming the token keeps the reader positioned after the null for the next read.
        reader.nextNull();
        return null;
    }

    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Emitting nullValue here means delegate.write is only called with a non-null obj.
        if (obj == null) {
            writer.nullValue();
        } else {
            this.delegate.write(writer, obj);
        }
    }
}
