/*
 * Immutable pair of an alpha and an Observer-typed animation spec with value semantics: equals
 * compares alpha with Float.compare and the spec with Intrinsics.areEqual, and hashCode combines
 * them as specHash + alphaHash * 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final float alpha;
    public final Observer animationSpec;

    public Fade(float f, Observer observer) {
        this.alpha = f;
        this.animationSpec = observer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN as equal to NaN but 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.alpha, fade.alpha) == 0 && Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
