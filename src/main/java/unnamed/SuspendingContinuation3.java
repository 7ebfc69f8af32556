/*
 * Carries the resume state for loadPlaylists, holding the result and the values kept across
 * suspensions.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {

	public final AutoMediaLibrary owner;
	public Object result;
	public int suspendFlags;
	public Map map;
	public StateHolder3 state;

	public SuspendingContinuation3(final AutoMediaLibrary owner, final ContinuationImpl continuationBase) {
		super(continuationBase);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit marks a resume, so loadPlaylists continues with this object rather
		// than starting afresh.
		suspendFlags |= Integer.MIN_VALUE;
		return this.owner.loadPlaylists(null, null, this);
	}
}
