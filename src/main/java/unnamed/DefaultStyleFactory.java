package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of SurfaceStyles.LocalTextStyle, the accent colour that SharedUtils.showSettingsItem
 * provides from its palette's primary: the default palette's primary, as a boxed Color.
 */
public final class DefaultStyleFactory implements Function0 {
    public static final DefaultStyleFactory INSTANCE = new DefaultStyleFactory();

    @Override
    public final Object invoke() {
        return Color2.box(SonoteArtworkPalette.DEFAULT.primary);
    }
}
