// Holder (first-commit name ChannelSymbols): kotlinx.coroutines.channels.BufferedChannelKt's segment size and the
// cell states that a channel segment's cancellation reads (the states are private there, so they are read once by
// reflection).
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelSymbols {
    private ChannelSymbols() {
    }

    public static final int segmentSize = BufferedChannelKt.SEGMENT_SIZE;
    public static final Object INTERRUPTED_UPPER = symbol("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_LOWER = symbol("INTERRUPTED_RCV");
    public static final Object RESUMING_STATE = symbol("RESUMING_BY_RCV");
    public static final Object EXPANDING_STATE = symbol("RESUMING_BY_EB");
    public static final Object DONE_STATE = symbol("DONE_RCV");
    public static final Object EMPTY_STATE = BufferedChannelKt.BUFFERED;
    public static final Object CLOSED_STATE = BufferedChannelKt.getCHANNEL_CLOSED();

    private static Object symbol(String name) {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
