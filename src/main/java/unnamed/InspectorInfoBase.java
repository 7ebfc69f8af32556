package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;

/**
 * Compose's InspectorValueInfo for modifiers that give no inspector information (ContentWrapper,
 * the copy of Compose's ComposedModifier).
 */
public abstract class InspectorInfoBase extends InspectorValueInfo {
    public InspectorInfoBase() {
        super(InspectableValueKt.getNoInspectorInfo());
    }
}
