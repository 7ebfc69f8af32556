package unnamed;

/**
 * What AnalyticsEventDispatcher's kind 4 is asked through: whether the event it stands for should
 * still be told (not when it was made silent or its flag was already set).
 */
public interface EventConsumer {
    boolean shouldNotify();
}
