/*
 * gRPC subchannel picker that returns a fixed result and has two modes. Mode 0 is built from a
 * Throwable and answers each pick with a drop carrying an INTERNAL status that wraps the error.
 * Mode 1 is built from a Status and answers each pick with an error result for that status.
 * Neither mode looks at the pick arguments.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;

import io.grpc.Status;

public final class PanicPicker extends TextStyleResolver {
    public final byte mode;
    public final Object result;
    public PanicPicker( Throwable error) {
        super();
        this.mode = (byte) 0;
        Status status = Status.INTERNAL.withDescription("Panic! This is a bug!").withCause(error);
        PickResult pickResult = PickResult.withNoResult();
        // INTERNAL is never an OK status, so this check passes for every Throwable given.
        Preconditions.checkArgument(!status.isOk(), "drop status shouldn't be OK");
        this.result = PickResult.withDrop(status);
    }

    public PanicPicker( Status status) {
        super();
        this.mode = (byte) 1;
        this.result = status;
    }

    @Override
    public PickResult resolveStyle( PickSubchannelArgs info) {
        switch (mode) {
            case 0:
                return (PickResult) this.result;
            default:
                return PickResult.withError((Status) this.result);
        }
    }

    public String toString() {
        String result;
        switch (mode) {
            case 0: {
                var helper = MoreObjects.toStringHelper(PanicPicker.class);
                helper.add("panicPickResult", (PickResult) this.result);
                result = helper.toString();
                break;
            }
            default:
                // Mode 1 uses the inherited text form.
                result = super.toString();
                break;
        }
        return result;
    }

}
