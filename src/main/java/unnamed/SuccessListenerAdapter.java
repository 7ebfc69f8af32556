package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Play Services task's success listener that hands the result to a function (kind 24).
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    private final Function1 block;
    private final byte kind;

    public SuccessListenerAdapter(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        block.invoke(result);
    }
}
