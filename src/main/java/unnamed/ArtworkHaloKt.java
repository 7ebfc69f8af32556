/*
 * Animates a packed color value in Compose. It remembers one two-way converter per color space
 * across recompositions and hands it to a generic value animation along with the spec and a label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class ArtworkHaloKt
{
    public static final State artworkHalo(long color, androidx.compose.animation.core.AnimationSpec spec, Composer composer, int changed, int defaults)
    {
        String label;
        // Bit 4 of defaults selects the generic "ColorAnimation" label; otherwise the
        // halo-specific label is used.
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        } else {
            label = "SonoteGlobalArtworkHalo";
        }

        boolean spaceChanged = composer.changed(Color2.spaceOf(color));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt only when the color's space differs from the previous
        // composition or nothing is remembered yet, so colors in the same space reuse it.
        if (spaceChanged || remembered == ComposerConstants.EMPTY)
        {
            androidx.compose.ui.graphics.colorspace.ColorSpace space = Color2.spaceOf(color);
            ConversionFunction conversion = ConversionFunction.DEFAULT;
            ColorConversion inverse = new ColorConversion(space, (byte) 2);
            ValueConverter created = new ValueConverter(conversion, inverse);

            composer.updateRememberedValue(created);
            remembered = created;
        }

        ValueConverter converter = (ValueConverter) remembered;
        return ValueAnimations.animateValue(Color2.box(color), converter, spec, null, label, composer, 0);
    }

    static {
        AnimationSpecs.build(0.0F, 0.0F, null, 7);
    }
}
