/*
 * Hands out RecoveryStartResponse's serializer, the single INSTANCE built in
 * RecoveryStartResponseSerializer's static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecoveryStartResponseCompanion {
    /** The single shared RecoveryStartResponseSerializer. */
    public final KSerializer<RecoveryStartResponse> serializer() {
        return RecoveryStartResponseSerializer.INSTANCE;
    }
}
