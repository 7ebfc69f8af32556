/*
 * Connectivity listener whose byte kind selects one of three behaviours. Kind 0 fans a state out
 * to two listeners. Kind 1 records the last state and forwards it unless forwarding is suppressed.
 * Any other kind drives a subchannel's load-balancing state. In that last case a gRPC
 * ConnectivityState is mapped to a picker: no result, this subchannel, an error, or an idle
 * selector. The result is then reported to the balancer helper, with sticky handling after a
 * transient failure.
 */
package unnamed;

import io.grpc.ConnectivityState;

public final class SubchannelStateListener implements StateListener {
   public final byte kind;
   public final Object owner;
   public final Object listener;

   public SubchannelStateListener(Object owner, Object listener, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final void onState(ConnectivityStatus info) {
      Object listener = this.listener;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            ((StateListener) listener).onState(info);
            ((ChannelOwner) owner).stateListener.onState(info);
            return;
         case 1: {
            ListenerHolder holder = (ListenerHolder) owner;
            // The status is stored even when suppressed, so the latest value is available once
            // suppression ends.
            holder.lastStatus = info;
            if (!holder.suppressed) {
               ((StateListener) listener).onState(info);
            }
            return;
         }
         default: {
            SubchannelImpl subchannel = (SubchannelImpl) owner;
            BalancerHelper helper = subchannel.helper;
            SubchannelRef ref = (SubchannelRef) listener;
            ConnectivityState state = info.state;
            // SHUTDOWN updates are ignored entirely: no refresh, no state change and no picker
            // update.
            if (state != ConnectivityState.SHUTDOWN) {
               ConnectivityState idle = ConnectivityState.IDLE;
               ConnectivityState transientFailure = ConnectivityState.TRANSIENT_FAILURE;
               if (state == transientFailure || state == idle) {
                  // Both failure and idle ask the resolver to refresh addresses before the picker
                  // is chosen.
                  helper.refreshNameResolution();
               }

               // After a failure, stay in that state until the next connection attempt
               if (subchannel.currentState == transientFailure) {
                  if (state == ConnectivityState.CONNECTING) {
                     return;
                  }

                  if (state == idle) {
                     // While in failure, IDLE triggers a reconnect and returns without recording
                     // IDLE or updating the picker.
                     subchannel.requestConnection();
                     return;
                  }
               }

               TextStyleResolver selector;
               // The ordinals follow gRPC's ConnectivityState order: 0 CONNECTING gives no result,
               // 1 READY picks this subchannel, 2 TRANSIENT_FAILURE reports the status as an
               // error, and 3 IDLE uses an IdleSelector. Any other ordinal is reported as
               // unsupported and changes nothing.
               switch (state.ordinal()) {
                  case 0:
                     selector = new ResultSelector(ServiceConfigResult.NO_RESULT);
                     break;
                  case 1:
                     selector = new ResultSelector(ServiceConfigResult.withSubchannel(ref, null));
                     break;
                  case 2:
                     selector = new ResultSelector(ServiceConfigResult.withError(info.status));
                     break;
                  case 3:
                     selector = new IdleSelector(subchannel, ref);
                     break;
                  default:
                     ErrorLog.unsupported(state, "Unsupported state:");
                     return;
               }

               // currentState is recorded before the balancer update, so the failure checks on the
               // next callback see this state.
               subchannel.currentState = state;
               helper.updateBalancingState(state, selector);
            }
            return;
         }
      }
   }

   /** The merged listener interface's release, which a subchannel state listener has nothing to free for. */
   @Override
   public final void release() {
   }
}
