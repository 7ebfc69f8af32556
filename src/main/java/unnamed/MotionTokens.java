/*
 * Runs once at class initialization: builds DEFAULT_CONFIG from fixed numbers and registers two
 * SwitchLambda1 instances with Registry.
 */
package unnamed;

public final class MotionTokens implements DesignTokens {
    public static final ShadowColor DEFAULT_CONFIG;
    public static final MotionTokens INSTANCE = new MotionTokens();

    static {
        Float f = Float.valueOf(0.1f);
        Float f2 = Float.valueOf(0.32f);
        Float f3 = Float.valueOf(0.52f);
        // Both curves share stops at 64, 176 and 220; the first maps them to 0.1, 0.32 and 0.52,
        // and the second to FloatUtil values 2, 6 and 8.
        DEFAULT_CONFIG = new ShadowColor(0.22f, 18.0f, new StopCurve(StopCurve.fromStops(new ValueStop[]{new ValueStop(64.0f, f), new ValueStop(176.0f, f2), new ValueStop(220.0f, f3)})), new StopCurve(StopCurve.fromStops(new ValueStop[]{new ValueStop(64.0f, new FloatUtil(2.0f)), new ValueStop(176.0f, new FloatUtil(6.0f)), new ValueStop(220.0f, new FloatUtil(8.0f))})), 0.76f, 96);
        Registry.register(new SwitchLambda1((byte) 17));
        Registry.register(new SwitchLambda1((byte) 18));
    }
}
