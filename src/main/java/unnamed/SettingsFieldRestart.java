/*
 * Keeps the arguments of one ComposeHelpers.SettingsField call so the call can be repeated. invoke
 * ignores its second argument and casts the first to the Composer. It then reruns SettingsField
 * with the stored label, value, enabled flag, link action and changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeHelpers.SettingsField again (kind 0) with the arguments of the pass that registered it.
 */
public final class SettingsFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function0 onLink;
    public final int changed;
    public final byte kind;

    public SettingsFieldRestart(String label, String value, boolean enabled, Function0 onLink, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onLink = onLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        // The stored mask gets its lowest bit set before it goes through bb3.w.
        ComposeHelpers.SettingsField(this.label, this.value, this.enabled, this.onLink, (Composer) composerArg, bb3.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
