/*
 * Process-wide singleton that keeps a canFocus flag in a static Boolean. Reading it before any
 * write throws the exception returned by LogBuilder.illegalState.
 */
package unnamed;

public final class FocusState implements FocusFlags {
    public static Boolean canFocus;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = value;
    }

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocus;
        if (value == null) {
            throw LogBuilder.illegalState("canFocus is read before it is written");
        }

        return value;
    }
}
