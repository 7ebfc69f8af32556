// Stand-in for androidx.activity.result.ActivityResultLauncher (Android-only, not served): starts the activity
// that its contract describes for an input; the registered callback gets the parsed result.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();
}
