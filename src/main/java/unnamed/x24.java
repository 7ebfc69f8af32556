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
}
