package unnamed;

import android.os.Bundle;

/**
 * A value that writes itself into a Bundle under fixed keys (the notification metric values:
 * text, numbers, dates), so that it can travel with a notification's extras.
 */
public abstract class BundleSerializable {
    public abstract void writeToBundle(Bundle bundle);
}
