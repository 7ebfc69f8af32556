/*
 * Gson adapter between JSON numbers and Integer. read turns a JSON null into Java null, and a
 * value that cannot be read as an int into JsonSyntaxException. write emits null or the number
 * narrowed with intValue.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerTypeAdapter extends JsonTypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // The null token must be consumed so the reader moves past it before returning.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            return Integer.valueOf(reader.nextInt());
        } catch (NumberFormatException e) {
            // nextInt throws NumberFormatException for values such as 3.5 that are not a whole
            // int, and the wrapper turns this into Gson's syntax error type.
            throw new JsonSyntaxException(e);
        }
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
        } else {
            // intValue narrows other Number types, so Double 2.9 is written as 2 and Long
            // 4294967297 as 1.
            writer.value(number.intValue());
        }
    }
}
