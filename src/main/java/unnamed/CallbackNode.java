/*
 * Lifecycle node that reports its current state to callback on every attach, detach, pause, stop
 * and resume. After pause, stop and resume it also runs the matching replaceable action, each of
 * which starts as a DefaultValueProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackNode extends TaskBase {

    public final MatchSequence callback;
    public Function0 resumeAction;
    public Function0 pauseAction;
    public Function0 stopAction;

    public CallbackNode(TaskOwner owner, MatchSequence callback) {
        super(owner, false);
        this.callback = callback;
        this.resumeAction = new DefaultValueProvider((byte) 21);
        this.pauseAction = new DefaultValueProvider((byte) 23);
        this.stopAction = new DefaultValueProvider((byte) 24);
    }

    @Override
    public final void onPause() {
        // callback runs before the action, so it sees state as it stands when the event arrives.
        callback.invoke(state);
        pauseAction.invoke();
    }

    @Override
    public final void onStop() {
        callback.invoke(state);
        stopAction.invoke();
    }

    @Override
    public final void onAttach(ChildHolder holder) {
        callback.invoke(state);
    }

    @Override
    public final void onDetach(ChildHolder holder) {
        callback.invoke(state);
    }

    @Override
    public final void onResume() {
        callback.invoke(state);
        resumeAction.invoke();
    }
}
