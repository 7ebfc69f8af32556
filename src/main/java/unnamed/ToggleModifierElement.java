/*
 * Compose modifier element holding a checked flag and an inspector configuration function.
 * createState builds a ToggleNode from both, passing false as its middle argument. checkState
 * updates an existing ToggleNode in place. inspectableProperties copies checked into a new pd4's c
 * field and then passes the pd4 to the configuration function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;

public final class ToggleModifierElement extends AbstractStateCodec implements Inspectable {
    public final Function1 inspectorConfig;
    public final boolean checked;

    public ToggleModifierElement(boolean z, Function1 config) {
        this.checked = z;
        this.inspectorConfig = config;
    }

    @Override // unnamed.Inspectable
    public final pd4 inspectableProperties() {
        pd4 inspectorInfo = new pd4();
        inspectorInfo.c = this.checked;
        this.inspectorConfig.invoke(inspectorInfo);
        return inspectorInfo;
    }

    @Override // unnamed.AbstractStateCodec
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleModifierElement)) {
            return false;
        }
        ToggleModifierElement other = (ToggleModifierElement) obj;
        // The function is compared by reference, so two elements built with distinct but
        // equivalent lambdas are unequal.
        return this.checked == other.checked && this.inspectorConfig == other.inspectorConfig;
    }

    @Override // unnamed.AbstractStateCodec
    public final Node createState() {
        return new ToggleNode(this.checked, false, this.inspectorConfig);
    }

    @Override // unnamed.AbstractStateCodec
    public final void checkState(Node node) {
        ToggleNode toggleNode = (ToggleNode) node;
        toggleNode.checked = this.checked;
        toggleNode.config = this.inspectorConfig;
    }

    @Override // unnamed.AbstractStateCodec
    public final int hashCode() {
        // Combines the function's hash with checked's hash times 31; equal references give equal
        // hashes, which keeps this consistent with equals.
        return this.inspectorConfig.hashCode() + (Boolean.hashCode(this.checked) * 31);
    }
}
