package unnamed;

/** Marks a holder of the app's design constants (MotionTokens). */
public interface DesignTokens {
}
