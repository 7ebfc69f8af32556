package unnamed;

/**
 * Equality and hashing depend only on weightAdjustment, so two interceptors with the same
 * adjustment compare equal.
 */
public final class FontWeightInterceptor implements FontInterceptor {
    public final int weightAdjustment;

    public FontWeightInterceptor(int i) {
        this.weightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.weightAdjustment == ((FontWeightInterceptor) obj).weightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weightAdjustment);
    }

    public final String toString() {
        return HashCodes.format(this.weightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
