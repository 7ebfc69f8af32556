// Holder (first-commit name ModeSetting): the reduce-motion setting's values (ReduceMotionMode), under
// the name ShaderAndSerializerFactory's default-value kind uses; SYSTEM follows the system's setting.
package unnamed;

public final class ModeSetting {
    private ModeSetting() {
    }

    public static final ReduceMotionMode SYSTEM = ReduceMotionMode.SYSTEM;
}
