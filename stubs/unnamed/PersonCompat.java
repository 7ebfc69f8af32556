// Holder (first-commit name PersonCompat): androidx.compose.ui.unit's Int.sp, as a packed TextUnit (the type in bits 32..39,
// 1 for sp, the value's float bits below), under the name its callers use.
package unnamed;

public final class PersonCompat {
    private PersonCompat() {
    }

    /** androidx.core's Person.fromAndroidPerson (CompatPerson), as MessagingStyleHelper2 calls it here. */
    public static CompatPerson fromAndroidPerson(android.app.Person person) {
        return CompatPerson.fromAndroidPerson(person);
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The selected card's indicator bar (DrawScopes.drawIndicator). */
    public static void drawIndicator(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float thickness, float inset) {
        DrawScopes.drawIndicator(scope, color, thickness, inset);
    }
}
