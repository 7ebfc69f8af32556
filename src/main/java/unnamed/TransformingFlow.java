/*
 * Flow over an upstream flow and a two-argument function whose state byte picks the collector.
 * State 0 collects upstream through an nh given a fresh boolean flag, the downstream collector and
 * the function. Any other value collects through a PlaybackFlowCollector. collect returns the
 * suspend marker when upstream suspends and Unit once it finishes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow<T> implements Flow<T> {
    public final Flow scope;
    public final Function2 label;
    public final byte state;

    public TransformingFlow(Flow jobRef, Function2 state, byte scope) {
        this.state = scope;
        this.scope = jobRef;
        this.label = state;
    }

    @Override
    public final Object collect(FlowCollector state, Continuation scope) {
        switch (this.state) {
            case 0:
                Ref.BooleanRef ref = new Ref.BooleanRef();
                Object collected = this.scope.collect(new nh(ref, state, this.label, (byte) 1), scope);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
        }

        Object collected = this.scope.collect(new PlaybackFlowCollector(state, this.label, (byte) 3), scope);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
