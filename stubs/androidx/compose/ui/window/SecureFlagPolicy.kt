// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (Android-only, not served): whether a popup's or
// dialog's window is marked secure (FLAG_SECURE), inherited from its parent window by default.
package androidx.compose.ui.window

enum class SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff,
}
