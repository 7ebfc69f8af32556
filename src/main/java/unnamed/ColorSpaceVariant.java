/*
 * Color space with two behaviours chosen by a byte. In variant 0, packComponents and
 * clampComponent turn L*a*b* into X/Y and Z relative to ArrayLists.referenceWhite, and toRgbValue
 * turns X, Y, Z into clamped L*a*b* before ColorPacking.packColor. In the other variant every
 * method clamps to [-2, 2] and passes values through. channelMin and channelMax report the same
 * bounds the conversions clamp to.
 */
package unnamed;

// Variant 0 is CIE L*a*b*; the other variant clamps each component to [-2, 2].
public final class ColorSpaceVariant extends ColorSpaceBase {
    /**
     * Set once in the constructor. Every method switches on it, and any value other than 0 behaves
     * like the clamped variant.
     */
    public final byte variant;

    public ColorSpaceVariant(String name, long model, int id, byte variant) {
        super(name, model, id);
        this.variant = variant;
    }

    @Override
    public final float channelMax(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float channelMin(int component) {
        // These minimums mirror channelMax: 0 for lightness, -128 for a and b, and -2 everywhere
        // in the other variant.
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long packComponents(float v0, float v1, float v2) {
        // Returns two floats packed into one long. In variant 0 the upper 32 bits hold X and the
        // lower 32 bits hold Y; v2 is not read in that branch.
        switch (this.variant) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                // Inverse of the lightness formula. For example, L=50 gives fy = 66/116 ≈ 0.569.
                float fy = (v0 + 16.0f) / 116.0f;
                float fx = (v1 > 128.0f ? 128.0f : v1) * 0.002f + fy;
                // 0.20689656 is the CIE threshold 6/29. Above it the value is cubed, and below it
                // the linear segment 3·(6/29)²·(f − 4/29) is used. For L=50 and a=0, the result is
                // x = y ≈ 0.184.
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] white = ArrayLists.referenceWhite;
                // Y is masked to its low 32 bits so that its sign bits cannot overwrite the X
                // half.
                return (((long) Float.floatToRawIntBits(y * white[1])) & 4294967295L) | (((long) Float.floatToRawIntBits(x * white[0])) << 32);
            default:
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                // Both halves hold raw float bits of the clamped values: v0 goes in the high half
                // and v1 in the low half.
                return (((long) Float.floatToRawIntBits(v0)) << 32) | (((long) Float.floatToRawIntBits(v1)) & 4294967295L);
        }
    }

    @Override
    public final float clampComponent(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                float fz = ((v0 + 16.0f) / 116.0f) - ((v2 > 128.0f ? 128.0f : v2) * 0.005f);
                // Uses the same cube-or-linear rule as packComponents, scaled by reference-white
                // entry 2.
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * ArrayLists.referenceWhite[2];
            default:
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                // Only v2 is clamped and returned; v0 and v1 play no part here.
                return v2 > 2.0f ? 2.0f : v2;
        }
    }

    @Override
    public final long toRgbValue(float v0, float v1, float v2, float alpha, ColorSpaceBase target) {
        float fx;
        float fy;
        float fz;
        switch (this.variant) {
            case 0:
                float[] white = ArrayLists.referenceWhite;
                // Normalises each axis by its reference-white entry. Y equal to the white Y gives
                // yr = 1, which leads to L = 100.
                float xr = v0 / white[0];
                float yr = v1 / white[1];
                float zr = v2 / white[2];
                // 0.008856452 is (6/29)³. Above it the cube root is used, and below it the linear
                // part with slope 841/108 ≈ 7.787 and offset 4/29.
                if (xr > 0.008856452f) {
                    fx = (float) Math.cbrt((double) xr);
                } else {
                    fx = (xr * 7.787037f) + 0.13793103f;
                }
                if (yr > 0.008856452f) {
                    fy = (float) Math.cbrt((double) yr);
                } else {
                    fy = (yr * 7.787037f) + 0.13793103f;
                }
                if (zr > 0.008856452f) {
                    fz = (float) Math.cbrt((double) zr);
                } else {
                    fz = (zr * 7.787037f) + 0.13793103f;
                }
                // Standard L*, a* and b* formulas. Results are then clamped to the same ranges
                // that channelMin and channelMax report.
                float lightness = (116.0f * fy) - 16.0f;
                float aStar = (fx - fy) * 500.0f;
                float bStar = (fy - fz) * 200.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (aStar < -128.0f) {
                    aStar = -128.0f;
                }
                if (aStar > 128.0f) {
                    aStar = 128.0f;
                }
                if (bStar < -128.0f) {
                    bStar = -128.0f;
                }
                if (bStar > 128.0f) {
                    bStar = 128.0f;
                }
                return ColorPacking.packColor(lightness, aStar, bStar, alpha, target);
            default:
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    v2 = 2.0f;
                }
                // The pass-through variant clamps all three inputs and hands them unchanged to
                // packColor.
                return ColorPacking.packColor(v0, v1, v2, alpha, target);
        }
    }
}
