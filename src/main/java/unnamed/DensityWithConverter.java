/*
 * Holds a density, a font scale and an fa1 converter behind the vj0 interface. j passes the type
 * constant 4294967296L and the result of converter.a to PersonCompat.packTextUnit. o accepts only
 * packed values of that same type and hands their payload to converter.b. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements vj0 {
    public final float density;
    public final float fontScale;
    public final fa1 converter;

    public DensityWithConverter(float density, float fontScale, fa1 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float b() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // so equals stays consistent with Float.hashCode.
        if (Float.compare(this.density, other.density) != 0 || Float.compare(this.fontScale, other.fontScale) != 0) {
            return false;
        }
        return this.converter.equals(other.converter);
    }

    @Override
    public final int hashCode() {
        // Starts from density's hash times 31, mixes in fontScale through HashUtil.combineHash,
        // then adds the converter's hash, so objects equal under equals hash alike.
        return this.converter.hashCode() + HashUtil.combineHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final long j(float f) {
        return PersonCompat.packTextUnit(4294967296L, this.converter.a(f));
    }

    @Override
    public final float n0() {
        return this.fontScale;
    }

    @Override
    public final float o(long value) {
        // Only values whose unit type matches the constant that j writes are converted; any other
        // type falls through to the illegal-state call.
        if (TextUnitTypeKt.isSameType(lm5.b(value), 4294967296L)) {
            return this.converter.b(lm5.c(value));
        }
        ProviderDispatch.throwIllegalState("Only Sp can convert to Px");
        // Returned only if throwIllegalState comes back without throwing.
        return 0.0f;
    }

    @Override
    public final String toString() {
        return HashUtil.floatPairBuilder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=")
                .append(this.converter).append(")").toString();
    }
}
