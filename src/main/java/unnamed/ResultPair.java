/*
 * Pairs an activity result callback with an ActivityResultContract. Both are stored unchanged and
 * exposed as first and second.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ResultPair {
    public final Function1 first;

    public final ActivityResultContract second;

    public ResultPair(Function1 resultCallback, ActivityResultContract resultContract) {
        this.first = resultCallback;
        this.second = resultContract;
    }
}
