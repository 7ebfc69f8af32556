/*
 * Adds an implementation's delay and period seconds and multiplies the sum by 1,000,000, so 2 and
 * 3 give 5,000,000.
 */
package unnamed;

public interface SecondsDuration extends BooleanDefaults {
    int getDelaySeconds();

    int getPeriodSeconds();

    @Override
    default long getTotalDuration(ValueVector start, ValueVector end, ValueVector value) {
        long totalSeconds = getDelaySeconds() + getPeriodSeconds();
        return totalSeconds * 1000000L;
    }
}
