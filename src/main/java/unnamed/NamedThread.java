package unnamed;

/**
 * A thread with a given name that runs a given task.
 */
public class NamedThread extends Thread {
    public NamedThread(String name, Runnable task) {
        super(task, name);
    }
}
