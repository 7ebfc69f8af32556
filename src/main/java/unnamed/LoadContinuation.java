package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
	public Object result;

	public int label;
	public final AlbumSource owner;

	public LoadContinuation(AlbumSource owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit in label tells resolveTrack that it is being resumed through this object rather
		// than called fresh.
		this.label |= Integer.MIN_VALUE;
		Object outcome = this.owner.resolveTrack(null, null, this);
		// A plain result is wrapped in t14. The suspension marker passes through unchanged.
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResult.box(outcome);
	}
}
