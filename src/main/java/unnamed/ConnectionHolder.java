/*
 * Builds a ConnectionHandler and a DismissTask around this holder, passing the given ReaderSource
 * to the task, and keeps a listener callback that can be replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConnectionHolder {
    public Function0 listener;
    public final ConnectionHandler handler;
    public final DismissTask reader;

    public ConnectionHolder(ReaderSource source) {
        handler = new ConnectionHandler(this, (byte) 0);
        reader = new DismissTask(this, source);
    }
}
