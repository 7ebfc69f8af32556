package unnamed;

/** Takes the outcome of a task: its value, or the failure it ended in. */
public interface CompletionTarget {
    void complete(Object value);

    void fail(Throwable failure);
}
