/*
 * An interface whose four default methods all return zero. The two offset methods wrap 0 in a new
 * Velocity, and the two long-returning methods return 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultTimeSource
{
    default Object getTimeOffset(long timestamp, long duration, Continuation continuation)
    {
        return new Velocity(0L);
    }

    default long getMaxBytes(int codeSystem, long value, long timestamp)
    {
        return 0L;
    }

    default Object getStartOffset(long timestamp, Continuation continuation)
    {
        return new Velocity(0L);
    }

    default long getPosition(int bufferId, long format)
    {
        return 0L;
    }
}
