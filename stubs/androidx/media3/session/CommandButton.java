// Stand-in for androidx.media3.session.CommandButton (not served to this build): a button of a media notification or controller.
package androidx.media3.session;

import android.os.Bundle;

public final class CommandButton {
    public final SessionCommand sessionCommand;
    public final int playerCommand;
    public final int iconResId;
    public final CharSequence displayName;
    public final Bundle extras;
    public final boolean isEnabled;

    private CommandButton(Builder b) {
        sessionCommand = b.sessionCommand;
        playerCommand = b.playerCommand;
        iconResId = b.iconResId;
        displayName = b.displayName;
        extras = b.extras;
        isEnabled = b.enabled;
    }

    public static final class Builder {
        private SessionCommand sessionCommand;
        private int playerCommand = -1;
        private int iconResId;
        private CharSequence displayName = "";
        private Bundle extras = Bundle.EMPTY;
        private boolean enabled = true;

        public Builder setSessionCommand(SessionCommand command) { sessionCommand = command; return this; }
        public Builder setPlayerCommand(int command) { playerCommand = command; return this; }
        public Builder setIconResId(int resId) { iconResId = resId; return this; }
        public Builder setDisplayName(CharSequence name) { displayName = name; return this; }
        public Builder setExtras(Bundle extras) { this.extras = extras; return this; }
        public Builder setEnabled(boolean enabled) { this.enabled = enabled; return this; }

        public CommandButton build() {
            // Builds without checks; the media3 build() throws IllegalStateException unless
            // exactly one of sessionCommand and playerCommand is set.
            return new CommandButton(this);
        }
    }
}
