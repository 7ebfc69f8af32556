package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * The receiver of a callable reference that is bound to none (Kotlin's CallableReference.NO_RECEIVER).
 */
public final class ReceiverConstants {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReceiverConstants() {
    }
}
