/*
 * Base for JSON converters in which every entry point funnels into two overridable methods:
 * fromJson and fromJsonTree call read, while toJson and toJsonTree call write. The defaults here
 * read a nullable float and write an AtomicIntegerArray, and subclasses such as
 * AtomicIntegerAdapter override both. On the tree and String paths an IOException surfaces as the
 * unchecked JsonIOException.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicIntegerArray;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public abstract class JsonTypeAdapter {
    public final Object fromJson(Reader reader) throws IOException {
        return read(new JsonReader(reader));
    }

    public final Object fromJsonTree(JsonElement jsonElement) {
        try {
            JsonTreeReader jsonTreeReader = new JsonTreeReader(jsonElement);
            return read(jsonTreeReader);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /**
     * Wraps at most once: an adapter that is already a NullSafeTypeAdapter is returned unchanged,
     * so repeated calls do not stack wrappers.
     */
    public final JsonTypeAdapter nullSafe() {
        return this instanceof NullSafeTypeAdapter ? this : new NullSafeTypeAdapter(this);
    }

    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null; any other token is read as a double and
        // narrowed, so 1.5 becomes 1.5f.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return (float) jsonReader.nextDouble();
    }

    public final String toJson(Object obj) {
        StringBuilder sb = new StringBuilder();
        try {
            toJson(new BuilderWriter(sb), obj);
            return sb.toString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final JsonElement toJsonTree(Object obj) {
        try {
            JsonTreeWriter jsonTreeWriter = new JsonTreeWriter();
            write(jsonTreeWriter, obj);
            return jsonTreeWriter.get();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Writes each element in index order, so an array holding 4 and 7 becomes [4,7], and an
        // empty array becomes [].
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonWriter.beginArray();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonWriter.value(atomicIntegerArray.get(i));
        }
        jsonWriter.endArray();
    }

    public final Object fromJson(String str) throws IOException {
        return fromJson(new StringReader(str));
    }

    public final void toJson(Writer writer, Object obj) throws IOException {
        write(new JsonWriter(writer), obj);
    }
}
