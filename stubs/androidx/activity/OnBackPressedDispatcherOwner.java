// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (Android-only, not served).
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
