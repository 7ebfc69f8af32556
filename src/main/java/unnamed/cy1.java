package unnamed;

/**
 * A lazy list's intervals of content (the copy's LazyLayoutIntervalContent); only its type shows here.
 */
public class cy1 {
}
