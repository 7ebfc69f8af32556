// Holder (first-commit name mm5): androidx.compose.ui.unit.TextUnitType's equality on packed unit types, under the name
// its callers use.
package unnamed;

public final class mm5 {
    private mm5() {
        this.type = 0L;
    }

    public static boolean a(long type, long other) {
        return type == other;
    }

    /** A unit type as a value (its packed type bits, as lm5.b gives them). */
    public final long type;

    public mm5(long type) {
        this.type = type;
    }
}
