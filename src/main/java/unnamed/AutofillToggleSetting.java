/*
 * A settings preference whose on/off value is exposed through Compose semantics and autofill. The
 * constructor hands the holder, flags, summary provider and a NegatedBooleanCallback built over
 * getCurrentState to BasePreference, then builds a ToggleHandler bound to this instance.
 * applyConfig later reads the mutable enabled field and passes matching toggle, data-type, value
 * and action entries to the receiver.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.state.ToggleableState;
import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class AutofillToggleSetting extends BasePreference {
    /**
     * Mutable and read on every applyConfig call, so a change here alters what the next
     * applyConfig call reports.
     */
    public boolean enabled;
    public Function1 getCurrentState;
    public final ToggleHandler handler;

    public AutofillToggleSetting(boolean enabled, MutableInteractionSource settingsHolder, boolean highlight, boolean interactive, SummaryProvider summaryProvider, Function1 getCurrentState) {
        super(settingsHolder, null, highlight, interactive, null, summaryProvider, new NegatedBooleanCallback((byte) 1, getCurrentState, enabled));
        this.enabled = enabled;
        this.getCurrentState = getCurrentState;
        // Built last, after both fields are assigned, so the handler receives a reference to this
        // with enabled and getCurrentState already set.
        this.handler = new ToggleHandler(this, (byte) 7);
    }

    @Override
    public final void applyConfig(SemanticsPropertyReceiver config) {
        // Only On or Off are produced; the indeterminate state is never reported.
        ToggleableState toggleValue = this.enabled ? ToggleableState.On : ToggleableState.Off;
        KProperty[] propertyMetadataArr = ChannelUtil.properties;
        KProperty propertyMetadata = propertyMetadataArr[26];
        ChannelProperty channelProperty = ChannelProperties.TOGGLE;
        channelProperty.getClass();
        config.a(channelProperty, toggleValue);

        AutofillDataType dataType = EmptyState.dataType;
        KProperty propertyMetadata2 = propertyMetadataArr[9];
        ChannelProperty channelProperty2 = ChannelProperties.DATA_TYPE;
        channelProperty2.getClass();
        config.a(channelProperty2, dataType);

        // Built from the same enabled flag as the toggle state, so within one call the autofill
        // value and the toggle state always agree.
        AutofillValue forToggle = AutofillValue.forToggle(this.enabled);
        AutofillValueWrapper autofillValueWrapper = new AutofillValueWrapper(forToggle);
        KProperty propertyMetadata3 = propertyMetadataArr[10];
        ChannelProperty channelProperty3 = ChannelProperties.VALUE;
        channelProperty3.getClass();
        config.a(channelProperty3, autofillValueWrapper);

        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(config, (byte) 2);
        config.a(ChannelKeys.ACTION, new ActionEntry(null, multiCaseFunction));
    }
}
