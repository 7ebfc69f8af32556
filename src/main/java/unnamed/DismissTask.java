/*
 * Task that, when executed, invokes the listener of its connection holder; the base class gets
 * false.
 */
package unnamed;

public final class DismissTask extends TaskBase {
    public final ConnectionHolder callback;

    public DismissTask(ConnectionHolder callback, TaskOptions taskOptions) {
        super(taskOptions, false);
        this.callback = callback;
    }

    @Override
    public final void execute() {
        callback.listener.invoke();
    }
}
