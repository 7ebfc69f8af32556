package unnamed;

/**
 * A press (the pressable node copy's PressInteraction.Press): where it started, packed.
 */
public class cq3 {
    public final long position;

    public cq3(long position) {
        this.position = position;
    }
}
