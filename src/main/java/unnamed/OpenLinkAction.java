/*
 * Click callback that reports a TAP to the tracker and then opens one of three fixed web pages
 * through AboutScreenKt.openUrl, chosen by mode. Mode 0 opens the project's code page, mode 1 its
 * license file, and any other value a chat page. The class also carries a static null-tolerant
 * equality helper.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenLinkAction implements Function0 {
    public final byte mode;
    public final Context context;
    public final ResultListener2 tracker;

    public OpenLinkAction(ResultListener2 interactionTracker, Context context, byte invokeType) {
        this.mode = invokeType;
        this.tracker = interactionTracker;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        TapState tap = TapState.TAP;
        Context targetContext = this.context;
        ResultListener2 listener = this.tracker;
        switch (this.mode) {
            case 0: {
                // The tap is reported before the page opens, so it is recorded even if openUrl
                // throws.
                listener.onResult(tap);
                AboutScreenKt.openUrl(targetContext, "https://code.example/project/app");
                return result;
            }
            case 1: {
                listener.onResult(tap);
                AboutScreenKt.openUrl(targetContext, "https://code.example/project/app/blob/main/LICENSE");
                return result;
            }
            default: {
                listener.onResult(tap);
                AboutScreenKt.openUrl(targetContext, "https://chat.example/app");
                return result;
            }
        }
    }

    /** Guava's Objects.equal (both null, or equal), under the name AddressResolution calls it by. */
    public static boolean areEqual(Object first, Object second) {
        return com.google.common.base.Objects.equal(first, second);
    }
}
