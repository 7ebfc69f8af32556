/*
 * A mutable three-component float vector, printed as AnimationVector3D, whose components a, b and
 * c are read and written by index 0, 1 and 2. It reports size 3, and c() creates a new zero
 * vector; d() resets this one to zero.
 */
package unnamed;

public final class ei extends gi {
    public float a;
    public float b;
    public float c;

    public ei(float f, float f2, float f3) {
        this.a = f;
        this.b = f2;
        this.c = f3;
    }

    @Override
    public float a(int i) {
        // Reading an index outside 0..2 returns 0 instead of throwing.
        if (i == 0) {
            return this.a;
        }
        if (i == 1) {
            return this.b;
        }
        // For example, a(5) falls through every check and returns 0.0.
        if (i != 2) {
            return 0.0f;
        }
        return this.c;
    }

    @Override
    public int b() {
        return 3;
    }

    @Override
    public gi c() {
        return new ei(0.0f, 0.0f, 0.0f);
    }

    @Override
    public void d() {
        this.a = 0.0f;
        this.b = 0.0f;
        this.c = 0.0f;
    }

    @Override
    public void e(float f, int i) {
        // Writing an index outside 0..2 does nothing.
        if (i == 0) {
            this.a = f;
        } else if (i == 1) {
            this.b = f;
        } else if (i == 2) {
            this.c = f;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ei)) {
            return false;
        }
        ei other = (ei) obj;
        // Components are compared with ==, so NaN components never compare equal and 0.0 equals
        // -0.0.
        if (other.a == this.a && other.b == this.b && other.c == this.c) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return a31.a(this.b, Float.hashCode(this.a) * 31, 31) + Float.hashCode(this.c);
    }

    @Override
    public String toString() {
        float f = this.a;
        float f2 = this.b;
        float f3 = this.c;
        return a31.r("AnimationVector3D: v1 = ", f, ", v2 = ", f2, ", v3 = ").append(f3).toString();
    }
}
