package unnamed;

/** A message's payload: its content. */
public class Payload {
    public final Object content;

    public Payload(Object content) {
        this.content = content;
    }
}
