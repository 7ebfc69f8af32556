/*
 * Holds one SessionContext, fixed at construction.
 */
package unnamed;

public final class SessionHolder {
    public final SessionContext context;

    public SessionHolder(SessionContext context) {
        this.context = context;
    }
}
