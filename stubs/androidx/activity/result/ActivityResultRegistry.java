// Stand-in for androidx.activity.result.ActivityResultRegistry (Android-only, not served): the activity's
// launchers by request code. A launch starts the contract's Intent for a result; the activity hands the result
// of that request code back here, and the launcher's callback gets the contract's parsed output.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, Entry<?>> entries = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(ActivityResultContract<I, O> contract, Consumer<O> callback) {
        int requestCode = nextRequestCode++;
        Entry<O> entry = new Entry<>(contract, callback);
        entries.put(requestCode, entry);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Intent intent = contract.createIntent(activity, input);
                // A permission request goes to the activity's permission dialog; ComponentActivity hands its answer back.
                if (ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS), requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                entries.remove(requestCode);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    /** Hands a result to the launcher of [requestCode]; false when none of this registry's launchers asked for it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> entry = entries.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.deliver(resultCode, data);
        return true;
    }

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final Consumer<O> callback;

        Entry(ActivityResultContract<?, O> contract, Consumer<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.accept(contract.parseResult(resultCode, data));
        }
    }
}
