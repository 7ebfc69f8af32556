// Stand-in for androidx.core (an Android-only archive not served to this build): notification building that hands on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    /** Builds a real android.app.Notification on the given channel. */
    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setStyle(Style style) {
            builder.setStyle(style == null ? null : style.toPlatform());
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    /** A notification style; each maps to its platform style. */
    public abstract static class Style {
        abstract Notification.Style toPlatform();
    }

    /** The expanded notification shows a longer text. */
    public static class BigTextStyle extends Style {
        private CharSequence bigText;

        public BigTextStyle() {
        }

        public BigTextStyle bigText(CharSequence text) {
            this.bigText = text;
            return this;
        }

        @Override
        Notification.Style toPlatform() {
            return new Notification.BigTextStyle().bigText(bigText);
        }
    }
}
