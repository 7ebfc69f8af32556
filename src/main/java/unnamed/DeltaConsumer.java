package unnamed;

/** Takes a scroll delta and answers how much of it was used. */
public interface DeltaConsumer {
    float apply(float delta);
}
