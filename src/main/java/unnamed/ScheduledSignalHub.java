/*
 * Holds two separate OpBuffer instances, inbound and outbound, created along with the object.
 */
package unnamed;

public final class ScheduledSignalHub extends EmptyDrawScope {
   public final OpBuffer inbound = new OpBuffer();
   public final OpBuffer outbound = new OpBuffer();
}
