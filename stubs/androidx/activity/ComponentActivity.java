// Stand-in for androidx.activity.ComponentActivity (Android-only, not served): an Activity whose content is set from
// Compose, whose back presses go to the composition's open popup first (ComposeHost.back), then through an OnBackPressedDispatcher, and whose activity results (and permission answers) go to
// the launchers of its ActivityResultRegistry; it keeps the view models of its screens (ViewModelStoreOwner) until it
// is destroyed.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.compose.ComposeHost;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements OnBackPressedDispatcherOwner, ViewModelStoreOwner {
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(super::onBackPressed);

    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent answer = new Intent()
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, answer)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!ComposeHost.INSTANCE.back(this)) {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    /**
     * The dispatcher's fallback when no callback takes a back press: the Activity's own back
     * press (the first commit's ActivityTask kind 0 runs it).
     */
    public static void runDeferred(ComponentActivity activity) {
        activity.activityBackPressed();
    }

    private void activityBackPressed() {
        super.onBackPressed();
    }
}
