package unnamed;

/** A finished load handed to the main thread: the request it belongs to and its values (the result first). */
public final class ResultPayload {
    public final ResultRequest request;
    public final Object[] values;

    public ResultPayload(ResultRequest request, Object... values) {
        this.request = request;
        this.values = values;
    }
}
