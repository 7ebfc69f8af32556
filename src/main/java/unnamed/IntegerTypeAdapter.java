package unnamed;

import java.io.IOException;

public class IntegerTypeAdapter extends JsonTypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonInput reader) {
        if (reader.peekToken() == JsonTokenKind.NULL) {
            reader.skipNull();
            return null;
        }
        try {
            return Integer.valueOf(reader.readInt());
        } catch (NumberFormatException e) {
            throw new MalformedJsonError(e);
        }
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonOutput writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.writeNull();
        } else {
            writer.writeValue(number.intValue());
        }
    }
}
