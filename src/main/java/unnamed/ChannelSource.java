package unnamed;

/**
 * What a presentation host is asked to show (the request that ReactiveContentHolder.present takes
 * and ClosableChannel keeps as its value while it is on screen).
 */
public interface ChannelSource {
}
