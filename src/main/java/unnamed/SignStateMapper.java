/*
 * Runs state.transform on each coordinate and records whether the result is positive or negative
 * in the state's two flags; a result of 0 clears both.
 */
package unnamed;

public final class SignStateMapper implements FloatTransform {
    public final SignState state;

    public SignStateMapper(SignState signState) {
        this.state = signState;
    }

    @Override
    public final float apply(float coordinate) {
        // NaN returns 0 without calling the transform or touching either flag.
        if (Float.isNaN(coordinate)) {
            return 0.0f;
        }
        float result = ((Number)this.state.transform.invoke(coordinate)).floatValue();
        this.state.isPositive.setValue(result > 0.0f);
        this.state.isNegative.setValue(result < 0.0f);
        return result;
    }
}
