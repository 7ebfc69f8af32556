/*
 * Holds a LocalTime truncated to whole seconds and writes it into a Bundle under "value" as
 * seconds since midnight. equals, hashCode and toString all use the truncated time. So savers
 * built from 10:15:30.2 and 10:15:30.9 are equal.
 */
package unnamed;

import android.os.Bundle;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

public final class LocalTimeSaver extends b03
{
    public final LocalTime time;

    @Override
    public final void a(Bundle bundle)
    {
        // The stored value ranges from 0 to 86399; 10:15:30 is written as 36930.
        bundle.putLong("value", this.time.toSecondOfDay());
    }

    @Override
    public final String toString()
    {
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append(LocalTimeSaver.class.getSimpleName());
        builder.append("{mValue=");
        builder.append(this.time);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.time);
    }

    @Override
    public final boolean equals(final Object that) {
        // A null argument fails the instanceof test and returns false.
        if (!(that instanceof LocalTimeSaver))
            return false;
        else {
            if (this == that)
                return true;
            else {
                return Objects.equals(this.time, ((LocalTimeSaver) that).time);
            }
        }
    }

    public LocalTimeSaver(final LocalTime time) {
        // Sub-second parts are dropped here, so 10:15:30.750 is kept as 10:15:30.
        this.time = time.truncatedTo(ChronoUnit.SECONDS);
    }
}
