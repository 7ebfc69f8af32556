/*
 * Hands out the shared serializer instance for SnapshotPutRequest values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer<SnapshotPutRequest> serializer() {
        return SnapshotPutRequestSerializer.instance;
    }
}
