/*
 * Holds shared constants: a LockHolder built from a single byte, and the Material 3 corner shapes
 * for each size, each read from ShapeDefaults once when the class initializes so every caller
 * reuses the same instances.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

public final class DefaultShapes {
    public static final LockHolder DEFAULT = new LockHolder((byte)27);

    /** Material 3's default shapes by size (ShapeDefaults), as ShapeSet takes them. */
    public static final CornerBasedShape extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
    /**
     * Each remaining size follows the same pattern as extraSmall, copied from the ShapeDefaults
     * getter of the same name.
     */
    public static final CornerBasedShape small = ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape medium = ShapeDefaults.INSTANCE.getMedium();
    public static final CornerBasedShape large = ShapeDefaults.INSTANCE.getLarge();
    public static final CornerBasedShape extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();
    public static final CornerBasedShape largeIncreased = ShapeDefaults.INSTANCE.getLargeIncreased();
    public static final CornerBasedShape extraLargeIncreased = ShapeDefaults.INSTANCE.getExtraLargeIncreased();
    public static final CornerBasedShape extraExtraLarge = ShapeDefaults.INSTANCE.getExtraExtraLarge();
}
