package unnamed;

/** A value that a callback sends into a channel (DispatchingLambda's kind 14). */
public final class ChannelPayload {
    public final Object value;

    public ChannelPayload(Object value) {
        this.value = value;
    }
}
