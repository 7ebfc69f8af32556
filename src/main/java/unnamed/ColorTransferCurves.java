package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Compose's BT.2020 transfer curves under the names ProviderDispatch calls: the primaries, the HLG
 * ("primary") and PQ ("secondary") transfer parameters, and the four curves, each handing on to
 * Compose's own ColorSpaces function.
 */
public final class ColorTransferCurves {
    public static final float[] primaries = ColorSpaces.INSTANCE.getBt2020Primaries$org_jetbrains_compose_ui_ui_graphics();
    public static final TransferParameters primaryParams = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$org_jetbrains_compose_ui_ui_graphics();
    public static final TransferParameters secondaryParams = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$org_jetbrains_compose_ui_ui_graphics();

    private ColorTransferCurves() {
    }

    /** HLG's opto-electronic transfer (linear to encoded). */
    public static double primaryForward(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$org_jetbrains_compose_ui_ui_graphics(params, x);
    }

    /** HLG's electro-optical transfer (encoded to linear). */
    public static double primaryInverse(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$org_jetbrains_compose_ui_ui_graphics(params, x);
    }

    /** PQ's (SMPTE ST 2084) opto-electronic transfer. */
    public static double secondaryForward(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$org_jetbrains_compose_ui_ui_graphics(params, x);
    }

    /** PQ's electro-optical transfer. */
    public static double secondaryInverse(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$org_jetbrains_compose_ui_ui_graphics(params, x);
    }
}
