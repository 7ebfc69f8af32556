/*
 * Hands out RecoveryStartRequest's serializer, the single INSTANCE built in
 * RecoveryStartRequestSerializer's static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecoveryStartRequestCompanion {
    /** The single shared RecoveryStartRequestSerializer. */
    public final KSerializer<RecoveryStartRequest> serializer() {
        return RecoveryStartRequestSerializer.INSTANCE;
    }
}
