/*
 * Immutable pair of a string label and a Payload.
 */
package unnamed;

public final class LabeledPayload {
    public final Payload payload;
    public final String label;

    public LabeledPayload(String str, Payload payload) {
        this.payload = payload;
        this.label = str;
    }
}
