/*
 * Chooses a session factory for each call from the owning channel's state. It also records
 * connectivity state changes, flushing queued listeners onto their executors when the state
 * changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelStateTracker {
    public Object owner;
    public volatile Object state;

    /**
     * Returns the channel's failing picker when the channel is shut down, when no config selector
     * exists yet (after scheduling a callback), or when resolution yields no picker; otherwise
     * returns the resolved picker, honouring waitForReady.
     */
    public SessionFactory pick(PickArgs pickSubchannelArgs) {
        TextStyleResolver configSelector = ((ChannelImpl) owner).configSelector;
        if (((ChannelImpl) owner).shutdown.get()) {
            return ((ChannelImpl) owner).failingPicker;
        }
        if (configSelector == null) {
            ((ChannelImpl) owner).callbackExecutor.execute(new PlaybackListener2(this, (byte) 10));
            return ((ChannelImpl) owner).failingPicker;
        }
        gg2 result = configSelector.resolveStyle(pickSubchannelArgs);
        MethodConfig config = pickSubchannelArgs.config;
        SessionFactory picker = PickUtils.resolve(result, Boolean.TRUE.equals(config.waitForReady));
        if (picker != null) {
            return picker;
        }
        return ((ChannelImpl) owner).failingPicker;
    }

    public void setState(ModifierNode newState) {
        SharedUtils.checkNotNullMessage(newState, "newState");
        // Repeated states are ignored, and once SHUTDOWN is recorded no later state replaces it.
        if ((ModifierNode) state == newState || ((ModifierNode) state) == ModifierNode.SHUTDOWN) {
            return;
        }

        this.state = newState;

        if (!((ArrayList) owner).isEmpty()) {
            ArrayList<ExecutorPair> arrayList = ((ArrayList) owner);
            // The queue is swapped for a fresh list before dispatch, so listeners added while
            // these run wait for the next change.
            owner = new ArrayList();

            for (ExecutorPair enqueuedState : arrayList) {
                enqueuedState.executor.execute(enqueuedState.listener);
            }
        }
    }
}
