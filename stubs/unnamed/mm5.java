// Holder (first-commit name mm5): androidx.compose.ui.unit.TextUnitType's equality on packed unit types, under the name
// its callers use.
package unnamed;

public final class mm5 {
    private mm5() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
