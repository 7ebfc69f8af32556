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

    /**
     * The same first-commit name stands for androidx.compose.ui.input.pointer's PointerEventKt in the
     * pointer processing copy (RequestWriter): whether the pointer went down in this change, not
     * consumed.
     */
    public static boolean changedToDown(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToDown(change);
    }

    /** The change's position delta, packed; with ignoreConsumed a consumed change still reports it. */
    public static long positionChange(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(change)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change);
    }

    /** viewModel(modelClass, owner, extras = extras): the owner's view model of the class, made on first use. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 12);
    }

    /** A TextUnit of the packed type (its bits 32..39) and value: TextUnit(value, type)'s packing. */
    public static long packTextUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The first commit's pointer change (PathPoint): its position delta as a packed Offset (zero once consumed,
     * unless ignoreConsumed), as PointerEventKt.positionChange does for Compose's PointerInputChange.
     */
    public static long positionDelta(PathPoint change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** androidx.compose.ui.input.pointer's changedToUp, as the long-press drag detection copy calls it: the pointer went up in this change, not consumed. */
    public static boolean isMoved(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(change);
    }
}
