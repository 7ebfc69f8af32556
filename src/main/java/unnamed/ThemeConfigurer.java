/*
 * A Function1 that configures a ShadowScope from one of six fixed presets chosen by variant: cases
 * 0 to 4 and a default for any other value. Each preset derives the main color from alpha at a
 * preset opacity and the highlight from Color2.baseColor. It then sets six layer values, top and
 * bottom opacity and blur, calls applyDefaults, and sets noise and finally the stored shape. Every
 * preset returns Unit.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThemeConfigurer implements Function1 {
    public final byte variant;
    public final long alpha;
    public final CornerBasedShape tint;

    public ThemeConfigurer(long alpha, CornerBasedShape tint, byte variant) {
        this.variant = variant;
        this.alpha = alpha;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CornerBasedShape tint = this.tint;
        long alpha = this.alpha;
        switch (variant) {
            // Preset 0 uses color opacity 0.68, highlight 0.078, blur 6 and noise 0.008.
            case 0: {
                ShadowScope scope = (ShadowScope) argument;
                // Dereferencing scope first means a null argument throws NullPointerException
                // before any setter runs.
                scope.getClass();
                scope.setColor(Color2.withAlpha(alpha, 0.68F));
                scope.setHighlightColor(Color2.withAlpha(Color2.baseColor, 0.078F));
                ShadowScope.setLayers(scope, 0.2F, 0.15F, 5.0F, 0.42F, 40.0F, 0.13F);
                scope.setTopOpacity(0.46F);
                scope.setBottomOpacity(0.36F);
                scope.setBlur(6.0F);
                // In every preset, noise and shape are set after applyDefaults.
                scope.applyDefaults();
                scope.setNoise(0.008F);
                scope.setShape(tint);
                return unit;
            }
            // Preset 1 is preset 0 raised slightly: opacity 0.7, highlight 0.082, layer values
            // 0.21, 0.16, 0.44 and 42, top 0.48 and bottom 0.37.
            case 1: {
                ShadowScope scope = (ShadowScope) argument;
                scope.getClass();
                scope.setColor(Color2.withAlpha(alpha, 0.7F));
                scope.setHighlightColor(Color2.withAlpha(Color2.baseColor, 0.082F));
                ShadowScope.setLayers(scope, 0.21F, 0.16F, 5.0F, 0.44F, 42.0F, 0.13F);
                scope.setTopOpacity(0.48F);
                scope.setBottomOpacity(0.37F);
                scope.setBlur(6.0F);
                scope.applyDefaults();
                scope.setNoise(0.008F);
                scope.setShape(tint);
                return unit;
            }
            // Preset 2 is nearly opaque at 0.992, with a faint 0.018 highlight, a fifth layer
            // value of 54 and blur 7.
            case 2: {
                ShadowScope scope = (ShadowScope) argument;
                scope.getClass();
                scope.setColor(Color2.withAlpha(alpha, 0.992F));
                scope.setHighlightColor(Color2.withAlpha(Color2.baseColor, 0.018F));
                ShadowScope.setLayers(scope, 0.09F, 0.1F, 3.0F, 0.3F, 54.0F, 0.07F);
                scope.setTopOpacity(0.31F);
                scope.setBottomOpacity(0.2F);
                scope.setBlur(7.0F);
                scope.applyDefaults();
                scope.setNoise(0.006F);
                scope.setShape(tint);
                return unit;
            }
            // Preset 3 follows preset 2 with opacity 0.988, highlight 0.02 and a fifth layer value
            // of 58.
            case 3: {
                ShadowScope scope = (ShadowScope) argument;
                scope.getClass();
                scope.setColor(Color2.withAlpha(alpha, 0.988F));
                scope.setHighlightColor(Color2.withAlpha(Color2.baseColor, 0.02F));
                ShadowScope.setLayers(scope, 0.1F, 0.11F, 3.0F, 0.32F, 58.0F, 0.075F);
                scope.setTopOpacity(0.33F);
                scope.setBottomOpacity(0.21F);
                scope.setBlur(7.0F);
                scope.applyDefaults();
                scope.setNoise(0.006F);
                scope.setShape(tint);
                return unit;
            }
            // Preset 4 is the most translucent at 0.42 and the only one whose bottom opacity,
            // 0.36, exceeds its top, 0.24. Its blur of 8 is also the highest.
            case 4: {
                ShadowScope scope = (ShadowScope) argument;
                scope.getClass();
                scope.setColor(Color2.withAlpha(alpha, 0.42F));
                scope.setHighlightColor(Color2.withAlpha(Color2.baseColor, 0.055F));
                ShadowScope.setLayers(scope, 0.16F, 0.12F, 4.0F, 0.25F, 30.0F, 0.09F);
                scope.setTopOpacity(0.24F);
                scope.setBottomOpacity(0.36F);
                scope.setBlur(8.0F);
                scope.applyDefaults();
                scope.setNoise(0.007F);
                scope.setShape(tint);
                return unit;
            }
            // Any other variant uses opacity 0.46 and equal top and bottom opacity of 0.46. It has
            // the largest first, second, third and sixth layer values and the smallest fifth, 24.
            // Blur is 5 and noise 0.01.
            default: {
                ShadowScope scope = (ShadowScope) argument;
                scope.getClass();
                scope.setColor(Color2.withAlpha(alpha, 0.46F));
                scope.setHighlightColor(Color2.withAlpha(Color2.baseColor, 0.082F));
                ShadowScope.setLayers(scope, 0.27F, 0.23F, 7.0F, 0.38F, 24.0F, 0.18F);
                scope.setTopOpacity(0.46F);
                scope.setBottomOpacity(0.46F);
                scope.setBlur(5.0F);
                scope.applyDefaults();
                scope.setNoise(0.01F);
                scope.setShape(tint);
                return unit;
            }
        }
    }
}
