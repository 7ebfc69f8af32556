/*
 * Provides one shared event instance, reachable through INSTANCE, carrying no data.
 */
package unnamed;

public final class DefaultEmpty extends BaseEvent {
    public static final DefaultEmpty INSTANCE = new DefaultEmpty();
}
