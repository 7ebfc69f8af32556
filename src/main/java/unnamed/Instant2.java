/*
 * Immutable instant held as whole seconds plus a nanosecond part, ordered by seconds and then
 * nanos, and printed by toString as a UTC date-time string ending in Z. Only seconds is
 * range-checked, so callers must pass nanos already in range.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instant on the UTC time-line, stored as epoch seconds and nanoseconds.
 */
public final class Instant2 implements Comparable, Serializable {
    public static final InstantCompanion Companion = new InstantCompanion();
    /**
     * The constructor accepts seconds from MIN.seconds through MAX.seconds inclusive, since its
     * upper test is strict against one more than MAX.seconds.
     */
    public static final Instant2 MIN = new Instant2(-31557014167219200L, 0);
    public static final Instant2 MAX = new Instant2(31556889864403199L, 999999999);
    public final long seconds;
    public final int nanos;

    /**
     * Out-of-range seconds are rejected through MultiFunctionDispatcher.throwIllegalArgument after
     * the fields are assigned.
     */
    public Instant2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        if (-31557014167219200L <= seconds && seconds < 31556889864403200L) {
            return;
        }
        MultiFunctionDispatcher.throwIllegalArgument("Instant exceeds minimum or maximum instant");
        throw null;
    }

    @Override
    public final int compareTo(Object obj) {
        Instant2 other = (Instant2) obj;
        int cmp = Intrinsics.compare(this.seconds, other.seconds);
        return cmp != 0 ? cmp : Intrinsics.compare(this.nanos, other.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Instant2) && this.seconds == ((Instant2) obj).seconds && this.nanos == ((Instant2) obj).nanos);
    }

    @Override
    public final int hashCode() {
        return (this.nanos * 51) + Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.seconds;
        // Floor division and floor modulo by the number of seconds in a day
        long epochDay = seconds / 86400L;
        // Java division truncates toward zero, so a negative seconds value that is not a whole day
        // lowers the day count by one. Example: -1 gives 0, then -1.
        if ((seconds ^ 0x15180L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        // Adds 86400 to a nonzero remainder of the opposite sign, giving a floor modulo: seconds
        // -1 yields secondOfDay 86399, which prints as 23:59:59 of the previous day.
        int secondOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // Civil date from the day count, with years counted from March
        long dayOfEra = 719468L + epochDay;
        long yearAdjust;
        // Negative day counts are first shifted up by whole eras, and the removed eras come back
        // as yearAdjust, so the arithmetic below only sees non-negative values.
        if (dayOfEra < 0L) {
            long eras = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = eras * 400L;
            dayOfEra += -eras * 146097L;
        } else {
            yearAdjust = 0L;
        }
        long yearOfEra = (400L * dayOfEra + 591L) / 146097L;
        long daysBeforeYear = yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L;
        long dayOfYear = dayOfEra - (yearOfEra / 400L + daysBeforeYear);
        // The year estimate can overshoot by one; a negative dayOfYear shows that it did, so the
        // year is lowered and the day recomputed.
        if (dayOfYear < 0L) {
            yearOfEra += -1L;
            long daysBeforePreviousYear = yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L;
            dayOfYear = dayOfEra - (yearOfEra / 400L + daysBeforePreviousYear);
        }
        long year = yearOfEra + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        // marchMonth 0 maps to month 3, and marchMonth 10 and 11 map to months 1 and 2, which is
        // why yearValue adds marchMonth / 10.
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int yearValue = (int) (year + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hours * 3600;
        int minutes = secondOfHour / 60;
        int secondOfMinute = secondOfHour - minutes * 60;
        // Years under 1000 in magnitude are zero-padded to four digits: 5 becomes 10005 then 0005,
        // and -5 becomes -10005 then -0005. Years of 10000 and up get a leading plus.
        if (Math.abs(yearValue) < 1000) {
            StringBuilder sb2 = new StringBuilder();
            if (yearValue >= 0) {
                sb2.append(yearValue + 10000);
                sb2.deleteCharAt(0).getClass();
            } else {
                sb2.append(yearValue - 10000);
                sb2.deleteCharAt(1).getClass();
            }
            sb.append((CharSequence) sb2);
        } else {
            if (yearValue >= 10000) {
                sb.append('+');
            }
            sb.append(yearValue);
        }
        sb.append('-');
        NodeBase.w(sb, sb, month);
        sb.append('-');
        NodeBase.w(sb, sb, dayOfMonth);
        sb.append('T');
        NodeBase.w(sb, sb, hours);
        sb.append(':');
        NodeBase.w(sb, sb, minutes);
        sb.append(':');
        NodeBase.w(sb, sb, secondOfMinute);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            // Counts how many successive entries of NodeBase.j divide nanos, then rounds that
            // count down to a multiple of three; substring(1) cuts the first character from the
            // built string.
            int trailingZeros = 0;
            int[] powers;
            while (true) {
                powers = NodeBase.j;
                int next = trailingZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // Fraction is printed in groups of three digits
            int dropped = trailingZeros - trailingZeros % 3;
            String valueOf = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            sb.append((CharSequence) valueOf.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }
}
