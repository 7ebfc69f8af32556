// Stand-in for androidx.core's ColorStateListInflaterCompat (androidx.core is not served here): a colour state list
// resource read from its XML with the platform's ColorStateList.createFromXml, and the TypedValue the inflater reuses
// per thread.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ColorListInflater {
    private ColorListInflater() {
    }

    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    /** The colour state list parser describes, resolved against theme (which may be null). */
    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
