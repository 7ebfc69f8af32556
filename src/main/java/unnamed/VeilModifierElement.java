/*
 * A modifier element that creates and updates a ProgressDrawer node from an animation, an enter
 * transition, an exit transition and a transform state. createState builds a new node from these
 * four values, and checkState writes the same four into an existing node, so both paths must
 * assign the same fields. The transition takes part in equality, hashing and toString but is never
 * handed to the node.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;

final class VeilModifierElement extends AbstractStateCodec {

    public final Transition transition;

    public final VeilAnimation veilAnimation;

    public final EnterTransition enter;

    public final ExitTransition exit;

    public final MutableTransformState mutableTransformState;

    public VeilModifierElement(Transition playbackRouter, VeilAnimation veilAnimation, EnterTransition enterTransition, ExitTransition exitTransition, MutableTransformState mutableTransformState) {
        this.transition = playbackRouter;
        this.veilAnimation = veilAnimation;
        this.enter = enterTransition;
        this.exit = exitTransition;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VeilModifierElement)) return false;
        VeilModifierElement veilModifierElement = (VeilModifierElement) object;
        // The transition and the transform state compare by identity, while the animation and exit
        // use areEqual and enter uses equals; a new but equal state object therefore makes the
        // element differ.
        if (this.transition != veilModifierElement.transition) return false;
        if (!Intrinsics.areEqual(this.veilAnimation, veilModifierElement.veilAnimation) || !this.enter.equals(veilModifierElement.enter) || !Intrinsics.areEqual(this.exit, veilModifierElement.exit)) return false;
        return this.mutableTransformState == veilModifierElement.mutableTransformState;
    }

    @Override
    public final Node createState() {
        ProgressDrawer block = new ProgressDrawer();
        block.animatable = this.veilAnimation;
        block.brush = this.enter;
        block.shape = this.exit;
        block.seekState = this.mutableTransformState;
        return block;
    }

    @Override
    public final void checkState(Node node) {
        ProgressDrawer block = (ProgressDrawer) node;
        // The node is null-checked before its fields are overwritten in place.
        block.getClass();
        block.animatable = this.veilAnimation;
        block.brush = this.enter;
        block.shape = this.exit;
        block.seekState = this.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // The five parts are folded with factor 31, starting from the transition; for enter and
        // exit their spec fields are hashed rather than the transition objects.
        return this.mutableTransformState.hashCode() + ((this.exit.spec.hashCode() + ((this.enter.spec.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}
