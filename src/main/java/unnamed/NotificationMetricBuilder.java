/*
 * Converts a style spec into a platform notification MetricStyle. Each metric spec becomes a
 * Notification.Metric, whose value is picked by testing the value spec against each known subtype.
 * The critical metric is then given as the position of the spec at the critical index.
 */
package unnamed;

import android.app.Notification;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;

public abstract class NotificationMetricBuilder {
    public static Notification.Style buildStyle(MetricStyleSpec spec) {
        return buildMetricStyle(spec);
    }

    /**
     * The unit and flags are copied through as they are; only the value needs converting.
     */
    private static Notification.Metric toMetric(MetricSpec spec) {
        return new Notification.Metric(toMetricValue(spec.value), spec.unit, spec.flags);
    }

    /**
     * Returns null for an unknown subtype, or for a time difference with no instant, millis or
     * duration set, after reporting it.
     */
    private static Notification.Metric.MetricValue toMetricValue(MetricValueSpec spec) {
        if (spec instanceof DateValue) {
            DateValue value = (DateValue) spec;
            return new Notification.Metric.FixedDate(value.date, value.format);
        }
        if (spec instanceof DifferenceValue) {
            DifferenceValue value = (DifferenceValue) spec;
            boolean isTimer = value.isTimer;
            int flags = value.flags;
            Instant instant = value.instant;
            // Sources are checked in order instant, millis, duration, so when several are set the
            // instant wins; isTimer picks timer or stopwatch in each case.
            if (instant != null) {
                if (isTimer) {
                    return Notification.Metric.TimeDifference.forTimer(instant, flags);
                } else {
                    return Notification.Metric.TimeDifference.forStopwatch(instant, flags);
                }
            }
            Long millis = value.millis;
            if (millis != null) {
                if (isTimer) {
                    return Notification.Metric.TimeDifference.forTimer(millis.longValue(), flags);
                } else {
                    return Notification.Metric.TimeDifference.forStopwatch(millis.longValue(), flags);
                }
            }
            Duration duration = value.duration;
            // A duration alone gives the paused forms of timer and stopwatch.
            if (duration != null) {
                if (isTimer) {
                    return Notification.Metric.TimeDifference.forPausedTimer(duration, flags);
                } else {
                    return Notification.Metric.TimeDifference.forPausedStopwatch(duration, flags);
                }
            } else {
                // Reporting does not return here, so control falls through to the final null.
                ErrorLog.reportUnexpected(value, "Unexpected TimeDifference: ");
            }
        } else if (spec instanceof FloatValue) {
            FloatValue value = (FloatValue) spec;
            return new Notification.Metric.FixedFloat(value.value, value.unit, value.minFractionDigits, value.maxFractionDigits);
        } else if (spec instanceof IntValue) {
            IntValue value = (IntValue) spec;
            return new Notification.Metric.FixedInt(value.value, value.unit);
        } else if (spec instanceof MeasureValue) {
            MeasureValue value = (MeasureValue) spec;
            return new Notification.Metric.FixedText(value.value, value.unit);
        } else if (spec instanceof TimeValue) {
            TimeValue value = (TimeValue) spec;
            return new Notification.Metric.FixedTime(value.time);
        } else {
            ErrorLog.reportUnexpected(spec, "Unexpected MetricValue: ");
        }
        return null;
    }

    private static Notification.Style buildMetricStyle(MetricStyleSpec spec) {
        Notification.MetricStyle result = new Notification.MetricStyle();
        // Metrics are added in list order, so their positions match the spec's item indices.
        for (Object metric : Collections.unmodifiableList(spec.items)) {
            result.addMetric(toMetric((MetricSpec) metric));
        }
        // An out-of-range critical index yields indexOf(null).
        result.setCriticalMetric(Collections.unmodifiableList(spec.items).indexOf(
                spec.critical >= 0 && spec.critical < spec.items.size() ?
                        (MetricSpec) spec.items.get(spec.critical) : null));
        // The critical position is found again with indexOf, so an equal item earlier in the list
        // wins; for example, critical 5 with three items looks up null and gives -1 unless some
        // item is null.
        return result;
    }
}
