/*
 * Exposes one shared default Builder, created once at class load.
 */
package unnamed;

public abstract class HaloDefaults
{
    public static final Builder DEFAULT_PARAMS;

    static
    {
        DEFAULT_PARAMS = new Builder((byte) 6);
    }
}
