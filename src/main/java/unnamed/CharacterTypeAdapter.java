/*
 * Gson adapter that reads a JSON string of exactly one character as a Character and writes it back
 * as a one-character string; JSON null maps to null both ways.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CharacterTypeAdapter extends JsonTypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        // Any other length, whether empty or two characters such as "ab", falls through to the
        // error.
        if (nextString.length() == 1) {
            return Character.valueOf(nextString.charAt(0));
        }
        // The message includes the bad text and the reader's path, which helps locate it in the
        // input.
        StringBuilder buildMessage = LogBuilder.buildMessage("Expecting character, got: ", nextString, "; at ");
        buildMessage.append(jsonReader.getPath());
        throw new JsonSyntaxException(buildMessage.toString());
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Character ch = (Character) obj;
        jsonWriter.value(ch == null ? null : String.valueOf(ch));
    }
}
