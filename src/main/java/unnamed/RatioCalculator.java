package unnamed;

/**
 * The scale factor (two floats packed in a long) that fits a source size into a destination
 * size, both packed the same way.
 */
public interface RatioCalculator {
   long maxRatio(long sourceSize, long destinationSize);
}
