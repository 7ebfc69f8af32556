/*
 * Holds an int value with a string unit, writes both into a Bundle under the keys "value" and
 * "unit", and compares equal only when both fields match.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ValueWithUnit extends BundleSerializable {
    public final int value;
    public final String unit;
    public ValueWithUnit(int value, String unit) {
        this.value = value;
        this.unit = StringUtil.checkValue(unit);
    }
    @Override
    public final void writeToBundle(Bundle bundle) {
        bundle.putInt("value", this.value);
        bundle.putString("unit", this.unit);
    }
    @Override
    public boolean equals(Object obj) {
        // The instanceof check also rejects null, so equals(null) is false.
        if (!(obj instanceof ValueWithUnit)) {
            return false;
        }

        ValueWithUnit valueWithUnit = (ValueWithUnit) obj;
        if (this == valueWithUnit) {
            return true;
        } else {
            // Objects.equals treats two null units as equal, which agrees with Objects.hash in
            // hashCode.
            return this.value == valueWithUnit.value && Objects.equals(this.unit, valueWithUnit.unit);
        }
    }
    @Override
    public int hashCode() {
        return Objects.hash(this.value, this.unit);
    }
    @Override
    public String toString() {
        // Labels the fields mValue and mUnit, which differ from the Bundle keys.
        return StringBuilderUtils.appendAndBuild(new StringBuilder(ValueWithUnit.class.getSimpleName()).append("{mValue=").append(this.value).append(", mUnit="), this.unit, "}");
    }
}
