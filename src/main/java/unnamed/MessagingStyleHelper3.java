/*
 * Static helpers that build an Android MessagingStyle message from its text, timestamp and sender
 * Person, and copy every entry of a Bundle into a message's extras.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;

public abstract class MessagingStyleHelper3 {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long time, Person sender) {
        return new Notification.MessagingStyle.Message(text, time, sender);
    }

    public static void addExtras(Notification.MessagingStyle.Message message, Bundle extras) {
        message.getExtras().putAll(extras);
    }
}
