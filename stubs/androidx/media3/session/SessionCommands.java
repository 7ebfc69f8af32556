// Stand-in for androidx.media3.session.SessionCommands (not served to this build): a set of session commands.
package androidx.media3.session;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An unmodifiable set of session commands, filled through Builder.
 */
public final class SessionCommands {
    public static final SessionCommands EMPTY = new Builder().build();

    public final Set<SessionCommand> commands;

    private SessionCommands(Set<SessionCommand> commands) {
        this.commands = Collections.unmodifiableSet(new HashSet<>(commands));
    }

    public boolean contains(SessionCommand command) {
        return commands.contains(command);
    }

    /**
     * Here the custom code only asks whether any custom command is present, whereas Media3 throws
     * IllegalArgumentException for it.
     */
    public boolean contains(int commandCode) {
        for (SessionCommand c : commands) {
            if (c.commandCode == commandCode) {
                return true;
            }
        }
        return false;
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.commands.addAll(commands);
        return b;
    }

    public static final class Builder {
        private final Set<SessionCommand> commands = new HashSet<>();

        public Builder add(SessionCommand command) { commands.add(command); return this; }
        public Builder add(int commandCode) { commands.add(new SessionCommand(commandCode)); return this; }
        public Builder remove(SessionCommand command) { commands.remove(command); return this; }

        public Builder addAllLibraryCommands() {
            for (int code = SessionCommand.COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT; code <= SessionCommand.COMMAND_CODE_LIBRARY_GET_SEARCH_RESULT; code++) {
                add(code);
            }
            return this;
        }

        public Builder addAllSessionCommands() {
            add(SessionCommand.COMMAND_CODE_SESSION_SET_RATING);
            return this;
        }

        public SessionCommands build() {
            return new SessionCommands(commands);
        }
    }
}
