// Stand-in for androidx.core (an Android-only archive not served to this build): an icon given by a resource id or by a platform Icon.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Icon;

/**
 * Only the members the first commit calls, under the names it calls them by: field a is the icon
 * type (-1: read it from the platform Icon held in b; 2: a resource), b holds the platform Icon or
 * the resources, d() gives the resource id, and b(resId, resources, package) makes a resource icon.
 */
public class IconCompat {
    /** Icon.TYPE_RESOURCE. */
    public static final int TYPE_RESOURCE = 2;

    public int a = -1;
    public Object b;
    private int resId;
    private String resPackage;

    /** A resource icon (NotificationActionCompat passes null resources and an empty package). */
    public static IconCompat b(int resId, Resources resources, String resPackage) {
        if (resPackage == null) {
            throw new IllegalArgumentException("Package must not be null.");
        }
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        IconCompat icon = new IconCompat();
        icon.a = TYPE_RESOURCE;
        icon.b = resources;
        icon.resId = resId;
        icon.resPackage = resPackage;
        return icon;
    }

    /** The resource id of a resource icon. */
    public int d() {
        if (a == -1) {
            return ((Icon) b).getResId();
        }
        if (a != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }

    @Override
    public String toString() {
        return a == TYPE_RESOURCE ? "Icon(typ=RESOURCE pkg=" + resPackage + " id=" + resId + ")" : "Icon(typ=" + a + ")";
    }
}
