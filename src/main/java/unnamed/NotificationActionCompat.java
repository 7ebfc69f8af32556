/*
 * Holds the parts of a notification action: icon, title, PendingIntent, extras and optional k04
 * remote inputs. The short constructors fall through to the five-argument one. getIcon rebuilds
 * the IconCompat lazily from a stored resource id when no icon object is held.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionCompat {
    public boolean allowGeneratedReplies = true;
    public IconCompat icon;
    public int iconResId;
    public final PendingIntent actionIntent;
    public final CharSequence title;
    public final boolean showsUserInterface;
    public final k04[] remoteInputs;
    public final Bundle extras;

    public NotificationActionCompat(IconCompat icon, CharSequence title, PendingIntent actionIntent) {
        // Defaults to an empty Bundle for extras and no remote inputs.
        this(icon, title, actionIntent, new Bundle(), null);
    }

    public NotificationActionCompat(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, k04[] remoteInputs) {
        this.icon = iconCompat;
        if (iconCompat != null) {
            int iType = iconCompat.a;
            // Type -1 means the type is read from the wrapped platform Icon. Only when the
            // resulting type is 2 is the resource id from d() recorded.
            if ((iType == -1 ? ((Icon) iconCompat.b).getType() : iType) == 2) {
                this.iconResId = iconCompat.d();
            }
        }
        this.title = jz2.b(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = remoteInputs;
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }

    public final IconCompat getIcon() {
        int i;
        // Rebuilt only when no icon is held and a non-zero resource id was recorded; otherwise the
        // field is returned as is, which may be null.
        if (this.icon == null && (i = this.iconResId) != 0) {
            this.icon = IconCompat.b(i, null, "");
        }
        return this.icon;
    }

    public NotificationActionCompat(int iconRes, PendingIntent pendingIntent, String text) {
        // A resource id of 0 gives a null icon rather than an IconCompat.
        this(iconRes != 0 ? IconCompat.b(iconRes, null, "") : null, text, pendingIntent);
    }
}
