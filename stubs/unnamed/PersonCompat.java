// Holder (first-commit name PersonCompat): androidx.compose.ui.unit's Int.sp, as a packed TextUnit (the type in bits 32..39,
// 1 for sp, the value's float bits below), under the name its callers use.
package unnamed;

public final class PersonCompat {
    private PersonCompat() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** viewModel(modelClass, owner, extras = extras): the owner's view model of the class, made on first use. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 12);
    }
}
