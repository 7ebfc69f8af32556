package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;

/**
 * Writes each owner's keys of the download-ownership table (LibrarySyncTask's label 0 seeds it):
 * the owner's id and its keys as a JSON array, handed to the writer (Callback kind 10 puts them
 * into the owners object), as OwnershipStore stores them.
 */
public final class OwnersForEach implements BiConsumer {
    public final Function2 writer;
    public final byte kind;

    public OwnersForEach(Function2 writer, byte kind) {
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public void accept(Object ownerId, Object keys) {
        writer.invoke(ownerId, new JSONArray(new ArrayList<>((Collection) keys)));
    }
}
