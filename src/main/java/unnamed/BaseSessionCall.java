/*
 * Abstract base that only forwards its optional windowInsetsHolder to SessionCallBase.
 */
package unnamed;

public abstract class BaseSessionCall extends SessionCallBase {
    public BaseSessionCall() {
    }

    public BaseSessionCall(WindowInsetsHolder windowInsetsHolder) {
        super(windowInsetsHolder);
    }
}
