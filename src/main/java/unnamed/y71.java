package unnamed;

public final class y71 implements i44 {
    public static final y71 a = new y71();

    @Override
    public final jq2 a(float weight) {
        // Because the test is negated, NaN is rejected along with zero and negative weights.
        if (!(weight > 0.0)) {
            jw1.a("invalid weight; must be greater than zero");
        }
        // An infinite weight is capped at Float.MAX_VALUE.
        return new a72(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
    }
}
