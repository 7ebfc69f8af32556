/*
 * Callback on an iy2 chosen by mode. Mode 0 passes the coordinator's V and U to its U0. Any other
 * mode calls i1 on the coordinator's z, doing nothing when z is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleActionRunnable implements Function0 {
    public final iy2 coordinator;
    public final byte mode;

    public ToggleActionRunnable(iy2 coordinator, byte id) {
        this.mode = id;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        Unit cx = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                iy stickyLocation = coordinator.V;
                // getClass() throws NullPointerException here if V is null, before U0 runs.
                stickyLocation.getClass();
                coordinator.U0(stickyLocation, coordinator.U);
                break;
            }
            default: {
                iy2 parent = coordinator.z;
                if (parent != null) {
                    parent.i1();
                }
                break;
            }
        }
        return cx;
    }
}
