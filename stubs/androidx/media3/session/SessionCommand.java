// Stand-in for androidx.media3.session.SessionCommand (not served to this build): a predefined or custom session command.
package androidx.media3.session;

import android.os.Bundle;

import java.util.Objects;

/**
 * Holds a predefined command code, or code zero with a custom action and extras; equality and
 * hashing use only the code and the action.
 */
public final class SessionCommand {
    public static final int COMMAND_CODE_CUSTOM = 0;
    public static final int COMMAND_CODE_SESSION_SET_RATING = 40010;
    public static final int COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT = 50000;
    public static final int COMMAND_CODE_LIBRARY_SUBSCRIBE = 50001;
    public static final int COMMAND_CODE_LIBRARY_UNSUBSCRIBE = 50002;
    public static final int COMMAND_CODE_LIBRARY_GET_CHILDREN = 50003;
    public static final int COMMAND_CODE_LIBRARY_GET_ITEM = 50004;
    public static final int COMMAND_CODE_LIBRARY_SEARCH = 50005;
    public static final int COMMAND_CODE_LIBRARY_GET_SEARCH_RESULT = 50006;

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(int commandCode) {
        if (commandCode == COMMAND_CODE_CUSTOM) {
            throw new IllegalArgumentException("use SessionCommand(String, Bundle) for custom commands");
        }
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    public SessionCommand(String action, Bundle extras) {
        this.commandCode = COMMAND_CODE_CUSTOM;
        this.customAction = action;
        this.customExtras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionCommand && ((SessionCommand) o).commandCode == commandCode
                && ((SessionCommand) o).customAction.equals(customAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customAction, commandCode);
    }
}
