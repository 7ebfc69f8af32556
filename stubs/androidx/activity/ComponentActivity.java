// Stand-in for androidx.activity.ComponentActivity (Android-only, not served): an Activity whose content is set from
// Compose and whose back presses go through an OnBackPressedDispatcher first.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity implements OnBackPressedDispatcherOwner {
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(super::onBackPressed);

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
