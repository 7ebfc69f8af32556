/*
 * Modifier element that carries an ambient and a spot color provider, an interaction source and a
 * clip flag. createState builds a ShadowNode from them. checkState pushes new values into an
 * existing node and restarts that node when clip changes or when the spot color switches between
 * absent and present. Equality needs the exact class, compares the shape with areEqual and
 * compares the functions by reference.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;

final class ShadowElement extends AbstractStateCodec {
    public final Function0 ambientColor;
    public final Function0 spotColor;
    public final MutableInteractionSource shape;
    public final boolean clip;

    public ShadowElement(Function0 ambientColor, Function0 spotColor, MutableInteractionSource shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing classes exactly rejects subclasses, unlike an instanceof test.
        if (other == null || ShadowElement.class != other.getClass()) {
            return false;
        }
        ShadowElement shadowElement = (ShadowElement) other;
        return Intrinsics.areEqual(this.shape, shadowElement.shape) && this.clip == shadowElement.clip && this.ambientColor == shadowElement.ambientColor && this.spotColor == shadowElement.spotColor;
    }

    @Override
    public final Node createState() {
        return new ShadowNode(this.ambientColor, this.spotColor, this.shape, this.clip);
    }

    @Override
    public final int hashCode() {
        MutableInteractionSource settingsHolder = this.shape;
        int combined = HashCombine.combine(HashCombine.combine((settingsHolder != null ? settingsHolder.hashCode() : 0) * 961, 31, false), 29791, this.clip);
        // ambientColor is hashed without a null check, so it must not be null.
        int result = (this.ambientColor.hashCode() + combined) * 961;
        Function0 spotColor = this.spotColor;
        result = (result + (spotColor != null ? spotColor.hashCode() : 0)) * 961;
        // Adds a constant, so the result still depends only on the fields above.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final void checkState(Node node) {
        ShadowNode shadowNode = (ShadowNode) node;
        // Marked for refresh on every update, whether or not anything differs.
        shadowNode.needsRefresh = true;
        boolean hadNoSpotColor = shadowNode.spotColor == null;
        Function0 spotColor = this.spotColor;
        // Set when the node has to be restarted after the update.
        boolean changed = false;
        // Only a change between null and non-null counts here: null to a function resets callbacks
        // and invalidates layout, but swapping one function for another does not.
        if (hadNoSpotColor != (spotColor == null)) {
            shadowNode.resetCallbacks();
            SonoteUiUtils.invalidateLayout(shadowNode);
            changed = true;
        }
        shadowNode.spotColor = spotColor;
        // The node's clip is read before update overwrites it, so the old and new values can be
        // compared.
        boolean nodeClip = shadowNode.clip;
        boolean clip = this.clip;
        if (nodeClip != clip) {
            changed = true;
        }
        shadowNode.update(this.shape, null, false, clip, null, null, this.ambientColor);
        if (changed) {
            // Deactivating and then reactivating restarts the node with the new spot color or
            // clip.
            shadowNode.setActive(false);
            shadowNode.setActive(true);
        }
    }
}
