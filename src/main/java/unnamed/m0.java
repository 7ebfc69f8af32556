package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler lambda (first-commit name m0). Kind 0, the pressable node's: when the
 * node's job ends before the launched emit of a press's release has run, the release is still
 * handed to the interaction source (tryEmit), so no press is left open.
 */
public final class m0 implements Function1 {
    public final MutableInteractionSource source;
    public final Interaction interaction;
    public final byte kind;

    public m0(MutableInteractionSource source, Interaction interaction, byte kind) {
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.source.tryEmit(this.interaction);
        return Unit.INSTANCE;
    }
}
