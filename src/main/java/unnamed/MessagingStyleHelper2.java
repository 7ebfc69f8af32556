/*
 * Static helpers over the platform MessagingStyle and Person APIs: they create a style for a user,
 * toggle group conversation, and read a Person from a Bundle as a CompatPerson.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingStyleHelper2 {
    public static Notification.MessagingStyle createMessagingStyle(Person user) {
        return new Notification.MessagingStyle(user);
    }

    public static CompatPerson personFromBundle(Bundle bundle, String key) {
        // A missing key or a value of another type fails the instanceof test and yields null.
        Parcelable parcelable = bundle.getParcelable(key);
        if (parcelable instanceof Person) {
            return PersonCompat.fromAndroidPerson((Person) parcelable);
        }
        return null;
    }

    public static Notification.MessagingStyle withGroupConversation(Notification.MessagingStyle style, boolean isGroupConversation) {
        return style.setGroupConversation(isGroupConversation);
    }
}
