/*
 * Holds one u16 state value; toString prints it as WaiterEB(state).
 */
package unnamed;

public final class WaiterEvent {
    public final u16 state;

    public WaiterEvent(u16 state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WaiterEB(");
        sb.append(this.state);
        sb.append(')');
        return sb.toString();
    }
}
