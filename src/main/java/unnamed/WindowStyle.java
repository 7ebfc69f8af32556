/*
 * Derives window layout flags and fixed dialog behavior from focusability, secure policy and
 * clipping, and compares instances by every stored field.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WindowStyle {
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final short windowType;

    public WindowStyle(boolean focusable, SecureFlagPolicy secureMode, boolean clippingEnabled, int mask) {
        ProvidableCompositionLocal modalBottomSheetKey = CompositionKeys.KEY;
        // Window layout flags: 0x2000 marks the window secure, 0x200 lifts layout limits.
        int baseFlags;
        // Non-focusable windows start from 262152, focusable ones from 262144; the two bases
        // differ only by 8.
        if (!focusable) {
            baseFlags = 262152;
        } else {
            baseFlags = 262144;
        }
        // Only SecureOn adds the secure bit; Inherit leaves it off and is recorded in
        // inheritSecurePolicy instead, while SecureOff sets neither.
        if (secureMode == SecureFlagPolicy.SecureOn) {
            baseFlags |= 0x2000;
        }
        boolean inherit = secureMode == SecureFlagPolicy.Inherit;
        // Disabled clipping adds 0x200; e.g. focusable, SecureOn and clipping off give 262144 |
        // 0x2000 | 0x200 = 270848.
        int windowFlags = !clippingEnabled ? baseFlags | 0x200 : baseFlags;
        this.flags = windowFlags;
        inheritSecurePolicy = inherit;
        // The dismiss options, default width and window type 1002 are constants, not taken from
        // the arguments.
        dismissOnBackPress = true;
        dismissOnClickOutside = true;
        usePlatformDefaultWidth = true;
        windowType = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WindowStyle) {
                WindowStyle other = (WindowStyle) obj;
                int otherFlags = other.flags;
                if (this.flags == otherFlags && inheritSecurePolicy == other.inheritSecurePolicy
                        && dismissOnBackPress == other.dismissOnBackPress
                        && dismissOnClickOutside == other.dismissOnClickOutside
                        && usePlatformDefaultWidth == other.usePlatformDefaultWidth && windowType == other.windowType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, including a constant false, then
        // adds windowType and multiplies by 31, so equal instances hash alike.
        return (HashCombine.combine(HashCombine.combine(HashCombine.combine(HashCombine.combine(
                HashCombine.combine(flags * 31, 31, inheritSecurePolicy), 31, dismissOnBackPress), 31,
                dismissOnClickOutside), 31, usePlatformDefaultWidth), 31, false) + windowType) * 31;
    }
}
