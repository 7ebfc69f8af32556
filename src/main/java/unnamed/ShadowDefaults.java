package unnamed;

import java.util.Collections;

/**
 * The glass library's defaults for a shadow style that sets only some of its values: a soft
 * shadow that does not change with size, a faint black edge one unit thick, a rounded outline at
 * full quality.
 */
public final class ShadowDefaults {
    private ShadowDefaults() {
    }

    public static final ShadowColor shadowColor = new ShadowColor(0.2f, 16.0f, new StopCurve(Collections.emptyList()),
            new StopCurve(Collections.emptyList()), 0.7f, 0);

    public static final long edgeShadowColor = Color2.withAlpha(Color2.black, 0.12f);

    public static final float thickness = 1.0f;

    public static final ShadowShape shape = ShadowShape.RoundedRectangle;

    public static final ShadowQuality quality = ShadowQuality.Full;
}
