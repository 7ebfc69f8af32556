package unnamed;

/**
 * The base that PlayerListener (the stream a call credentials' newStream hands out) extends; it
 * adds no members of its own.
 */
public interface PlayerListenerBase {
}
