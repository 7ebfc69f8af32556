package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;

    public NullSafeTypeAdapter(JsonTypeAdapter jsonTypeAdapter) {
        this.delegate = jsonTypeAdapter;
    }

    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonInput reader) throws MalformedURLException, UnknownHostException, AdapterReadException {
        if (reader.peekToken() != JsonTokenKind.NULL) {
            return this.delegate.read(reader);
        }
        reader.skipNull();
        return null;
    }

    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonOutput writer, Object obj) throws IOException {
        if (obj == null) {
            writer.writeNull();
        } else {
            this.delegate.write(writer, obj);
        }
    }
}
