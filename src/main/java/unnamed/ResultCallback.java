package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The result of a save that reports (saved, message) (first-commit name ResultCallback; kind 11 is
 * the playlist import's save in SettingsLambda kind 1). The caller sets the busy state true and
 * clears the message state before it saves; the result clears the busy state again and shows the
 * message, whether the save succeeded or why it did not. The caller also hands over three more of
 * its screen's states; nothing in the first commit shows what the result does with them, so they
 * are kept as given.
 */
public final class ResultCallback implements Function2 {
    public final MutableState busy;
    public final MutableState message;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final byte kind;

    public ResultCallback(MutableState busy, MutableState message, MutableState third, MutableState fourth, MutableState fifth, byte kind) {
        this.busy = busy;
        this.message = message;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved, Object text) {
        ((Boolean) saved).getClass();
        this.busy.setValue(Boolean.FALSE);
        this.message.setValue((String) text);
        return Unit.INSTANCE;
    }
}
