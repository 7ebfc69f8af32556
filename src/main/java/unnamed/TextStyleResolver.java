package unnamed;

import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;

public abstract class TextStyleResolver {
   /**
    * The base version ignores args and always returns PickResult.withNoResult().
    */
   public PickResult resolveStyle(PickSubchannelArgs args) {
      return PickResult.withNoResult();
   }
}
