package unnamed;

/**
 * One hue/saturation/value bucket of ComposeUtilsKt.extractPalette: the summed pixel weight and
 * weighted saturation and value, and the colour, hue, saturation and value of its best-scoring
 * pixel.
 */
public final class ColorBucket {
    public float weight;
    public float sumSaturation;
    public float sumValue;
    public int color;
    public float bestScore;
    public float hue;
    public float saturation;
    public float value;
}
