package unnamed;

/** A frame clock other than the default, which TextLayoutDelegate rejects. */
public abstract class CustomFrameClock extends FrameClock {
}
