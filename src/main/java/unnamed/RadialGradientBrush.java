/*
 * Describes a radial gradient by its color list, optional stops, packed center and radius, and
 * turns it into a shader for a given packed size. createShader resolves an unspecified or infinite
 * center and an infinite radius against that size and validates the colors against the stops. It
 * then passes the packed center, radius, color longs and stops to RadialShaderFactory with tile
 * mode 0. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Shader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RadialGradientBrush extends PackedShaderBrush {
    public final List colors;
    public final List stops;
    /**
     * The center is an offset packed as two float bit patterns, with x in the high 32 bits and y
     * in the low 32.
     */
    public final long center;
    public final float radius;

    public RadialGradientBrush(List list, ArrayList arrayList, long j, float f) {
        this.colors = list;
        this.stops = arrayList;
        this.center = j;
        this.radius = f;
    }

    @Override
    public final Shader createShader(long j) {
        long center = this.center;
        float centerX;
        float centerY;
        // An unspecified center uses the middle of the size; infinite coordinates take the size's edge
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            long sizeCenter = ComposeUtilsKt.halveFloatPair(j);
            centerX = Float.intBitsToFloat((int) (sizeCenter >> 32));
            centerY = Float.intBitsToFloat((int) (sizeCenter & 0xffffffffL));
        } else {
            int xBits = (int) (center >> 32);
            // An infinite x takes the width from the size's high bits; with size 200x100 and
            // center (infinity, 10), the center resolves to (200, 10).
            centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (j >> 32)
                    : xBits);
            int yBits = (int) (center & 0xffffffffL);
            centerY = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? (int) (j & 0xffffffffL) : yBits);
        }
        // Repacks the resolved coordinates in the same high-x, low-y layout.
        long packedCenter = (long) Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float f = this.radius;
        // An infinite radius becomes half the shorter side; for 200x100 that is 50.
        float resolvedRadius = f == Float.POSITIVE_INFINITY ? PackedSize.minDimension(j) / 2.0F : f;
        List list = this.colors;
        List list2 = this.stops;
        // The colors and stops are validated before any array is built.
        MusicUiHelpers.validateColorStops(list, list2);
        int size = list.size();
        long[] jArr = new long[size];
        for (int i = 0; i < size; i++) {
            jArr[i] = ComposableLambdas.toColorLong(Color2.unbox(list.get(i)));
        }
        // Without stops, a null array is passed to the factory.
        float[] fArr = list2 != null ? CollectionsKt.toFloatArray((Collection) list2) : null;
        return RadialShaderFactory.INSTANCE.create(packedCenter, resolvedRadius, jArr, fArr, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Stops are compared null-safely, the center through Offsets.equal, and the radius with
        // float ==.
        return (obj instanceof RadialGradientBrush) && this.colors.equals(((RadialGradientBrush) obj).colors) && Intrinsics.areEqual(this.stops, ((RadialGradientBrush) obj).stops) && Offsets.equal(this.center, ((RadialGradientBrush) obj).center) && this.radius == ((RadialGradientBrush) obj).radius;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        // Folds colors, stops (0 when null), center and radius together with multiplier 31, then
        // adds the hash of tile mode 0.
        int withCenter = HashCombine.combine((hashCode + (list != null ? list.hashCode() : 0)) * 31, 31, this.center);
        int withRadius = FloatHash.mix(this.radius, withCenter, 31);
        return Integer.hashCode(0) + withRadius;
    }

    @Override
    public final String toString() {
        long j = this.center;
        // The center and radius parts, each with its trailing separator, are left out when the
        // center carries the unspecified marker or the radius fails the bit test.
        String str = (0x7fffffff7fffffffL & j) != 9205357640488583168L ? StringConcat.concat("center=", Offsets.format(j), ", ") : "";
        float f = this.radius;
        String str2 = (Float.floatToRawIntBits(f) & 0x7fffffff) < 2139095040 ? "radius=" + f + ", " : "";
        String tileMode = ComposeSupport.tileModeName(0);
        StringBuilder builder = new StringBuilder("RadialGradient(colors=");
        builder.append(this.colors);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(", ");
        StringConcat.appendAll(builder, str, str2, "tileMode=", tileMode);
        return builder.append(")").toString();
    }
}
