/*
 * Value-and-unit pair that can be written to a Bundle under the keys "value" and "unit". Both
 * strings pass through StringUtil.checkValue when it is built. Equality and hash use both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MeasureValue extends BundleSerializable {
    public final String unit;
    public final String value;

    public MeasureValue(String value, String unit) {
        // A null value throws NullPointerException here; unit gets no null check before
        // checkValue.
        Objects.requireNonNull(value);
        this.value = StringUtil.checkValue(value);
        this.unit = StringUtil.checkValue(unit);
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without any cast.
        if (!(other instanceof MeasureValue)) {
            return false;
        }
        MeasureValue that = (MeasureValue) other;
        if (this == that) {
            return true;
        }
        return Objects.equals(this.value, that.value) && Objects.equals(this.unit, that.unit);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances give equal hashes.
        return Objects.hash(new Object[]{this.value, this.unit});
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder(MeasureValue.class.getSimpleName()).append("{mValue=").append(this.value).append(", mUnit="), this.unit, "}");
    }

    @Override
    public final void writeToBundle(Bundle bundle) {
        bundle.putString("value", this.value);
        bundle.putString("unit", this.unit);
    }
}
