package unnamed;

/**
 * The layer scope a coordinator writes its layer's geometry into (the copy's ReusableGraphicsLayerScope), as far as the geometry pass reads it: the shape q, clip r, packed size t, layout direction x, density w, and the outline C that the shape gave last.
 */
public class x24 {
    public OutlineShape q;
    public boolean r;
    public long t;
    public Object x;
    public Object w;
    public e93 C;

    /** A shape that makes its outline for a size, layout direction and density. */
    public interface OutlineShape {
        e93 a(long size, Object layoutDirection, Object density);
    }

    /** The layer's alpha, scale and the value FloatPropertySetter's kind 10 sets, as its setters c, i, n and x write them. */
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float xValue;

    /** Sets the layer's alpha. */
    public void c(float value) {
        alpha = value;
    }

    /** Sets the layer's horizontal scale. */
    public void i(float value) {
        scaleX = value;
    }

    /** Sets the layer's vertical scale. */
    public void n(float value) {
        scaleY = value;
    }

    /** Sets the value that kind 10 gives beside its fixed alpha; the first commit shows no reader of it. */
    public void x(float value) {
        xValue = value;
    }
}
