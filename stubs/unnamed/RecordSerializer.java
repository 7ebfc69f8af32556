// Holder (first-commit name RecordSerializer): the serializer of a pull's change records (RemoteChange),
// under the name the list serializer factories use.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializer {
    private RecordSerializer() {
    }

    public static final KSerializer<RemoteChange> INSTANCE = RemoteChange.Companion.serializer();
}
