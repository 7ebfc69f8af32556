/*
 * Static pass-through that adds a historic message to a MessagingStyle and returns that call's
 * result.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {
   public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
      return style.addHistoricMessage(message);
   }
}
