/*
 * Implementation of vj0 whose b and n0 both return 1.0 for any scale, since case 0 and default
 * share one branch.
 */
package unnamed;

public final class UnitScaleProvider implements vj0 {
    public final byte scale;

    public UnitScaleProvider(byte scale) {
        this.scale = scale;
    }

    @Override
    public final float b() {
        switch (this.scale) {
            case 0:
            default:
                return 1.0F;
        }
    }

    @Override
    public final float n0() {
        switch (this.scale) {
            case 0:
            default:
                return 1.0F;
        }
    }
}
