// Stand-in for Compose's Android-only AndroidVectorParser: the state of reading one <vector> resource (its XML parser,
// the configuration changes the result depends on, the path-data parser, and the clip-path counts of the open groups),
// with androidx.core's TypedArrayUtils reads it makes (an attribute counts only where the XML names it).
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParserState {
    public Object parser;
    public int configurations;
    public Object pathParser;
    /** The clip-path count of each enclosing open group, saved when a group opens. */
    public int[] groupDepthStack;
    public int stackSize;

    /** Adds the configuration changes an attribute read depends on. */
    public void updateConfig(int changingConfigurations) {
        this.configurations |= changingConfigurations;
    }

    /** The float at index when the XML names the attribute, else defaultValue (TypedArrayUtils.getNamedFloat). */
    public float namedFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = ResourceHelpers.hasAttribute((XmlPullParser) this.parser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    /**
     * The colour at index when the XML names the attribute, else no colour (TypedArrayUtils.getNamedComplexColor with
     * the parser's default 0).
     */
    public ComplexColor namedComplexColor(TypedArray array, Resources.Theme theme, String name, int index) throws Exception {
        ComplexColor color = ResourceHelpers.hasAttribute((XmlPullParser) this.parser, name)
                ? ComplexColor.of(array, theme, index, 0) : new ComplexColor(null, 0, (byte) 0);
        updateConfig(array.getChangingConfigurations());
        return color;
    }
}
