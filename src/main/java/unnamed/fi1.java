package unnamed;

/**
 * The glass material's float parameters as FloatPropertySetter's kinds 0 to 9 write them: q is the
 * specular exponent (kind 0) and r the Fresnel exponent (kind 2), which the glass shadow style
 * sets; the first commit names no setter of the other eight (o, n, m, h, e, c, j, p).
 */
public class fi1 {
    public float q;
    public float o;
    public float r;
    public float n;
    public float m;
    public float h;
    public float e;
    public float c;
    public float j;
    public float p;
}
