package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pressable node's launched emits, a suspend block that launch runs on
 * the node's scope: kind 0 hands the release of a press to the interaction source, kinds 1 (a
 * focus or key press) and 2 (a pointer press) hand it the press itself.
 */
public final class PressEmitCoroutine implements Function2 {
    public final MutableInteractionSource source;
    public final Interaction interaction;
    public final byte kind;

    /** Kind 0: the release of press. */
    public PressEmitCoroutine(Object press, Object source, Continuation continuation) {
        this.kind = 0;
        this.source = (MutableInteractionSource) source;
        this.interaction = new PressInteraction.Release((PressInteraction.Press) press);
    }

    /** Kinds 1 and 2: the press itself. */
    public PressEmitCoroutine(Object source, Object press, Continuation continuation, byte kind) {
        this.kind = kind;
        this.source = (MutableInteractionSource) source;
        this.interaction = (Interaction) press;
    }

    /** Runs the emit; the source's suspend emit resumes the given continuation when it has to wait. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.source.emit(this.interaction, (Continuation) continuation);
    }
}
