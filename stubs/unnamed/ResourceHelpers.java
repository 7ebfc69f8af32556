// Holder (first-commit name ResourceHelpers): androidx.core's TypedArrayUtils.hasAttribute as Compose's vector resource parser uses it, under the name its callers use.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
