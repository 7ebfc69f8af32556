package unnamed;

/** One stop of a StopCurve: the value (a Float or a Dp) that holds at a position (a size in dp). */
public final class ValueStop {
    public final float position;
    public final Object value;

    public ValueStop(float position, Object value) {
        this.position = position;
        this.value = value;
    }
}
