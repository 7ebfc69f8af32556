// Stand-in for androidx.core.content.res.ComplexColorCompat (first-commit name ComplexColor; androidx.core is an
// Android-only archive not served to this build): a colour resource that is a plain colour, a colour state list
// (<selector>) or a gradient (<gradient>, read as the framework's shaders).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColor {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    private ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** A plain colour (the first commit's synthetic constructor: no shader, the colour, a marker byte). */
    public ComplexColor(Shader shader, int color, byte marker) {
        this(shader, null, color);
    }

    public boolean isGradient() {
        return this.shader != null;
    }

    public boolean isStateful() {
        return this.shader == null && this.colorStateList != null && this.colorStateList.isStateful();
    }

    /** Moves the colour to the state list's colour for stateSet; whether it changed. */
    public boolean onStateChanged(int[] stateSet) {
        if (isStateful()) {
            int next = this.colorStateList.getColorForState(stateSet, this.colorStateList.getDefaultColor());
            if (next != this.color) {
                this.color = next;
                return true;
            }
        }
        return false;
    }

    /** Whether this colour draws anything: a gradient, or a colour that is not fully transparent. */
    public boolean willDraw() {
        return isGradient() || this.color != 0;
    }

    /**
     * Reads the colour resource id: a &lt;selector&gt; becomes a colour state list, a &lt;gradient&gt; a
     * shader; any other root element throws XmlPullParserException.
     */
    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) throws Exception {
        XmlResourceParser parser = resources.getXml(id);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            }
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            String name = parser.getName();
            if (name.equals("selector")) {
                ColorStateList list = ColorStateList.createFromXml(resources, parser, theme);
                return new ComplexColor(null, list, list.getDefaultColor());
            }
            if (name.equals("gradient")) {
                return new ComplexColor(gradient(resources, parser, attrs, theme), null, 0);
            }
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        } finally {
            parser.close();
        }
    }

    /** The shader of a &lt;gradient&gt;: linear (0), radial (1) or sweep (2), from its start, centre and end colours. */
    private static Shader gradient(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        int[] wanted = {
            android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.type,
            android.R.attr.startColor, android.R.attr.centerColor, android.R.attr.endColor, android.R.attr.tileMode,
        };
        int[] sorted = wanted.clone();
        java.util.Arrays.sort(sorted);
        TypedArray a = theme == null ? resources.obtainAttributes(attrs, sorted) : theme.obtainStyledAttributes(attrs, sorted, 0, 0);
        try {
            float startX = a.getFloat(indexOf(sorted, android.R.attr.startX), 0f);
            float startY = a.getFloat(indexOf(sorted, android.R.attr.startY), 0f);
            float endX = a.getFloat(indexOf(sorted, android.R.attr.endX), 0f);
            float endY = a.getFloat(indexOf(sorted, android.R.attr.endY), 0f);
            float centerX = a.getFloat(indexOf(sorted, android.R.attr.centerX), 0f);
            float centerY = a.getFloat(indexOf(sorted, android.R.attr.centerY), 0f);
            float radius = a.getFloat(indexOf(sorted, android.R.attr.gradientRadius), 0f);
            int type = a.getInt(indexOf(sorted, android.R.attr.type), 0);
            int startColor = a.getColor(indexOf(sorted, android.R.attr.startColor), 0);
            boolean hasCenter = a.hasValue(indexOf(sorted, android.R.attr.centerColor));
            int centerColor = a.getColor(indexOf(sorted, android.R.attr.centerColor), 0);
            int endColor = a.getColor(indexOf(sorted, android.R.attr.endColor), 0);
            int tile = a.getInt(indexOf(sorted, android.R.attr.tileMode), 0);
            int[] colors = hasCenter ? new int[] {startColor, centerColor, endColor} : new int[] {startColor, endColor};
            Shader.TileMode mode = tile == 1 ? Shader.TileMode.REPEAT : tile == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
            if (type == 1) {
                if (radius <= 0f) {
                    throw new IllegalArgumentException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
                return new RadialGradient(centerX, centerY, radius, colors, null, mode);
            }
            if (type == 2) {
                return new SweepGradient(centerX, centerY, colors, null);
            }
            return new LinearGradient(startX, startY, endX, endY, colors, null, mode);
        } finally {
            a.recycle();
        }
    }

    private static int indexOf(int[] attrs, int attr) {
        return java.util.Arrays.binarySearch(attrs, attr);
    }
}
