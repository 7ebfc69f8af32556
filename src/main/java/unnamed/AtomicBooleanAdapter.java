package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores an AtomicBoolean as a plain JSON boolean; each read makes a new instance.
 */
public class AtomicBooleanAdapter extends JsonTypeAdapter {

    @Override
    public final Object read(JsonValueReader reader) {
        return new AtomicBoolean(reader.readBoolean());
    }

    @Override
    public final void write(JsonValueWriter writer, Object obj) throws IOException {
        writer.writeBoolean(((AtomicBoolean) obj).get());
    }
}
