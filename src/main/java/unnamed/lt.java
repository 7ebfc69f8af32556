/*
 * Places an item in free space by bias: align(10, 30) gives 10 × (bias + 1), so -1 gives 0, 0
 * gives 10 and 1 gives 20, rounded. Equality uses Float.compare on bias.
 */
package unnamed;

public final class lt {
    public final float bias;

    public lt(float bias) {
        this.bias = bias;
    }

    public final int align(int i, int i2) {
        return Math.round(((i2 - i) / 2.0f) * (this.bias + 1.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof lt)) {
            return false;
        }
        return Float.compare(this.bias, ((lt) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }

}
