package unnamed;

/**
 * A candidate colour of ComposeUtilsKt.extractPalette: its HSV components, its score and the packed
 * Compose colour. lightness is the HSL lightness of the same colour, v * (1 - s / 2).
 */
public final class PaletteSwatch {
    public final float hue;
    public final float saturation;
    public final float value;
    public final float score;
    public final long color;
    public final float lightness;

    public PaletteSwatch(float hue, float saturation, float value, float score, long color) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.score = score;
        this.color = color;
        this.lightness = value * (1.0f - saturation / 2.0f);
    }
}
