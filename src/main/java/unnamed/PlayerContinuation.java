/*
 * Suspension state for AnimationHelper.runAnimation: invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls runAnimation again with null and zero arguments plus this
 * object, so runAnimation receives its state through this continuation.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public float position;
    public int label;
    public int state;
    public byte mode;
    public byte repeat;
    public Object result;
    public float volume;
    public MediaPlayer player;
    public short flags;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AnimationHelper.runAnimation((Object)null, 0.0F, 0.0F, 0L, 0, this);
    }

    public PlayerContinuation(Continuation $completion) {
        super($completion);
    }
}
