package unnamed;

import java.util.Objects;

/**
 * A label with the value it stands for (an Explore category's title and what it searches for).
 * Equal when both parts are equal.
 */
public final class LabelPair {
    public final String label;
    public final String value;

    public LabelPair(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelPair)) {
            return false;
        }
        LabelPair pair = (LabelPair) other;
        return label.equals(pair.label) && Objects.equals(value, pair.value);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "LabelPair(label=" + label + ", value=" + value + ")";
    }
}
