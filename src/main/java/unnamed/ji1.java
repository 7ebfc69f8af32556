package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Play Services task's success listener that hands the result to a function.
 */
public final class ji1 implements OnSuccessListener {
    private final Function1 block;

    public ji1(Function1 block) {
        this.block = block;
    }

    @Override
    public void onSuccess(Object result) {
        block.invoke(result);
    }
}
